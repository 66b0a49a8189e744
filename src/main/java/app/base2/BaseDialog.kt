/*
 * Base for centred dialog fragments: onCreateView clears the window background and inflates
 * getLayoutResId(), onStart sizes the window to getDialogWidth() with a wrapped height, and
 * onDismiss reports true to onDismissStateChanged.
 */
package app.base2

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Centred dialog built from getLayoutResId(), getDialogWidth() pixels wide. Subclasses hear of
 * their dismissal through onDismissStateChanged.
 */
abstract class BaseDialog : DialogFragment() {

    abstract fun getLayoutResId(): Int

    abstract fun setDialogWidth(width: Int)

    abstract fun getDialogWidth(): Int

    abstract fun onDismissStateChanged(isDismiss: Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onStart() {
        super.onStart()
        // The size is set after super.onStart, which shows the dialog, and the width is used as
        // returned, in pixels.
        dialog?.window?.setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismissal work, each time the dialog goes away.
        onDismissStateChanged(true)
    }
}
