package vn.com.cyretro.elravan.customview.shinebutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Like button: a checkable image that pops when it is liked.
 */
public class ShineButton extends AppCompatImageView {

    private boolean checked;

    public ShineButton(Context context) {
        super(context);
    }

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShineButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
    }

    /** Grows and settles back, as the like is given. */
    public void animateLike() {
        animate().cancel();
        setScaleX(0.6f);
        setScaleY(0.6f);
        animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }

    /** Stops the like animation, leaving the button at rest. */
    public void animateUnlike() {
        animate().cancel();
        setScaleX(1f);
        setScaleY(1f);
    }

    public void playLikeAnimation() {
        animateLike();
    }

    public void cancelLikeAnimation() {
        animateUnlike();
    }
}
