/*
 * An EditText that reports each key event it receives before the input method to an optional
 * listener.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    /**
     * Null until setiKeyImeChange is called, and null turns the forwarding off.
     */
    private KeyImeChangeListener keyImeListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyImeChangeListener getiKeyImeChange() {
        return keyImeListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyImeListener != null) {
            keyImeListener.onKeyPreIme2(keyCode, event);
        }
        // Returns false whether or not a listener exists, so the event is never consumed here and
        // continues on to the input method.
        return false;
    }

    public void setiKeyImeChange(KeyImeChangeListener customEditText) {
        this.keyImeListener = customEditText;
    }

    public interface KeyImeChangeListener {
        void onKeyPreIme2(int keyCode, KeyEvent event);
    }
}
