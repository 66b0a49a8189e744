/*
 * Binds the five views of a subject row to the holder's fields by id, casting each to its declared
 * type: the name, three score cells and a next arrow. unbind nulls them again.
 */
package vn.com.cyretro.elravan.view.infor.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemSemesterSubjectBinder$SemesterSubjectHolder$$ViewBinder<T extends ItemSemesterSubjectBinder.SemesterSubjectHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required, so a subject layout missing one of these five ids fails when the
     * holder is built rather than at the first bind.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvScoreHKI = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvScoreHKI, "field 'tvScoreHKI'"), R.id.tvScoreHKI, "field 'tvScoreHKI'");
        target.tvScoreHKII = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvScoreHKII, "field 'tvScoreHKII'"), R.id.tvScoreHKII, "field 'tvScoreHKII'");
        target.tvScoreCN = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvScoreCN, "field 'tvScoreCN'"), R.id.tvScoreCN, "field 'tvScoreCN'");
        target.ivNext = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivNext, "field 'ivNext'"), R.id.ivNext, "field 'ivNext'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvScoreHKI = null;
        target.tvScoreHKII = null;
        target.tvScoreCN = null;
        target.ivNext = null;
    }
}
