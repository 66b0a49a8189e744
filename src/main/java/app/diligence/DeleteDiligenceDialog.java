/*
 * Shows a confirmation for deleting one leave request, with Cancel and Delete buttons. show()
 * builds and displays a separate AlertDialog from an inflated layout instead of showing this
 * instance. That dialog is kept in a field that both click handlers dismiss. Delete hands the
 * record given to the constructor to the listener before closing.
 */
package app.diligence;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * mô tả:Hiển Thị Hộp thoại xóa đơn nghỉ học
 */
public class DeleteDiligenceDialog extends AlertDialog {
    private DiligenceDetail diligence;
    private Context context;
    public DeleteListener listener;
    /**
     * Created and assigned on each show(); the click handlers dismiss this instance, not the outer
     * dialog.
     */
    private AlertDialog dialog;
    public interface DeleteListener  {
        void onDeleteConfirmed(DiligenceDetail diligence);
    }
    public DeleteDiligenceDialog(Context context, DiligenceDetail diligence, DeleteListener listener) {
        super(context);
        this.context =context;
        this.diligence =diligence;
        this.listener = listener;
    }
    private void onCancelClicked(View view) {
        dialog.dismiss();
    }
    /**
     * Notifies the listener with the stored record, then closes; a null listener throws before the
     * dismiss runs.
     */
    private void onDeleteClicked(View view) {
        listener.onDeleteConfirmed(this.diligence);
        dialog.dismiss();
    }

    @Override
    public void show() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_delete_student, null);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        TextView tvDelete = dialogView.findViewById(R.id.tvDelete);

        // Not cancelable, so back presses and outside taps are ignored and only the two buttons
        // close it.
        dialogBuilder.setView(dialogView).setCancelable(false);
        dialog = dialogBuilder.create();
        // The window background is made transparent so only the inflated layout's own background
        // is drawn; getWindow() can return null, hence the check.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        tvTitle.setText(context.getResources().getString(R.string.delete_diligence));
        // compareTo returns 0 only for identical instants, so a same-day request with different
        // times gets the range text. One date fills the single placeholder; otherwise start and
        // end fill two.
        if (diligence.getStartDate().compareTo(diligence.getEndDate()) == 0) {
            String date = MISACommon.convertDateToString(diligence.getStartDate(), "dd/MM/yyyy");
            tvContent.setText(String.format(context.getResources().getString(R.string.content_delete_diligence_one), date));
        } else {
            String startDate = MISACommon.convertDateToString(diligence.getStartDate(), "dd/MM/yyyy");
            String endDate = MISACommon.convertDateToString(diligence.getEndDate(), "dd/MM/yyyy");
            tvContent.setText(String.format(context.getResources().getString(R.string.content_delete_diligence), startDate, endDate));

        }

        tvCancel.setOnClickListener(this::onCancelClicked);
        tvDelete.setOnClickListener(this::onDeleteClicked);

        dialog.show();
    }
}
