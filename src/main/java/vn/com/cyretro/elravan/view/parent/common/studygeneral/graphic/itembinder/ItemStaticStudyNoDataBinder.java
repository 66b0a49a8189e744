/*
 * Binds a StaticStudyNoData item in a multi-type RecyclerView list to a card that shows either
 * subject and semester filters or a greyed, inert placeholder. onBindViewHolder chooses between
 * the two looks from isChose. For a chosen item it first copies the item's subjects, current
 * subject id and semester into fields, and then the two init methods fill the spinners from those
 * fields. A selection in either spinner updates its field and reports both current values to the
 * OnFilterChangeListener given to the constructor.
 */
package vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.MISASpinner;
import vn.com.cyretro.elravan.enties.statistical.ItemFilter;
import vn.com.cyretro.elravan.enties.study.StaticStudyNoData;
import vn.com.cyretro.elravan.enties.study.SubjectStudy;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemStaticStudyNoDataBinder extends ItemViewBinder<StaticStudyNoData, ItemStaticStudyNoDataBinder.ItemStaticsNoDataHolder> {
    private Context context;
    /**
     * Starts as an empty list and is replaced by the list of each chosen item that is bound. The
     * subject spinner's positions index into this list.
     */
    private List<SubjectStudy> subjects;
    /**
     * Holds the selected subject id, and the next field holds the semester value sent to the
     * listener. Both change when a chosen item is bound and on each spinner selection.
     */
    private int subjectId;
    private int semesterType;
    private OnFilterChangeListener listener;

    public ItemStaticStudyNoDataBinder(Context context, OnFilterChangeListener listener) {
        this.context = context;
        this.subjects = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    protected ItemStaticsNoDataHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        // The last argument, false, leaves attaching the inflated row to the RecyclerView.
        return new ItemStaticsNoDataHolder(inflater.inflate(R.layout.item_static_no_data_study, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(ItemStaticsNoDataHolder holder, StaticStudyNoData staticStudyNoData) {
        // These fields are shared by the whole adapter and overwritten when a chosen item is
        // bound. Spinner callbacks therefore act on the values of the most recently bound chosen item.
        if (staticStudyNoData.isChose()) {
            this.subjects = staticStudyNoData.getListSubject();
            this.subjectId = staticStudyNoData.getIdSubjectCurrent();
            this.semesterType = staticStudyNoData.getIndexSemesterCurrent();
            holder.spinnerFilter1.setClickable(true);
            holder.spinnerFilter2.setClickable(true);
            // A holder last bound as the placeholder has grey spinner text; the layout's black returns.
            holder.spinnerFilter1.setTextColor(context.getResources().getColor(android.R.color.black));
            holder.spinnerFilter2.setTextColor(context.getResources().getColor(android.R.color.black));
            holder.viewNoDataStatic.setAlpha(1f);
            // Must run after the fields above are set, because both spinners read subjects,
            // subjectId and semesterType. The returned name is empty when the subject list could
            // not be shown, and that hides tvSubject below.
            String subjectName = initSubjectSpinner(holder.spinnerFilter1);
            initSemesterSpinner(holder.spinnerFilter2);
            holder.viewNoDataStatic.setBackgroundResource(R.drawable.bg_statistic_chose_no_data);
            holder.tvLabelNoData.setTextColor(context.getResources().getColor(R.color.colorRed4));
            holder.tvLabelNoData.setText(context.getString(R.string.label_statistic));
            holder.tvSubject.setTextColor(context.getResources().getColor(R.color.colorRed4));
            if (!MISACommon.isNullOrEmpty(subjectName)) {
                holder.tvSubject.setVisibility(View.VISIBLE);
                holder.tvSubject.setText(String.format(context.getString(R.string.label_subject), subjectName));
            } else {
                holder.tvSubject.setVisibility(View.GONE);
            }
            holder.iconNotify.setVisibility(View.VISIBLE);
        } else {
            // Placeholder spinners are not clickable, so selection callbacks left from an earlier
            // chosen binding of this holder cannot fire from this card.
            holder.spinnerFilter1.setClickable(false);
            holder.spinnerFilter2.setClickable(false);
            holder.viewNoDataStatic.setBackgroundResource(R.drawable.bg_statistic_no_data);
            holder.tvLabelNoData.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvLabelNoData.setText(context.getString(R.string.label_statistic_no_data));
            holder.tvSubject.setVisibility(View.GONE);
            holder.iconNotify.setVisibility(View.GONE);
            holder.spinnerFilter1.setTextColor(context.getResources().getColor(R.color.colorTextGray));
            holder.spinnerFilter2.setTextColor(context.getResources().getColor(R.color.colorTextGray));
            holder.viewNoDataStatic.setAlpha(0.6f);
            // Shows fixed texts from string resources, not values taken from the item.
            holder.spinnerFilter1.setText(context.getResources().getString(R.string.title_math));
            holder.spinnerFilter2.setText(context.getResources().getString(R.string.title_semester1));
        }
    }

    /**
     * Builds one ItemFilter per subject, selects the position whose id equals subjectId, and
     * returns that subject's name. With no match, position 0 is chosen. With several matches the
     * last one wins, because the loop does not stop early. For example, subject ids 5, 7, 9 and a
     * subjectId of 9 give position 2. An empty list makes get(0) throw; the catch logs it and
     * returns "", leaving the spinner's text and data unset.
     */
    private String initSubjectSpinner(MISASpinner<ItemFilter> spinnerFilter) {
        String nameSubjectSpinner = "";
        try {
            List<ItemFilter> listRs = new ArrayList<>();
            int itemSelected = 0;
            for (int i = 0; i < subjects.size(); i++) {
                listRs.add(new ItemFilter(subjects.get(i).getName()));
                if (subjects.get(i).getSubjectID() == subjectId) {
                    itemSelected = i;
                }
            }
            nameSubjectSpinner = listRs.get(itemSelected).getName();
            spinnerFilter.setText(nameSubjectSpinner);
            spinnerFilter.setPositionSelected(itemSelected);
            spinnerFilter.setData(listRs, new MISASpinner.SpinnerItemCallback<ItemFilter>() {
                @Override
                public String getItemText(ItemFilter itemFilter) {
                    return itemFilter.getName();
                }

                // A selection stores the id found at the same position in subjects, so the spinner
                // items and subjects must stay in the same order. The listener then receives that
                // id together with the current semesterType.
                @Override
                public void onItemSelected(ItemFilter itemFilter, int i) {
                    spinnerFilter.setText(itemFilter.getName());
                    spinnerFilter.setPositionSelected(i);
                    subjectId = subjects.get(i).getSubjectID();
                    listener.onFilterChanged(subjectId, semesterType);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemChartStatisticBinder initSubject");
        }
        return nameSubjectSpinner;
    }

    /**
     * Offers three fixed entries: first semester, second semester and the whole year. It
     * preselects one from semesterType. Only the SemesterTimeTypeEnum values for the first and
     * second semester select positions 0 and 1; any other value selects the whole year at position
     * 2.
     */
    private void initSemesterSpinner(MISASpinner<ItemFilter> spinnerFilter) {
        try {
            List<ItemFilter> listRs = new ArrayList<ItemFilter>();
            listRs.add(new ItemFilter(context.getString(R.string.label_first), CommonEnum.SemesterHightSchool.SemesterI.getValue()));
            listRs.add(new ItemFilter(context.getString(R.string.label_second), CommonEnum.SemesterHightSchool.SemesterII.getValue()));
            listRs.add(new ItemFilter(context.getString(R.string.label_all_year), CommonEnum.SemesterHightSchool.AllYear.getValue()));

            if (semesterType == CommonEnum.SemesterTimeTypeEnum.SEMESTER_FIRST.getValue()) {
                spinnerFilter.setText(listRs.get(0).getName());
                spinnerFilter.setPositionSelected(0);
            } else if (semesterType == CommonEnum.SemesterTimeTypeEnum.SEMESTER_SECOND.getValue()) {
                spinnerFilter.setText(listRs.get(1).getName());
                spinnerFilter.setPositionSelected(1);
            } else {
                spinnerFilter.setText(listRs.get(2).getName());
                spinnerFilter.setPositionSelected(2);
            }
            spinnerFilter.setData(listRs, new MISASpinner.SpinnerItemCallback<ItemFilter>() {
                @Override
                public String getItemText(ItemFilter itemFilter) {
                    return itemFilter.getName();
                }

                // Maps the selection back to semesterType by comparing the chosen name with the
                // string resources used to build the list, not by the ItemFilter's stored value. A
                // name that matches neither label gives ALL_YEAR. The listener then receives the
                // current subjectId with the new value.
                @Override
                public void onItemSelected(ItemFilter itemFilter, int i) {
                    spinnerFilter.setText(itemFilter.getName());
                    spinnerFilter.setPositionSelected(i);
                    if (itemFilter.getName().equals(context.getString(R.string.label_first))) {
                        semesterType = CommonEnum.SemesterTimeTypeEnum.SEMESTER_FIRST.getValue();
                    } else if (itemFilter.getName().equals(context.getString(R.string.label_second))) {
                        semesterType = CommonEnum.SemesterTimeTypeEnum.SEMESTER_SECOND.getValue();
                    } else {
                        semesterType = CommonEnum.SemesterTimeTypeEnum.ALL_YEAR.getValue();
                    }
                    listener.onFilterChanged(subjectId, semesterType);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity initSemester");
        }
    }

    class ItemStaticsNoDataHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.spinnerFilter1)
        MISASpinner spinnerFilter1;
        @Bind(R.id.spinnerFilter2)
        MISASpinner spinnerFilter2;
        @Bind(R.id.viewNoDataStatic)
        LinearLayout viewNoDataStatic;
        @Bind(R.id.tvLabelNoData)
        TextView tvLabelNoData;
        @Bind(R.id.tvSubject)
        TextView tvSubject;
        @Bind(R.id.iconNotify)
        ImageView iconNotify;

        public ItemStaticsNoDataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the stored subject id and semester value after the user picks an entry in either
     * spinner. Binding a holder never calls it.
     */
    public interface OnFilterChangeListener {
        void onFilterChanged(int subjectId, int semester);
    }
}
