/*
 * A dialog fragment that shows the upload-video notification layout, two thirds of the screen wide
 * unless setWidthDialog replaces that width, and reporting WRAP_CONTENT as its height. Callers set
 * the title and the width before the view exists. onViewCreated then writes a non-empty title into
 * the title view and wires the cancel text to dismiss the dialog. Any exception thrown during that
 * setup goes to MISACommon.handleException and is not rethrown.
 */
package dialog2

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.base2.BaseDialogFragment
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.base.MyApplication

class UploadVideoDialog : BaseDialogFragment() {

    companion object {
    }

    private var title: String? = null

    override fun getDialogWidth(): Int {
        return dialogWidth
    }

    private var layoutId = R.layout.dialog_notification_upload_video

    override fun getLayoutId(): Int {
        return layoutId
    }

    private var dialogWidth: Int = 0

    /**
     * This block runs after the dialogWidth initializer above it, because it is declared later, so
     * it overwrites the zero default.
     */
    init {
        val app = MyApplication.getInstance()
        // Multiplying before dividing keeps integer precision: a 1080-pixel screen gives 1080 * 2
        // / 3 = 720.
        dialogWidth = MISACommonV2.getScreenWidth(app) * 2 / 3
    }

    fun onShowDialog(isShowDialog: Boolean) {
    }

    override fun getDialogTag(): String = this::class.java.simpleName

    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun initViews(view: View?) {
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // A null or empty title leaves the layout's own title text in place.
            if (!MISACommon.isNullOrEmpty(title))
                view.findViewById<TextView>(ViewIds.tvTitle).text = title

            view.findViewById<TextView>(ViewIds.tvCancel).onClick {
                dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This is read only once, in onViewCreated, so a title set after the view is created is not
     * shown.
     */
    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * This replaces the computed two-thirds width, and getDialogWidth returns whichever value was
     * set last.
     */
    fun setWidthDialog(loginWidth: Int) {
        this.dialogWidth = loginWidth
    }

}
