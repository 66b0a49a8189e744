/*
 * Shows a bottom sheet asking the user to confirm deleting a student. initData wires the confirm
 * and cancel buttons through getCachedView, which looks each view up once per id and keeps it
 * until onDestroyView clears the cache. Confirm only forwards to the ConfirmCallback given to
 * setCallback, while cancel dismisses the sheet.
 */
package app.dialog2

import android.os.Bundle
import android.view.View
import app.base2.BaseBottomSheetFragment
import app.ids.ViewIds
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import java.util.LinkedHashMap

/**
 * POPUP XÁC NHẬN XÓA HỌC SINH
 */
class DeleteStudentDialog2 : BaseBottomSheetFragment() {
    interface ConfirmCallback {
        fun onConfirm()
    }

    private var callback: ConfirmCallback? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_student_v2
    }

    override fun initViews(v: View?) {}
    override fun initData() {
        // The !! requires the views to exist when initData runs, because getCachedView returns
        // null while getView() is null.
        getCachedView(ViewIds.tvConfirmDelete)!!.setOnClickListener { view: View ->
            onConfirmDeleteClick(
                view
            )
        }
        getCachedView(ViewIds.tvCancel)!!.setOnClickListener { view: View ->
            onCancelClick(
                view
            )
        }
    }

    fun setCallback(iCallBack: ConfirmCallback) {
        this.callback = iCallBack
    }

    private fun onConfirmDeleteClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // With no callback registered the tap only hides the keyboard, and the sheet is not
        // dismissed here.
        if (callback != null) {
            callback!!.onConfirm()
        }
    }

    private fun onCancelClick(view: View) {
        KeyboardUtils.hideKeyboard(view)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    // Hàm lấy View từ cache
    private fun getCachedView(id: Int): View? {

        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Clearing drops views of the destroyed hierarchy, so a recreated view is looked up again
     * instead of reusing stale ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Giải phóng bộ nhớ cache khi Fragment bị hủy
        clearViewCache()
    }

    private fun clearViewCache() {
        viewCache.clear()
    }
}
