/*
 * A progress dialog that shows itself as soon as it is constructed, using the progress_hud layout
 * on a transparent, centered, cancelable window. When the window gains or loses focus it starts
 * the spinner's frame animation, and a non-empty message hides the progress block instead of
 * printing text. Each step is wrapped so that failures go to MISACommon.handleException instead of
 * reaching the caller.
 */
package app.chart;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ProgressHud extends ProgressDialog {
    private Context context;

    public ProgressHud(Context context) {
        super(context);
        try {
            this.context = context;
            if (getWindow() != null) {
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Must run before show() and setContentView, because window features can't be
            // requested once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().getAttributes().gravity = Gravity.CENTER;
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.2f;
            getWindow().setAttributes(lp);
            setCanceledOnTouchOutside(true);
            setCancelable(true);
            // Constructing the dialog displays it, and the layout is attached only after show()
            // has created the window, so callers get a visible dialog from the constructor alone.
            show();
            setContentView(R.layout.progress_hud);

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } catch (Exception e) {
            MISACommon.handleException(e, " DialogProgress DialogProgress");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            // Frame animations can't start until the window is attached, so the spinner is started
            // here; the view's background must be an AnimationDrawable or the cast fails into the
            // catch.
            ImageView imageView = findViewById(R.id.spinnerImageView);
            AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
            animationDrawable.start();
        } catch (Exception e) {
            MISACommon.handleException(e, " DialogProgress onWindowFocusChanged");

        }

    }


    @Override
    public void setMessage(CharSequence message) {
        try {
            // Null or empty messages do nothing, and super is never called, so message text is
            // never displayed.
            if (message != null && message.length() > 0) {
                AnimationUtils.loadAnimation(context, R.anim.anim_done);
                findViewById(R.id.llProgress).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " DialogProgress setMessage");
        }

    }


}
