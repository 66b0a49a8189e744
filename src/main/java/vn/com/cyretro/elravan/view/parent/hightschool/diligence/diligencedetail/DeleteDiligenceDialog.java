/*
 * Asks the user to confirm deleting one diligence record, passed in the arguments under the key
 * "Diligence". initData sets the title and a message showing either one date or a date range, then
 * wires the two buttons: cancel only closes, and delete hands the record to the public listener
 * and then closes. The caller must set listener before delete is tapped. Any exception, including
 * a missing argument, goes to the common handler instead of crashing. Fields are bound in
 * onCreateView and in initViews, and released in onDestroyView.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.diligence.diligencedetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Mô tả : Dialog xác nhận xoá thông tin chuyên cần.
 */

public class DeleteDiligenceDialog extends BaseDialogFragment {
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvDelete)
    TextView tvDelete;

    /**
     * Must be assigned by the caller before delete is tapped; if it is null, the call in
     * onDeleteClick throws, the handler logs it and the dialog stays open.
     */
    public DeleteDiligenceListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_student;
    }

    @Override
    protected int getDialogWidth() {
        // Both dimensions wrap content, so the dialog takes the size of its layout.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void initData() {
        try {
            // With no arguments or no "Diligence" entry, a call below throws and the catch runs,
            // leaving the text and the click listeners unset.
            DiligenceDetail diligenceDetail = (DiligenceDetail) getArguments().get("Diligence");
            tvTitle.setText(getResources().getString(R.string.delete_diligence));
            // Only an exact compareTo match counts as a single date; any difference takes the
            // range branch, which formats two dates.
            if (diligenceDetail.getStartDate().compareTo(diligenceDetail.getEndDate()) == 0) {
                String start = MISACommon.convertDateToString(diligenceDetail.getStartDate(), "dd/MM/yyyy");
                tvContent.setText(String.format(getResources().getString(R.string.content_delete_diligence_one), start));
            } else {
                String start = MISACommon.convertDateToString(diligenceDetail.getStartDate(),
                        "dd/MM/yyyy");
                String end = MISACommon.convertDateToString(diligenceDetail.getEndDate(), "dd/MM/yyyy");
                // The range text receives the start date and then the end date, both formatted day
                // first as dd/MM/yyyy.
                tvContent.setText(String.format(getResources().getString(R.string.content_delete_diligence), start, end));
            }
            tvCancel.setOnClickListener(view -> onCancelClick(view));
            // The lambda captures this record, so the listener receives the same object the
            // message describes.
            tvDelete.setOnClickListener(view -> {
                onDeleteClick(diligenceDetail, view);
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DeleteStudentDialog initData");
        }

    }

    /**
     * Hàm hủy sự kiện view
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    private void onDeleteClick(DiligenceDetail diligenceDetail, View view) {
        try {
            // The listener runs before dismiss; if it throws, dismiss is skipped and the dialog
            // stays open.
            listener.onDelete(diligenceDetail);
            dismiss();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DeleteStudentDialog onClick");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields against the root the base class inflated; onDestroyView releases them.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields after the view is gone, so the fragment drops its view
        // references.
        ButterKnife.unbind(this);
    }


    @Override
    public String getDialogTag() {
        return "DeleteDiligenceDialog";
    }


    /**
     * Callback for the host; onDelete gets the record that was shown, just before the dialog
     * closes.
     */
    public interface DeleteDiligenceListener {
        public void onDelete(DiligenceDetail diligenceDetail);
    }
}
