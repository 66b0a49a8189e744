package extensions

import android.view.View
import keyboard.KeyboardUtils

/** Hides the soft keyboard of the window this view is in. */
fun View.hideKeyboard() = KeyboardUtils.hideKeyboard(this)

/** The value, or 0 when there is none. */
fun Int?.orDefault(): Int = this ?: 0
