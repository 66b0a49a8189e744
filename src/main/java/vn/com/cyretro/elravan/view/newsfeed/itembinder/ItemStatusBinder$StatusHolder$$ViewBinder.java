/*
 * Implements ButterKnife's ViewBinder for ItemStatusBinder$StatusHolder, which holds a post's
 * counters and its like, comment and share controls. bind looks up sixteen required views by id in
 * the source, one per holder field. Fields typed as plain View are assigned directly, while typed
 * ones go through castView into TextView, ImageView, ConstraintLayout or the custom ShineButton.
 * unbind sets the same sixteen fields back to null, so the holder stops referencing its views.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.shinebutton.ShineButton;

public class ItemStatusBinder$StatusHolder$$ViewBinder<T extends ItemStatusBinder$StatusHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The local view is reused as a scratch slot: each typed field is fetched into it and then
        // cast, so it only ever holds the most recent lookup.
        View view;
        // vLike, viewDivider2, viewLike, viewComment and viewShare are declared as View, so they
        // skip the castView step.
        target.vLike = (View) finder.findRequiredView(source, R.id.vLike, "field 'vLike'");
        view = (View) finder.findRequiredView(source, R.id.ivLikeCount, "field 'ivLikeCount'");
        target.ivLikeCount = (ImageView) finder.castView(view, R.id.ivLikeCount, "field 'ivLikeCount'");
        view = (View) finder.findRequiredView(source, R.id.tvCountLike, "field 'tvCountLike'");
        target.tvCountLike = (TextView) finder.castView(view, R.id.tvCountLike, "field 'tvCountLike'");
        view = (View) finder.findRequiredView(source, R.id.tvCountComment, "field 'tvCountComment'");
        target.tvCountComment = (TextView) finder.castView(view, R.id.tvCountComment, "field 'tvCountComment'");
        view = (View) finder.findRequiredView(source, R.id.tvCountShare, "field 'tvCountShare'");
        target.tvCountShare = (TextView) finder.castView(view, R.id.tvCountShare, "field 'tvCountShare'");
        view = (View) finder.findRequiredView(source, R.id.viewCountStatus, "field 'viewCountStatus'");
        // viewCountStatus must be a ConstraintLayout in the layout. castView checks the type and
        // reports the field name when it differs.
        target.viewCountStatus = (ConstraintLayout) finder.castView(view, R.id.viewCountStatus, "field 'viewCountStatus'");
        target.viewDivider2 = (View) finder.findRequiredView(source, R.id.viewDivider2, "field 'viewDivider2'");
        target.viewLike = (View) finder.findRequiredView(source, R.id.viewLike, "field 'viewLike'");
        target.viewComment = (View) finder.findRequiredView(source, R.id.viewComment, "field 'viewComment'");
        target.viewShare = (View) finder.findRequiredView(source, R.id.viewShare, "field 'viewShare'");
        view = (View) finder.findRequiredView(source, R.id.ivLike, "field 'ivLike'");
        // ivLike is the project's ShineButton, so the view at this id must be that custom type for
        // the cast to succeed.
        target.ivLike = (ShineButton) finder.castView(view, R.id.ivLike, "field 'ivLike'");
        view = (View) finder.findRequiredView(source, R.id.tvLike, "field 'tvLike'");
        target.tvLike = (TextView) finder.castView(view, R.id.tvLike, "field 'tvLike'");
        view = (View) finder.findRequiredView(source, R.id.ivComment, "field 'ivComment'");
        target.ivComment = (ImageView) finder.castView(view, R.id.ivComment, "field 'ivComment'");
        view = (View) finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'");
        target.tvComment = (TextView) finder.castView(view, R.id.tvComment, "field 'tvComment'");
        view = (View) finder.findRequiredView(source, R.id.ivShare, "field 'ivShare'");
        target.ivShare = (ImageView) finder.castView(view, R.id.ivShare, "field 'ivShare'");
        view = (View) finder.findRequiredView(source, R.id.tvShare, "field 'tvShare'");
        target.tvShare = (TextView) finder.castView(view, R.id.tvShare, "field 'tvShare'");
    }
    /**
     * Every field that bind sets is nulled here. A field added to bind but not here would keep its
     * view referenced after unbind.
     */
    @Override
    public void unbind(T target) {
        target.vLike = null;
        target.ivLikeCount = null;
        target.tvCountLike = null;
        target.tvCountComment = null;
        target.tvCountShare = null;
        target.viewCountStatus = null;
        target.viewDivider2 = null;
        target.viewLike = null;
        target.viewComment = null;
        target.viewShare = null;
        target.ivLike = null;
        target.tvLike = null;
        target.ivComment = null;
        target.tvComment = null;
        target.ivShare = null;
        target.tvShare = null;
    }
}
