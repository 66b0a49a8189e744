/*
 * Shows a bottom sheet with an edit row and a delete row. The caller sets the callback and the two
 * visibility flags. initViews then shows or hides each row from those flags and wires clicks that
 * call the callback and dismiss the sheet. The flags are read only when initViews runs, so
 * changing them later does not update rows already shown.
 */
package app.diligence

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.base2.BaseBottomSheetFragment
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.extensions.onClick

class EditDeleteLetterDialog: BaseBottomSheetFragment() {

    private var editLayout: LinearLayout? = null
    private var deleteLayout: LinearLayout? = null
    private var callBack: EditDeleteCallback? = null
    private var editVisible = false
    private var deleteVisible = false
    val viewCache = mutableMapOf<Int, View>()


    interface EditDeleteCallback {
        fun onEdit()
        fun onDelete()
    }

    fun getCallBack(): EditDeleteCallback? {
        return callBack
    }

    fun setCallBack(iCallBack: EditDeleteCallback) {
        callBack = iCallBack
    }

    fun setEditVisible(editVisible: Boolean) {
        this.editVisible = editVisible
    }

    fun setDeleteVisible(deleteVisible: Boolean) {
        this.deleteVisible = deleteVisible
    }

    private fun updateVisibility(view: View?) {
        // Both flags start false, so a row stays hidden unless its setter was called with true.
        editLayout?.visibility = if (editVisible) View.VISIBLE else View.GONE
        deleteLayout?.visibility = if (deleteVisible) View.VISIBLE else View.GONE
    }

    private fun bindClickListeners() {
        // The callback runs before dismiss. With no callback set, a click only closes the sheet.
        editLayout?.onClick {
            callBack?.onEdit()
            dismiss()
        }
        deleteLayout?.onClick {
            callBack?.onDelete()
            dismiss()
        }
    }


    override fun initViews(view: View?) {
        // Any exception from the lookups or binding is printed and swallowed, so the sheet still
        // opens with whatever setup finished.
        try {
            // Cache these views for later visibility updates
            editLayout = view?.findViewById(R.id.lnEdit)
            deleteLayout = view?.findViewById(R.id.lnDelete)

            // Update visibility immediately
            updateVisibility(view)

            bindClickListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_edit_delete_letter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear view cache when the view is destroyed
        clearViewCache()
    }


    fun clearViewCache() {
        viewCache.clear()
    }
}
