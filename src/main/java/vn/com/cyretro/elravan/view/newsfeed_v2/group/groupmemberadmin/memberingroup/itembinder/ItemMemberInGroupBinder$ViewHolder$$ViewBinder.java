/*
 * Attaches the six row views of an ItemMemberInGroupBinder.ViewHolder from the source view and
 * later detaches them. bind looks up each id with findRequiredView, casts the result to the
 * field's type and stores it on the holder. unbind sets the same six fields back to null.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberadmin.memberingroup.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemMemberInGroupBinder$ViewHolder$$ViewBinder<T extends ItemMemberInGroupBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The one local view is reused for every lookup. Each id is resolved and then cast to its
        // field's declared type. The quoted field name is the text ButterKnife puts in its error
        // when the id is absent or the view has the wrong type.
        view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.ivStar, "field 'ivStar'");
        target.ivStar = finder.castView(view, R.id.ivStar, "field 'ivStar'");
        view = finder.findRequiredView(source, R.id.tvNameContact, "field 'tvNameContact'");
        target.tvNameContact = finder.castView(view, R.id.tvNameContact, "field 'tvNameContact'");
        view = finder.findRequiredView(source, R.id.tvNameSubject, "field 'tvNameSubject'");
        target.tvNameSubject = finder.castView(view, R.id.tvNameSubject, "field 'tvNameSubject'");
        view = finder.findRequiredView(source, R.id.llContent, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.llContent, "field 'llContent'");
        view = finder.findRequiredView(source, R.id.ivSendMessage, "field 'ivSendMessage'");
        target.ivSendMessage = finder.castView(view, R.id.ivSendMessage, "field 'ivSendMessage'");
    }

    /**
     * Clears every field that bind assigned, so the holder keeps no references to the row's views
     * after unbinding.
     */
    @Override public void unbind(T target) {
        target.ivAvatar = null;
        target.ivStar = null;
        target.tvNameContact = null;
        target.tvNameSubject = null;
        target.llContent = null;
        target.ivSendMessage = null;
    }
}
