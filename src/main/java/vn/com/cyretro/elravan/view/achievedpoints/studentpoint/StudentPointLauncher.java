/*
 * Opens an EditStudentPointDialog for one clicked data item, shown through the fragment manager of
 * the context it was built with. Failures are reported through handleException rather than thrown.
 */
package vn.com.cyretro.elravan.view.achievedpoints.studentpoint;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import vn.com.cyretro.elravan.enties.achievedpoints.DataItemClick;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.achievedpoints.editpointdialog.EditStudentPointDialog;

public class StudentPointLauncher {

    private Context context;
    private DataItemClick dataItem;

    public StudentPointLauncher(Context context, DataItemClick data) {
        this.context = context;
        this.dataItem = data;

    }

    public void showEditDialog() {
        EditStudentPointDialog editPointSubjectCommentDialog;
        try {
            editPointSubjectCommentDialog = new EditStudentPointDialog();
            editPointSubjectCommentDialog.setDataItemClick(dataItem);
            // A context that is not a FragmentActivity throws ClassCastException here, which the
            // catch below reports, so no dialog is shown.
            FragmentActivity activity = (FragmentActivity) context;
            // A null context casts to null, so the dialog is silently not shown.
            if (activity != null) {
                editPointSubjectCommentDialog.show(activity.getSupportFragmentManager(), "EditStudentPointDialog");
            }
        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }
}
