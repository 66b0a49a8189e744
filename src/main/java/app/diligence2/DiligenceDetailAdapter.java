/*
 * Binds DiligenceDetail items to rows of a multi-type list. onBindViewHolder writes the count
 * headline, the start and end day labels, the reason, the creation time and the approver. It then
 * picks the trailing icon and decides whether the more button shows, after which bindStatus styles
 * the approval badge. Every date decision compares calendar days only, because today, start and
 * end are each cut to yyyy-MM-dd first. isEditable and isDeletable are evaluated once to show or
 * hide the more button and again on tap, so the flags given to DiligenceActionListener match the
 * state as of the last bind.
 */
package app.diligence2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class DiligenceDetailAdapter extends ItemViewBinder<DiligenceDetail, DiligenceDetailAdapter.DiligenceViewHolder> {


    /**
     * Source of the strings, colours and drawables used while binding.
     */
    private final Context context;
    /**
     * May be null; taps on the more button are then ignored.
     */
    private final DiligenceActionListener listener;

    public DiligenceDetailAdapter(Context context, DiligenceActionListener listener) {
        this.listener = listener;
        this.context = context;
    }


    /**
     * Captures the dates computed during this bind, so a tap judges permissions against the same
     * today the bind used, even if the day has changed since.
     */
    private void bindMoreButton(DiligenceViewHolder holder, DiligenceDetail item, Date currentDate, Date startDate, Date endDate) {
        holder.moreImage.setOnClickListener(v -> onMoreClicked(item, currentDate, startDate, endDate, v));
    }

    /**
     * Type-accept "0" hides both the status badge and the rejection reason; any other type shows
     * the badge and styles it by status.
     */
    private void bindStatus(DiligenceViewHolder viewHolder, DiligenceDetail item) {
        try {
            if (item.getTypeAccept().equals("0")) {
                viewHolder.rejectionReasonView.setVisibility(View.GONE);
                viewHolder.statusReasonView.setVisibility(View.GONE);
            } else {
                viewHolder.statusReasonView.setVisibility(View.VISIBLE);
                // Waiting: white container, primary-coloured badge text, no rejection reason.
                if (item.getStatus() == CommonEnum.StatusAttendance.WatingAccept.getValue()) {
                    viewHolder.statusContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    viewHolder.rejectionReasonView.setVisibility(View.GONE);
                    viewHolder.statusReasonView.setText(context.getString(R.string.wating_accept_attendance));
                    viewHolder.statusReasonView.setBackgroundResource(R.drawable.border_status_wating_accpet);
                    viewHolder.statusReasonView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                } else if (item.getStatus() == CommonEnum.StatusAttendance.UnAccpet.getValue()) {
                    viewHolder.statusContainer.setBackgroundResource(R.drawable.border_status_un_accpet);
                    viewHolder.statusReasonView.setText(context.getString(R.string.un_accept_attendance_v2));
                    viewHolder.statusReasonView.setBackgroundResource(R.drawable.border_status_un_accpet);
                    viewHolder.statusReasonView.setTextColor(context.getResources().getColor(R.color.color_text_no_input_info));
                    if (!MISACommon.isNullOrEmpty(item.getRejectionReason())) {
                        viewHolder.rejectionReasonView.setVisibility(View.VISIBLE);
                        viewHolder.rejectionReasonView.setText(String.format(context.getString(R.string.reason_v2), item.getRejectionReason()));
                    } else {
                        viewHolder.rejectionReasonView.setVisibility(View.GONE);
                    }
                } else if (item.getStatus() == CommonEnum.StatusAttendance.Accpet.getValue()) {
                    viewHolder.statusContainer.setBackgroundResource(R.drawable.border_status_accpet);
                    viewHolder.statusReasonView.setBackgroundResource(R.drawable.border_status_accpet);
                    viewHolder.statusReasonView.setTextColor(context.getResources().getColor(R.color.colorGreen6));
                    viewHolder.rejectionReasonView.setVisibility(View.GONE);
                    viewHolder.statusReasonView.setText(context.getString(R.string.accept_attendance));
                }
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Fills every label of the row; any exception goes to the shared handler, so one bad item does
     * not stop the list from binding.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onBindViewHolder(DiligenceViewHolder holder, DiligenceDetail item) {
        try {
            // The headline template depends on status: waiting uses title_leave_letter, unaccepted
            // uses title_leave_no_reason and any other status uses title_leave_has_reason; the
            // result is parsed as HTML so the template can carry markup.
            String countDay = String.valueOf(item.getCountDiligenceDay());
            String countDayString;
            if (item.getStatus() == CommonEnum.StatusAttendance.WatingAccept.getValue()) {
                countDayString = String.format(context.getString(R.string.title_leave_letter), countDay);
            } else if (item.getStatus() == CommonEnum.StatusAttendance.UnAccpet.getValue()) {
                countDayString = String.format(context.getString(R.string.title_leave_no_reason), countDay);
            } else {
                countDayString = String.format(context.getString(R.string.title_leave_has_reason), countDay);
            }
            holder.countDayView.setText(HtmlCompat.fromHtml(countDayString, HtmlCompat.FROM_HTML_MODE_LEGACY));
            holder.startDayView.setText(MISACommon.convertNumberDay(String.valueOf(DateFormatHelper.getDay(item.getStartDate()))));
            holder.endDayView.setText(MISACommon.convertNumberDay(String.valueOf(DateFormatHelper.getDay(item.getEndDate()))));
            holder.startTimeDayView.setText(DateFormatHelper.getDayText(item.getStartDate()));
            holder.endTimeDayView.setText(DateFormatHelper.getDayText(item.getEndDate()));
            holder.startTimeMonthView.setText(DateFormatHelper.getMonthText(item.getStartDate()));
            holder.endTimeMonthView.setText(DateFormatHelper.getMonthText(item.getEndDate()));
            // The reason is shown raw for type-accept "0" and wrapped in the reason template
            // otherwise; an empty reason hides the line.
            if (!MISACommon.isNullOrEmpty(item.getReason())) {
                holder.reasonView.setVisibility(View.VISIBLE);
                if (item.getTypeAccept().equals("0")) {
                    holder.reasonView.setText(item.getReason());
                } else {
                    holder.reasonView.setText(String.format(context.getString(R.string.reason), item.getReason()));
                }
            } else {
                holder.reasonView.setVisibility(View.GONE);
            }
            // The creation timestamp is split into date and time parts that fill the two slots of
            // created_date_2.
            String timeCreated = MISACommon.convertDateToString(item.getCreatedDate(), "HH:mm");
            String dateCreated = MISACommon.convertDateToString(item.getCreatedDate(), "dd/MM/yyyy");
            holder.createdDateView.setText(String.format(context.getString(R.string.created_date_2), dateCreated, timeCreated));
            // The approver name is formatted by gender when a gender is known, otherwise wrapped
            // in the teacher template; with no approver the line is cleared rather than hidden.
            if (!MISACommon.isNullOrEmpty(item.getApprovedName())) {
                String nameAprover = "";
                if (item.getGender() != null) {
                    nameAprover = CommonEnum.MemberGender.getStringValue(item.getGender(), item.getApprovedName(), context);
                } else {
                    nameAprover = String.format(context.getString(R.string.teacher), item.getApprovedName());
                }
                holder.approveByView.setText(String.format(context.getString(R.string.approve_by), nameAprover));
            } else {
                holder.approveByView.setText("");
            }
            // The round trip through yyyy-MM-dd drops the time of day, so a start of today at
            // 08:00, checked at 10:00, compares equal to today (compareTo returns 0) instead of
            // counting as past.
            Date currentDate = MISACommon.convertStringToDate(MISACommon.convertDateToString(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");
            Date startDate = MISACommon.convertStringToDate(MISACommon.convertDateToString(item.getStartDate(), "yyyy-MM-dd"), "yyyy-MM-dd");
            Date endDate = MISACommon.convertStringToDate(MISACommon.convertDateToString(item.getEndDate(), "yyyy-MM-dd"), "yyyy-MM-dd");
            // Start today or later: the delete icon shows for type-accept "0" and for waiting or
            // unaccepted items, and the no-edit icon shows for accepted ones.
            if (startDate.compareTo(currentDate) >= 0) {
                if (item.getTypeAccept().equals("0")) {
                    holder.deleteImage.setPadding(0, 0, 0, 0);
                    holder.deleteImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delete_pre));
                } else {
                    if (item.getStatus() == CommonEnum.StatusAttendance.WatingAccept.getValue()) {
                        holder.deleteImage.setPadding(0, 0, 0, 0);
                        holder.deleteImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delete_pre));
                    } else if (item.getStatus() == CommonEnum.StatusAttendance.UnAccpet.getValue()) {
                        holder.deleteImage.setPadding(0, 0, 0, 0);
                        holder.deleteImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delete_pre));
                    } else if (item.getStatus() == CommonEnum.StatusAttendance.Accpet.getValue()) {
                        // The padding shrinks the no-edit icon inside the same view; the delete
                        // branches reset it to zero because rows are recycled and may carry the
                        // padding over.
                        holder.deleteImage.setPadding(20, 20, 20, 20);
                        holder.deleteImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_no_edit_attendance_v2));
                    }
                }
            } else {
                if (item.getTypeAccept().equals("0")) {
                    holder.deleteImage.setPadding(0, 0, 0, 0);
                    holder.deleteImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_flag));
                } else {
                    holder.deleteImage.setPadding(20, 20, 20, 20);
                    holder.deleteImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_no_edit_attendance_v2));
                }
            }
            // The more button shows when either action is allowed. Example: today is the 10th,
            // start the 9th, end the 11th, type-accept is not "0" and status is waiting.
            // isEditable is true through the end-date branch, isDeletable is false because the
            // start is past, so the button shows.
            if (isEditable(item, currentDate, startDate, endDate) || isDeletable(item, currentDate, startDate)) {
                holder.moreImage.setVisibility(View.VISIBLE);
            } else {
                holder.moreImage.setVisibility(View.GONE);
            }
            // The click listener is rebound on every bind so it always refers to the item now in
            // this row.
            bindMoreButton(holder, item, currentDate, startDate, endDate);
            // Status styling runs last and touches only the badge, its container and the rejection
            // reason.
            bindStatus(holder, item);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected DiligenceViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, because RecyclerView attaches the row itself.
        return new DiligenceViewHolder(inflater.inflate(R.layout.item_diligence_detail, parent, false));
    }

    /**
     * Deletion needs a start of today or later, plus either type-accept "0" or a waiting or
     * unaccepted status; an exception yields false.
     */
    private boolean isDeletable(DiligenceDetail item, Date currentDate, Date startDate) {
        try {
            if (startDate.compareTo(currentDate) >= 0) {
                if (item.getTypeAccept().equals("0")) {
                    return true;
                } else {
                    return item.getStatus() == CommonEnum.StatusAttendance.WatingAccept.getValue() || item.getStatus() == CommonEnum.StatusAttendance.UnAccpet.getValue();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Before the start day the rules match isDeletable. Once the item has started, it stays
     * editable through its end day only for type-accept "0" or a waiting status. After the end day
     * nothing is editable, and an exception yields false.
     */
    private boolean isEditable(DiligenceDetail item, Date currentDate, Date startDate, Date endDate) {
        try {
            if (startDate.compareTo(currentDate) >= 0) {
                if (item.getTypeAccept().equals("0")) {
                    return true;
                } else {
                    return item.getStatus() == CommonEnum.StatusAttendance.WatingAccept.getValue() ||
                            item.getStatus() == CommonEnum.StatusAttendance.UnAccpet.getValue();
                }
            } else {
                if (endDate.compareTo(currentDate) >= 0) {
                    if (item.getTypeAccept().equals("0")) {
                        return true;
                    } else {
                        return item.getStatus() == CommonEnum.StatusAttendance.WatingAccept.getValue();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Holds the row's views, looked up once per inflated layout so binding avoids repeated
     * findViewById calls.
     */
    static class DiligenceViewHolder extends RecyclerView.ViewHolder {
        private final TextView countDayView;
        private final TextView startDayView;
        private final TextView endDayView;
        private final TextView startTimeDayView;
        private final TextView endTimeDayView;
        private final TextView startTimeMonthView;
        private final TextView endTimeMonthView;
        private final TextView reasonView;
        private final ImageView deleteImage;
        private final ImageView moreImage;
        private final TextView rejectionReasonView;
        private final TextView statusReasonView;
        private final LinearLayout statusContainer;
        private final TextView createdDateView;
        private final TextView approveByView;

        public DiligenceViewHolder(View itemView) {
            super(itemView);
            countDayView = itemView.findViewById(R.id.tvCountDayDiligence);
            startDayView = itemView.findViewById(R.id.tvStartDay);
            endDayView = itemView.findViewById(R.id.tvEndDay);
            startTimeDayView = itemView.findViewById(R.id.tvTimeDayStart);
            endTimeDayView = itemView.findViewById(R.id.tvTimeDayEnd);
            startTimeMonthView = itemView.findViewById(R.id.tvTimeMonthStart);
            endTimeMonthView = itemView.findViewById(R.id.tvTimeMonthEnd);
            reasonView = itemView.findViewById(R.id.tvReason);
            deleteImage = itemView.findViewById(R.id.ivDelete);
            moreImage = itemView.findViewById(R.id.ivMore);
            rejectionReasonView = itemView.findViewById(R.id.tvRejectionReason);
            statusReasonView = itemView.findViewById(R.id.tvStatusReason);
            statusContainer = itemView.findViewById(R.id.lnStatus);
            createdDateView = itemView.findViewById(R.id.tvCreateDate);
            approveByView = itemView.findViewById(R.id.tvApproveBy);

        }
    }

    /**
     * Passes the item to the listener with its edit and delete permissions, recomputed from the
     * dates captured at bind time.
     */
    private void onMoreClicked(DiligenceDetail item, Date currentDate, Date startDate, Date endDate, View view) {
        MISACommon.disableView(view);
        if (listener != null) {
            listener.onDiligenceAction(item, isEditable(item, currentDate, startDate, endDate), isDeletable(item, currentDate, startDate));
        }
    }
}
