/*
 * Displays a fixed layout and loads no data; its only wired control is the back text, whose click
 * hides the soft keyboard through KeyboardUtils and then finishes the activity.
 */
package vn.com.cyretro.elravan.view.parent.common.chooseservice.parentingknowledge

import android.view.View
import android.widget.TextView
import app.base2.PermissionActivity
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R

class ParentingKnowledgeActivity : PermissionActivity() {
    override fun initData() {

    }

    override fun initViews() {
        findViewById<TextView>(R.id.tvBack).setOnClickListener {
            onBackClicked(it)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_parenting_know_ledge
    }

    private fun onBackClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        finish()
    }
}
