/*
 * Keeps the untruncated text in fullText and rebuilds what is shown from it. setText stores the
 * new text and resets to collapsed, then posts apply. apply measures the full text and, if it
 * needs more than showingLine lines, replaces it with a shortened copy or with the full copy, each
 * ending in a colored label. A tap flips expanded and calls apply again. The label and color
 * setters only store their values, which show at the next apply, whether from setText, a tap or
 * setShowingLine.
 */
package vn.com.cyretro.elravan.customview.showtextseemore;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows only the first lines of a long text, ending with a "show more" label;
 * a tap shows the whole text with a "show less" label, a second tap collapses it again.
 */
public class ShowMoreTextView extends AppCompatTextView {

    private int showingLine = 1;
    private String showMoreText = "...";
    private String showLessText = "";
    private int showMoreColor = Color.BLUE;
    private int showLessColor = Color.BLUE;
    private CharSequence fullText;
    private boolean expanded;
    /**
     * True while apply runs, so a setText that reaches the override then keeps fullText and
     * expanded and posts no new apply.
     */
    private boolean updating;

    public ShowMoreTextView(Context context) {
        super(context);
        init();
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * A click listener also makes the view clickable; when the text fits, a tap still flips
     * expanded, but apply shows the same full text.
     */
    private void init() {
        setOnClickListener(v -> {
            expanded = !expanded;
            apply();
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!updating) {
            fullText = text;
            expanded = false;
        }
        super.setText(text, type);
        if (!updating) {
            // Posted because the layout used to count lines may not be measured yet; if
            // getLayout() is still null, apply leaves the full text shown.
            post(this::apply);
        }
    }

    public void setShowingLine(int lines) {
        showingLine = Math.max(1, lines);
        post(this::apply);
    }

    public void setShowMoreText(String text) {
        showMoreText = text;
    }

    public void setShowLessText(String text) {
        showLessText = text;
    }

    public void setShowMoreColor(int color) {
        showMoreColor = color;
    }

    public void setShowLessTextColor(int color) {
        showLessColor = color;
    }

    private void apply() {
        if (fullText == null) {
            return;
        }
        updating = true;
        try {
            // The full text goes back first, so the line count below is that of the whole text,
            // not of an earlier shortened copy.
            super.setText(fullText, BufferType.NORMAL);
            Layout layout = getLayout();
            if (layout == null || layout.getLineCount() <= showingLine) {
                return;
            }
            SpannableStringBuilder sb = new SpannableStringBuilder();
            String label;
            int color;
            if (expanded) {
                sb.append(fullText).append(' ');
                label = showLessText;
                color = showLessColor;
            } else {
                int end = layout.getLineEnd(showingLine - 1);
                // Leaves room for the 4 characters of "... " plus the label on the last shown
                // line. If that line ends at 120 and the label has 8 characters, cut is 108 and
                // the shown text is again 120 characters long. Math.max guards a text shorter than
                // the label plus 4.
                int cut = Math.max(0, end - showMoreText.length() - 4);
                sb.append(fullText.subSequence(0, cut)).append("... ");
                label = showMoreText;
                color = showMoreColor;
            }
            int start = sb.length();
            sb.append(label);
            // Exclusive at both ends, so the color covers only the label and not text added next
            // to it.
            sb.setSpan(new ForegroundColorSpan(color), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            super.setText(sb, BufferType.SPANNABLE);
        } finally {
            updating = false;
        }
    }
}
