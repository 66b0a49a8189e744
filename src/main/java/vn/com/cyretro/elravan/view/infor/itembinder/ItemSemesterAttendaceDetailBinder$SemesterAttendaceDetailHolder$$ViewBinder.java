/*
 * Wires the fourteen views of the semester detail row into the holder's package-visible fields,
 * and releases them again on unbind. Each view is fetched from the source by its id and cast to
 * the field's declared type. unbind nulls the same fourteen fields, so the holder no longer
 * references the view tree.
 */
package vn.com.cyretro.elravan.view.infor.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomItemImage;
import vn.com.cyretro.elravan.customview.showtextseemore.ShowMoreTextView;

public class ItemSemesterAttendaceDetailBinder$SemesterAttendaceDetailHolder$$ViewBinder<T extends ItemSemesterAttendaceDetailBinder.SemesterAttendaceDetailHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Called through ButterKnife.bind in the holder's constructor. Each lookup is required, so a
     * layout that lacks one of these ids fails here with an exception naming the field. Without
     * that check the field would stay null and break later in onBindViewHolder. The castView step
     * fails the same way for a view whose class does not match the field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvSemesterName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSemesterName, "field 'tvSemesterName'"), R.id.tvSemesterName, "field 'tvSemesterName'");
        target.tvScore = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvScore, "field 'tvScore'"), R.id.tvScore, "field 'tvScore'");
        target.tvCapacity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCapacity, "field 'tvCapacity'"), R.id.tvCapacity, "field 'tvCapacity'");
        target.tvContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'");
        target.tvConduct = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvConduct, "field 'tvConduct'"), R.id.tvConduct, "field 'tvConduct'");
        target.tvResult = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvResult, "field 'tvResult'"), R.id.tvResult, "field 'tvResult'");
        target.viewStar1 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.viewStar1, "field 'viewStar1'"), R.id.viewStar1, "field 'viewStar1'");
        target.viewStar2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.viewStar2, "field 'viewStar2'"), R.id.viewStar2, "field 'viewStar2'");
        target.viewStar3 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.viewStar3, "field 'viewStar3'"), R.id.viewStar3, "field 'viewStar3'");
        target.ivItem = (CustomItemImage) finder.castView((View) finder.findRequiredView(source, R.id.ivItem, "field 'ivItem'"), R.id.ivItem, "field 'ivItem'");
        target.tvTitleComment = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitleComment, "field 'tvTitleComment'"), R.id.tvTitleComment, "field 'tvTitleComment'");
        // tvComment is cast to ShowMoreTextView because onBindViewHolder calls its line-limit and
        // toggle-text setters. A plain TextView under this id would fail the cast.
        target.tvComment = (ShowMoreTextView) finder.castView((View) finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'"), R.id.tvComment, "field 'tvComment'");
        target.llComment = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llComment, "field 'llComment'"), R.id.llComment, "field 'llComment'");
        target.ctlView = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.ctlView, "field 'ctlView'"), R.id.ctlView, "field 'ctlView'");
    }

    /**
     * Nulls the fields in the same order bind set them. After this, any access in onBindViewHolder
     * throws NullPointerException, so it must not run on a holder that may still be bound.
     */
    @Override
    public void unbind(T target) {
        target.tvSemesterName = null;
        target.tvScore = null;
        target.tvCapacity = null;
        target.tvContent = null;
        target.tvConduct = null;
        target.tvResult = null;
        target.viewStar1 = null;
        target.viewStar2 = null;
        target.viewStar3 = null;
        target.ivItem = null;
        target.tvTitleComment = null;
        target.tvComment = null;
        target.llComment = null;
        target.ctlView = null;
    }
}
