/*
 * Clickable span drawn in the accent color without underline. On a tap it passes the view to
 * MISACommon.disableView and then reports a stored value to a LinkClickListener. appendLink
 * appends visible text while the span carries a separate value, so the text shown and the value
 * reported can differ.
 */
package app.spannable;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ClickableLinkSpan extends ClickableSpan {
    private Context context;
    private LinkClickListener listener;
    /**
     * The value reported on click, set from appendLink's value argument, not from the appended
     * text.
     */
    private String text;

    /**
     * Example: builder holds 4 characters, startPostSpan 4, textAppend "see" and value "id7" → the
     * span covers [4, 7) and a tap reports "id7". EXCLUSIVE_EXCLUSIVE keeps text inserted at the
     * edges outside the link.
     */
    public static void appendLink(Context context, SpannableStringBuilder spannableStringBuilder, int startPostSpan, String textAppend, String value, LinkClickListener listener) {
        try {
            spannableStringBuilder.append(textAppend);
            ClickableSpan addSpan = new ClickableLinkSpan(context, value, listener);
            spannableStringBuilder.setSpan(addSpan,
                    startPostSpan,
                    spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public ClickableLinkSpan(Context context, String text, LinkClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        try {
            MISACommon.disableView(view);
            // With no listener, a tap only disables the view.
            if (listener != null) {
                listener.onLinkClick(text);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {// override updateDrawState
        super.updateDrawState(ds);
        ds.setUnderlineText(false); // set to false to remove underline
        // The accent color replaces the link color that super.updateDrawState applies.
        ds.setColor(context.getResources().getColor(R.color.colorAccent));
    }

    public interface LinkClickListener {
        void onLinkClick(String value);
    }
}
