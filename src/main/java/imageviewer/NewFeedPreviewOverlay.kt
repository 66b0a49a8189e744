/*
 * A RelativeLayout that inflates the news-feed preview overlay and turns taps on its cancel, share
 * and download icons into NewFeedPreviewListener calls. Setup runs from init, so the listener must
 * be assigned to onClickCancel before the first tap. Child views are looked up once and kept in
 * viewCache. setCount shows the current page against total, so total should be set before setCount
 * is called.
 */
package imageviewer

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Class custom cho newfeed preview
 * @param context
 */
class NewFeedPreviewOverlay @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    // Maps a view ID to the view found for it. Only non-null results are stored, so an ID that is
    // not found is searched for again on each call.
    private var viewCache = mutableMapOf<Int, View?>()
    var total: Int = 0
    /**
     * Khĩ tạo interface đè nút hủy
     */
    interface NewFeedPreviewListener {
        fun onCancel()
        fun onShare()
        fun onDownload()

    }
    /**
     * Khai báo sự kiện hủy
     */
    lateinit var onClickCancel: NewFeedPreviewListener

    init {
        setup(context, attrs)
    }

    /**
     * Hàm thiết lập sự kiên
     * @param context
     * @param attrs
     */
    @SuppressLint("InflateParams")
    private fun setup(context: Context, attrs: AttributeSet?) {
        try {
            // Inflating with a null parent drops the layout root's params, which is why the lint
            // warning is suppressed. The inflated tree is then added as a child of this layout.
            addView(LayoutInflater.from(context).inflate(R.layout.overlay_preview_new_feed, null))
            (findCachedViewById(ViewIds.ivCancel) as AppCompatImageView).setOnClickListener {
                onClickCancel.onCancel()
            }
            (findCachedViewById(ViewIds.ivShare) as ImageView).setOnClickListener {
                // The share handler guards its call, so any exception it throws goes to the shared
                // exception handler.
                try {
                    KeyboardUtils.hideKeyboard(it)
                    onClickCancel.onShare()
                } catch (e: Exception) {
                    MISACommon.handleException(e)
                }
            }
            (findCachedViewById(ViewIds.ivDownloadImage) as ImageView).setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                onClickCancel.onDownload()
            }

        } catch (e: Exception) {
            MISACommon.handleException(e)

        }
    }
    /**
     * Hàm thiết lập số trang
     * @param number
     */
    fun setCount(number: Int) {
        // For example, number 3 with total 10 shows "3/10". A missing or non-TextView count view
        // throws, and the exception is passed to the shared exception handler.
        try {
            (findCachedViewById(ViewIds.tvCount) as TextView).text = "$number/$total"

        } catch (e: Exception) {
            MISACommon.handleException(e)

        }
    }

    /**
     * Hàm tìm view theo id, lưu lại view đã tìm được
     * @param id
     */
    fun findCachedViewById(id: Int): View? {
        var view = viewCache[id]
        // A cached ID always maps to a non-null view, so null here means the view has not been
        // found yet.
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
