/*
 * appendHighlight appends text and stacks three spans over it, all from startPostSpan to the new
 * end: a black foreground color, this clickable span and a colored background. A tap passes the
 * view to MISACommon.disableView, and the draw state drops the underline and sets the accent
 * color.
 */
package app.spannable;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class HighlightClickSpan extends ClickableSpan {
    private Context context;

    /**
     * Each setSpan call reads length() after the append, so all three spans share one range.
     * Example: builder holds 10 characters, startPostSpan 10, highlight of 6 → every span covers
     * [10, 16).
     */
    public static void appendHighlight(Context context, SpannableStringBuilder spannableStringBuilder, int startPostSpan, String highlight) {
        try {
            spannableStringBuilder.append(highlight);
            // Both this foreground span and the clickable span's draw state set a text color over
            // the same range.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlack)),
                    startPostSpan,
                    spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan addSpan = new HighlightClickSpan(context);
            spannableStringBuilder.setSpan(addSpan,
                    startPostSpan,
                    spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // EXCLUSIVE_EXCLUSIVE on each span keeps text inserted later at either edge outside
            // the highlight.
            spannableStringBuilder.setSpan(new BackgroundColorSpan(context.getResources().getColor(R.color.background_records_applied)),
                    startPostSpan,
                    spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public HighlightClickSpan(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        try {
            // Exceptions from disabling the view are passed to MISACommon.handleException, so a
            // tap never throws out of the span.
            MISACommon.disableView(view);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {// override updateDrawState
        super.updateDrawState(ds);
        ds.setUnderlineText(false); // set to false to remove underline
        // Underline removed; the accent color replaces the link color that super.updateDrawState
        // applies.
        ds.setColor(context.getResources().getColor(R.color.colorAccent));
    }
}
