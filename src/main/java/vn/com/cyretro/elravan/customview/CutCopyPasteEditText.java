/*
 * An EditText that tells one listener about cut, copy or paste chosen from the text context menu,
 * after the platform has done the action.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CutCopyPasteEditText extends AppCompatEditText {

    public CutCopyPasteEditText(Context context) {
        super(context);
    }

    public CutCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CutCopyPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface CutCopyPasteListener {
        void onCut();

        void onCopy();

        void onPaste();
    }

    /**
     * Holds a single listener; setting a new one replaces the old one. While it is null, the
     * perform methods do nothing.
     */
    private CutCopyPasteListener listener;

    public void performCopy() {
        if (listener != null) {
            listener.onCopy();
        }
    }

    public void performCut() {
        if (listener != null) {
            listener.onCut();
        }
    }

    public void performPaste() {
        if (listener != null) {
            listener.onPaste();
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // super runs first, so the text and clipboard have changed before the callback. The
        // callback fires whether or not super consumed the item, and other menu ids only reach
        // super.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.cut:
                performCut();
                break;
            case android.R.id.copy:
                performCopy();
                break;
            case android.R.id.paste:
                performPaste();
                break;
        }
        return consumed;
    }

    public void setOnCutCopyPasteListener(CutCopyPasteListener listener) {
        this.listener = listener;
    }
}
