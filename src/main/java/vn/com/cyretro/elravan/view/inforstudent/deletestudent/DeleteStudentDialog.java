/*
 * Asks the user to confirm deleting one student and reports the choice to the caller. initData
 * reads the Student stored in the arguments under "Student", writes the name into the title and
 * message, and wires the two buttons. Cancel only dismisses, while Delete hands the same Student
 * to listener.onDelete and then dismisses. The caller must put the Student into the arguments and
 * set listener before the Delete button is tapped.
 */
package vn.com.cyretro.elravan.view.inforstudent.deletestudent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * DeleteStudentDialog
 */
public class DeleteStudentDialog extends BaseDialogFragment {
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvDelete)
    TextView tvDelete;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.tvTitle)
    TextView tvTitle;

    /**
     * The dialog never assigns this; the caller does. If it is still null, a Delete tap throws
     * inside the handler before dismiss, the exception is logged, and the dialog stays open.
     */
    public DeleteListener listener;

    public interface DeleteListener {
        void onDelete(Student student);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected void initData() {
        try {
            // A missing arguments bundle or a null Student throws before any click handler is
            // attached, so the exception is logged and neither button responds.
            Student student = (Student) getArguments().get("Student");
            // Each resource string is used as a format pattern whose single argument is the
            // student's full name.
            tvTitle.setText(String.format(getResources().getString(R.string.delete_student), student.getFullName()));
            tvContent.setText(String.format(getResources().getString(R.string.content_delete_student), student.getFullName()));

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        listener.onDelete(student);
                        dismiss();
                    }  catch (Exception e) {
                        MISACommon.handleException(e, " DeleteStudentDialog onClick");
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e," DeleteStudentDialog initData");
        }

    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_student;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;

    }

    @Override
    public String getDialogTag() {
        return DeleteStudentDialog.class.getSimpleName();
    }
}
