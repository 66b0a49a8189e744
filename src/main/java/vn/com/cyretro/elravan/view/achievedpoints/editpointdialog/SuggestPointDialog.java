/*
 * Shows a bottom sheet that offers two choices, seeing a suggestion or editing, with its two texts
 * chosen by a numeric subject type. newInstance stores the type in the arguments and the callback
 * in a field. initViews binds the views, and initData then fills them and wires the clicks, so
 * initData needs initViews to have run first. Each click first notifies the optional callback and
 * then dismisses the sheet.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import base.BaseBottomSheetFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.CommonEnum;

public class SuggestPointDialog extends BaseBottomSheetFragment {

    /**
     * Bundle key for the type, so the type comes back after the fragment is recreated, while the
     * callback does not.
     */
    private static final String ARG_TYPE = "arg_type";

    /**
     * callback is not kept across recreation; when it is absent the click handlers only dismiss.
     */
    public static SuggestPointDialog newInstance(SuggestPointCallback callback, int type) {
        SuggestPointDialog newDialog = new SuggestPointDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        newDialog.setArguments(args);
        newDialog.callback = callback;
        // Also set directly, so initData can fall back to this value when the arguments lack the
        // key.
        newDialog.type = type;
        return newDialog;
    }

    @Bind(R.id.tvSeeSuggest)
    TextView tvSeeSuggest;
    @Bind(R.id.tvSeeEdit)
    TextView tvSeeEdit;
    @Bind(R.id.tvEditPoint2)
    TextView tvEditPoint2;
    @Bind(R.id.tvEditPoint)
    TextView tvEditPoint;


    private SuggestPointCallback callback;
    private int type;



    @Override
    public void initData() {
        if (getArguments() != null) {
            // Passing the current field as the default keeps the type unchanged when the key is
            // absent.
            type = getArguments().getInt(ARG_TYPE, type);
        }

        // Score subjects get the score texts plus an inline icon in the second line, and every
        // other type gets the comment-subject texts.
        if (type == CommonEnum.TypeSubject.TypeScore.getValue()) {
            tvEditPoint.setText(getString(R.string.edit_point));
            tvEditPoint2.setText(getString(R.string.edit_point2));

            String prefix = getString(R.string.prefix_titile_suggest_edit_point);
            String suffix = getString(R.string.last_titile_suggest_edit_point);
            // The three spaces between prefix and suffix are the slots the image span below works
            // on.
            SpannableString title = new SpannableString(prefix + "   " + suffix);
            // With no context there is no icon span, and tvEditPoint2 keeps the plain edit_point2
            // text set just above.
            if (getContext() != null) {
                ImageSpan imageSpan;
                imageSpan = new ImageSpan(getContext(), R.drawable.ic_delete_suggest, DynamicDrawableSpan.ALIGN_BASELINE);
                // The span covers only the middle space. For example, prefix of length 10 gives [11,
                // 12), which leaves one space on each side of the icon.
                title.setSpan(imageSpan, prefix.length() + 1, prefix.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvEditPoint2.setText(title);
            }
        } else {
            tvEditPoint.setText(getString(R.string.edit_point_comment_subject));
            tvEditPoint2.setText(getString(R.string.edit_point_comment_subject_2));
        }

        // The callback is optional, but the dismiss runs on every click, so the sheet always
        // closes.
        tvSeeSuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSuggestClick();
                }
                SuggestPointDialog.this.dismiss();
            }
        });

        tvSeeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onEditClick();
                }
                SuggestPointDialog.this.dismiss();
            }
        });
    }

    @Override
    public void initViews(View v) {
        ButterKnife.bind(this, v);
    }


    /**
     * Unbinding after the view is destroyed clears the ButterKnife fields so no stale views are
     * kept.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }



    @Override
    public int getLayoutId() {
        return R.layout.dialog_suggest_point;
    }

    /**
     * Receives the user's choice. Exactly one method is called per click, just before the dialog
     * dismisses.
     */
    public interface SuggestPointCallback {
        void onSuggestClick();

        void onEditClick();
    }


}
