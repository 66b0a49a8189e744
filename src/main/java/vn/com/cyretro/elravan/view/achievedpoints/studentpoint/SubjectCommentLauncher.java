/*
 * Opens an EditPointSubjectCommentDialog for one clicked data item, shown through the fragment
 * manager of the context it was built with. Any exception while building or showing the dialog
 * goes to handleException instead of propagating.
 */
package vn.com.cyretro.elravan.view.achievedpoints.studentpoint;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import vn.com.cyretro.elravan.enties.achievedpoints.DataItemClick;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.achievedpoints.editpointdialog.EditPointSubjectCommentDialog;

public class SubjectCommentLauncher {

    private Context context;
    private DataItemClick dataItem;

    public SubjectCommentLauncher(Context context, DataItemClick data) {
        this.context = context;
        this.dataItem = data;

    }

    public void showEditDialog() {
        EditPointSubjectCommentDialog editPointSubjectCommentDialog;
        try {
            editPointSubjectCommentDialog = new EditPointSubjectCommentDialog();
            editPointSubjectCommentDialog.setDataItemClick(dataItem);
            // A context that is not a FragmentActivity fails this cast, and the catch below
            // reports it without showing anything.
            FragmentActivity activity = (FragmentActivity) context;
            // A null context casts to null, so nothing is shown.
            if (activity != null) {
                editPointSubjectCommentDialog.show(activity.getSupportFragmentManager(), "EditPointSubjectCommentDialog");
            }
        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }
}
