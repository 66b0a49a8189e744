/*
 * Shows a bottom sheet whose WebView displays a bundled HTML terms page. initViews registers a
 * show listener. Only after the dialog is shown does setupBottomSheet find the sheet container and
 * set its peek height to almost the full screen. initData sets up the WebView and loads the page.
 */
package dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.webkit.WebView
import app.base2.BaseBottomSheetFragment
import app.ids.ViewIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon

class TermsDialog : BaseBottomSheetFragment() {
    private fun setupBottomSheet(termsDialog: TermsDialog, dialogInterface: DialogInterface) {
        // Nothing is resized when the dialog is not a BottomSheetDialog or when the container is
        // missing.
        val dialog = dialogInterface as? BottomSheetDialog
        if(dialog != null) {
            // Tìm container chính của bottom sheet
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Thu gọn, chiều cao peek bằng chiều cao màn hình trừ 96dp
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                val screenHeight = MISACommon.getScreenHeight(termsDialog.requireActivity())
                // For example, on a 2000 px screen where convertDpToPixel(96) returns 288, the
                // peek height is 1712 px.
                val peekHeight = screenHeight - MISACommon.convertDpToPixel(96).toInt()
                behavior.peekHeight = peekHeight
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        requireView().findViewById<WebView>(ViewIds.wvContent).apply {
            settings.javaScriptEnabled = true
            if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                // Lets the page's scrolling work together with the bottom sheet's drag. The call
                // is skipped below Lollipop.
                isNestedScrollingEnabled = true
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.builtInZoomControls = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            // The smallest initial scale, together with overview mode and a wide viewport, starts
            // the page zoomed out to its content width.
            setInitialScale(1)
            loadUrl("file:///android_asset/dieukien_dieukhoan.html")
        }
    }

    override fun initViews(view: View) {
        // Thiết lập kích thước và vị trí
        dialog?.setOnShowListener {
            setupBottomSheet(this,it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_msb
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
