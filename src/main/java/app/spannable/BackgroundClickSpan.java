/*
 * Clickable text span drawn black with no underline over a colored background. The static helper
 * appends text and attaches this span and the background in one call, and a tap only passes the
 * view to MISACommon.disableView.
 */
package app.spannable;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class BackgroundClickSpan extends ClickableSpan {
    private Context context;

    /**
     * Appends highlight, then covers from startPostSpan to the new end. Example: builder holds 5
     * characters, startPostSpan 5, highlight of 3 → both spans cover [5, 8). A smaller
     * startPostSpan also covers earlier text.
     */
    public static void appendBackground(Context context, SpannableStringBuilder spannableStringBuilder, int startPostSpan, String highlight) {
        try {
            spannableStringBuilder.append(highlight);
            ClickableSpan addSpan = new BackgroundClickSpan(context);
            // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside both spans.
            spannableStringBuilder.setSpan(addSpan,
                    startPostSpan,
                    spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.background_records_applied)),
                    startPostSpan,
                    spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public BackgroundClickSpan(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        try {
            MISACommon.disableView(view);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {// override updateDrawState
        super.updateDrawState(ds);
        ds.setUnderlineText(false); // set to false to remove underline
        // Black replaces the link color that super.updateDrawState applies.
        ds.setColor(context.getResources().getColor(R.color.colorBlack));
    }
}
