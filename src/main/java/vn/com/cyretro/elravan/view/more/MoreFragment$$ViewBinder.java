/*
 * Copies the views of a MoreFragment layout into the fragment's package-private fields, and clears
 * them again on unbind. bind looks up each view by resource id in source and casts it to the
 * field's declared type. The text passed with each lookup names the field, so an error raised by
 * the finder points at the field involved. bind must run on an inflated view before any of these
 * fields are read, and unbind drops the view references once the fragment's view is gone.
 */
package vn.com.cyretro.elravan.view.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CircleImageView;
import vn.com.cyretro.elravan.customview.CustomItemUtility;

/**
 * T lets the same binder serve MoreFragment or any subclass, because it writes only fields that
 * MoreFragment declares.
 */
public class MoreFragment$$ViewBinder<T extends MoreFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws when source has no view with the id, and castView fails when the
     * view is not of the field's type. If the layout lacks any one of these ids, the whole bind
     * fails rather than leaving that field null.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivAvatarStudent = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivAvatarStudent, "field 'ivAvatarStudent'"), R.id.ivAvatarStudent, "field 'ivAvatarStudent'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvClass = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvClass, "field 'tvClass'"), R.id.tvClass, "field 'tvClass'");
        target.viewInforStudent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.viewInforStudent, "field 'viewInforStudent'"), R.id.viewInforStudent, "field 'viewInforStudent'");
        target.btnDeveloper = (CustomItemUtility) finder.castView((View) finder.findRequiredView(source, R.id.btnDeveloper, "field 'btnDeveloper'"), R.id.btnDeveloper, "field 'btnDeveloper'");
        target.btnIntroductForFriend = (CustomItemUtility) finder.castView((View) finder.findRequiredView(source, R.id.btnIntroductForFriend, "field 'btnIntroductForFriend'"), R.id.btnIntroductForFriend, "field 'btnIntroductForFriend'");
        target.btnInformationProduct = (CustomItemUtility) finder.castView((View) finder.findRequiredView(source, R.id.btnInformationProduct, "field 'btnInformationProduct'"), R.id.btnInformationProduct, "field 'btnInformationProduct'");
        target.btnLogout = (CustomItemUtility) finder.castView((View) finder.findRequiredView(source, R.id.btnLogout, "field 'btnLogout'"), R.id.btnLogout, "field 'btnLogout'");
        target.btnChooseStudent = (CustomItemUtility) finder.castView((View) finder.findRequiredView(source, R.id.btnChooseStudent, "field 'btnChooseStudent'"), R.id.btnChooseStudent, "field 'btnChooseStudent'");
        // The field ivMore is filled from the id ivMoreInfor, so the field name and the layout id
        // differ. Renaming either side must keep this pairing, both here and in the @Bind
        // annotation.
        target.ivMore = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivMoreInfor, "field 'ivMore'"), R.id.ivMoreInfor, "field 'ivMore'");
        target.btnSupport = (CustomItemUtility) finder.castView((View) finder.findRequiredView(source, R.id.btnSupport, "field 'btnSupport'"), R.id.btnSupport, "field 'btnSupport'");
        target.ciuLinkMB = (CustomItemUtility) finder.castView((View) finder.findRequiredView(source, R.id.ciuLinkMB, "field 'ciuLinkMB'"), R.id.ciuLinkMB, "field 'ciuLinkMB'");
        target.btnMisaNotify = (CustomItemUtility) finder.castView((View) finder.findRequiredView(source, R.id.btnMisaNotify, "field 'btnMisaNotify'"), R.id.btnMisaNotify, "field 'btnMisaNotify'");
        target.btnPelnoLio = (CustomItemUtility) finder.castView((View) finder.findRequiredView(source, R.id.btnPelnoLio, "field 'btnPelnoLio'"), R.id.btnPelnoLio, "field 'btnPelnoLio'");
        target.btnPastPayment = (CustomItemUtility) finder.castView((View) finder.findRequiredView(source, R.id.btnPastPayment, "field 'btnPastPayment'"), R.id.btnPastPayment, "field 'btnPastPayment'");
        // heightStatusBar is declared as a plain View, so the required lookup alone is enough and
        // no typed cast is done.
        target.heightStatusBar = (View) finder.findRequiredView(source, R.id.heightStatusBar, "field 'heightStatusBar'");
        target.ivItem = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivItem, "field 'ivItem'"), R.id.ivItem, "field 'ivItem'");
        target.tvItemName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvItemName, "field 'tvItemName'"), R.id.tvItemName, "field 'tvItemName'");
        target.cardMb = (CardView) finder.castView((View) finder.findRequiredView(source, R.id.cardMb, "field 'cardMb'"), R.id.cardMb, "field 'cardMb'");
    }

    /**
     * Sets to null every field that bind assigns. A field added to bind needs a matching line
     * here, or the fragment keeps a reference to that view after unbind.
     */
    @Override
    public void unbind(T target) {
        target.ivAvatarStudent = null;
        target.tvName = null;
        target.tvClass = null;
        target.viewInforStudent = null;
        target.btnDeveloper = null;
        target.btnIntroductForFriend = null;
        target.btnInformationProduct = null;
        target.btnLogout = null;
        target.btnChooseStudent = null;
        target.ivMore = null;
        target.btnSupport = null;
        target.ciuLinkMB = null;
        target.btnMisaNotify = null;
        target.btnPelnoLio = null;
        target.btnPastPayment = null;
        target.heightStatusBar = null;
        target.ivItem = null;
        target.tvItemName = null;
        target.cardMb = null;
    }
}
