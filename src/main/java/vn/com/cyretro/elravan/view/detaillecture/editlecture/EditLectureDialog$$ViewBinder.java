/*
 * Fills the dialog's eight view fields from its inflated layout and clears them again. bind looks
 * up each id with findRequiredView, which fails with the quoted field text when the layout lacks
 * that id, and castView then checks the found view against the field's declared type. unbind sets
 * every field back to null. The dialog reaches unbind through ButterKnife.unbind in onDestroyView,
 * so it no longer holds its views once the view hierarchy is gone.
 */
package vn.com.cyretro.elravan.view.detaillecture.editlecture;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class EditLectureDialog$$ViewBinder<T extends EditLectureDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One reused local holds each found view just long enough to cast it into its field.
        View view;
        view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
        target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
        view = finder.findRequiredView(source, R.id.tvDone, "field 'tvDone'");
        target.tvDone = finder.castView(view, R.id.tvDone, "field 'tvDone'");
        view = finder.findRequiredView(source, R.id.tvLabelSessionLecture, "field 'tvLabelSessionLecture'");
        target.tvLabelSessionLecture = finder.castView(view, R.id.tvLabelSessionLecture, "field 'tvLabelSessionLecture'");
        view = finder.findRequiredView(source, R.id.tvLabelNameLecture, "field 'tvLabelNameLecture'");
        target.tvLabelNameLecture = finder.castView(view, R.id.tvLabelNameLecture, "field 'tvLabelNameLecture'");
        view = finder.findRequiredView(source, R.id.edSessionLecture, "field 'edSessionLecture'");
        target.edSessionLecture = finder.castView(view, R.id.edSessionLecture, "field 'edSessionLecture'");
        view = finder.findRequiredView(source, R.id.tvNameLecture, "field 'tvNameLecture'");
        target.tvNameLecture = finder.castView(view, R.id.tvNameLecture, "field 'tvNameLecture'");
        view = finder.findRequiredView(source, R.id.bottomsheet, "field 'bottomsheet'");
        target.bottomsheet = finder.castView(view, R.id.bottomsheet, "field 'bottomsheet'");
        view = finder.findRequiredView(source, R.id.lnOutside, "field 'lnOutside'");
        target.lnOutside = finder.castView(view, R.id.lnOutside, "field 'lnOutside'");
    }

    @Override
    public void unbind(T target) {
        // Any dialog code that runs after this and touches these fields meets null, which is why
        // the lesson-name reply checks getView() before writing the name.
        target.tvCancel = null;
        target.tvDone = null;
        target.tvLabelSessionLecture = null;
        target.tvLabelNameLecture = null;
        target.edSessionLecture = null;
        target.tvNameLecture = null;
        target.bottomsheet = null;
        target.lnOutside = null;
    }
}
