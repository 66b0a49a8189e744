/*
 * Base for bottom-sheet fragments: onCreateView hooks the back key, passing the current
 * isCancelable to onBackPressedChanged, then inflates layoutResId unattached so that the fragment
 * can attach it.
 */
package app.base2

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet built from layoutResId. The back key is passed to onBackPressedChanged.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    abstract val layoutResId: Int

    open fun onBackPressedChanged(enabledCallback: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reports only the key release, and false leaves the event to the sheet's own back
        // handling. A null dialog (fragment not shown as a dialog) skips the hook.
        dialog?.setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPressedChanged(isCancelable)
            }
            false
        }
        return inflater.inflate(layoutResId, container, false)
    }

    /** Puts a drawable resource behind the sheet's content. */
    fun setBackground(drawableRes: Int) {
        view?.setBackgroundResource(drawableRes)
    }
}
