/*
 * Connects the dialog's view fields to their views in a bound layout and releases them again. bind
 * looks up each of the ten ids in the source and casts the view to the field's declared type
 * before storing it. unbind sets the same ten fields back to null, and
 * OnlineLearningDialog.onDestroyView reaches it through ButterKnife.unbind.
 */
package vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.dialog;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class OnlineLearningDialog$$ViewBinder<T extends OnlineLearningDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description if the layout lacks the id, so
        // every one of these ids must exist in the layout passed as source. castView then checks
        // the found view against the field's declared type.
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tvContentStudy, "field 'tvContentStudy'");
        target.tvContentStudy = finder.castView(view, R.id.tvContentStudy, "field 'tvContentStudy'");
        view = finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tvDate, "field 'tvDate'");
        view = finder.findRequiredView(source, R.id.tvMeetingID, "field 'tvMeetingID'");
        target.tvMeetingID = finder.castView(view, R.id.tvMeetingID, "field 'tvMeetingID'");
        view = finder.findRequiredView(source, R.id.tvPassword, "field 'tvPassword'");
        target.tvPassword = finder.castView(view, R.id.tvPassword, "field 'tvPassword'");
        view = finder.findRequiredView(source, R.id.btnEnterClass, "field 'btnEnterClass'");
        target.btnEnterClass = finder.castView(view, R.id.btnEnterClass, "field 'btnEnterClass'");
        view = finder.findRequiredView(source, R.id.btnShare, "field 'btnShare'");
        target.btnShare = finder.castView(view, R.id.btnShare, "field 'btnShare'");
        view = finder.findRequiredView(source, R.id.tvTeacher, "field 'tvTeacher'");
        target.tvTeacher = finder.castView(view, R.id.tvTeacher, "field 'tvTeacher'");
        view = finder.findRequiredView(source, R.id.ivCancel, "field 'ivCancel'");
        target.ivCancel = finder.castView(view, R.id.ivCancel, "field 'ivCancel'");
        view = finder.findRequiredView(source, R.id.ivSubject, "field 'ivSubject'");
        target.ivSubject = finder.castView(view, R.id.ivSubject, "field 'ivSubject'");
    }

    @Override
    public void unbind(T target) {
        // After unbind these fields are null, so dialog code that reads them must run between bind
        // and unbind.
        target.tvTitle = null;
        target.tvContentStudy = null;
        target.tvDate = null;
        target.tvMeetingID = null;
        target.tvPassword = null;
        target.btnEnterClass = null;
        target.btnShare = null;
        target.tvTeacher = null;
        target.ivCancel = null;
        target.ivSubject = null;
    }
}
