/*
 * ButterKnife ViewBinder for ItemPostTextContentBinder$PostTextContentHolder. bind finds tvContent
 * and tvReadMore by id in the source, casts each to TextView and assigns it. unbind nulls both
 * fields.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemPostTextContentBinder$PostTextContentHolder$$ViewBinder<T extends ItemPostTextContentBinder$PostTextContentHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This is a required lookup, so the source must contain this id; an optional lookup would
        // leave the field null instead.
        view = (View) finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
        target.tvContent = (TextView) finder.castView(view, R.id.tvContent, "field 'tvContent'");
        view = (View) finder.findRequiredView(source, R.id.tvReadMore, "field 'tvReadMore'");
        target.tvReadMore = (TextView) finder.castView(view, R.id.tvReadMore, "field 'tvReadMore'");
    }
    @Override
    public void unbind(T target) {
        target.tvContent = null;
        target.tvReadMore = null;
    }
}
