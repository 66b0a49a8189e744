/*
 * Base for full-width dialog fragments: onCreateView clears the window background, hooks the back
 * key and inflates layoutResId, and onStart stretches the window to the screen width with its
 * height wrapped to the content.
 */
package app.base2

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Full-width dialog built from layoutResId. The back key is passed to onBackPressedChanged
 * (true: the dialog handled it and closes).
 */
abstract class BaseBankingAppDialog : DialogFragment() {

    abstract val layoutResId: Int

    /**
     * Does nothing unless a subclass overrides it, and nothing in this class calls it.
     */
    open fun isLoading(isLoading: Boolean) {}

    open fun onBackPressedChanged(enabledCallback: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Reports only the key release, so one press reports once. Returning false leaves the
        // event unconsumed, so the dialog's own back handling still runs.
        dialog?.setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPressedChanged(isCancelable)
            }
            false
        }
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /** Puts a drawable resource behind the dialog's content. */
    fun setBackground(drawableRes: Int) {
        view?.setBackgroundResource(drawableRes)
    }
}
