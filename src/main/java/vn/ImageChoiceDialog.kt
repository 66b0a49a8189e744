/*
 * Shows a full-screen picker with two choices, taking a photo or picking from the gallery, and
 * reports the choice through the ImageChoiceCallback given to setCallback before the dialog is
 * shown. All four tap targets first pass the tapped view to MISACommon.disableView and then
 * dismiss. The two choice targets call the callback in between, while cancel and the outside area
 * only close the dialog.
 */
package vn

import android.view.View
import android.view.WindowManager

import app.base2.BaseDialogFragment

import kotlinx.android.synthetic.main.activity_submit.*

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon

class ImageChoiceDialog : BaseDialogFragment() {

    interface ImageChoiceCallback {
        fun onTakePhoto()
        fun onChooseFromGallery()
    }

    /**
     * If no callback was set, the two choices still dismiss the dialog but report nothing.
     */
    private var callback: ImageChoiceCallback? = null

    fun setCallback(iCallBack: ImageChoiceCallback) {
        callback = iCallBack
    }

    override fun getDialogTag(): String = ""

    override fun getDialogHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun initViews(view: View?) {
        lnTakeToPhoto.setOnClickListener {
            MISACommon.disableView(it)
            // The callback runs before dismiss(), so it fires while the dialog is still attached.
            callback?.onTakePhoto()
            dismiss()
        }
        lnChooseFromPhotoGallery.setOnClickListener {
            MISACommon.disableView(it)
            callback?.onChooseFromGallery()
            dismiss()
        }
        cvCancel.setOnClickListener {
            MISACommon.disableView(it)
            dismiss()
        }
        // A tap on lnOutside closes the dialog the same way cancel does and gives no callback.
        lnOutside.setOnClickListener {
            MISACommon.disableView(it)
            dismiss()
        }
    }

    override fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int = R.layout.activity_submit

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
    }

}
