package imageviewer

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Class custom CancelOverlay
 */
class CancelOverlay @JvmOverloads
/**
 * Hàm khởi tạo cancel overlay
 * @param context
 */ constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    // Only views that were found are stored, so a missing id is searched again on every call.
    private var viewCache = mutableMapOf<Int, View?>()
    // Used as the denominator in setCount. Assign it before calling setCount, or the text reads
    // "n/0".
    var total = 0
    /**
     * Khĩ tạo interface đè nút hủy
     */
    interface CancelListener {
        fun onCancel()
    }

    /**
     * Khai báo sự kiện onclick hủy
     */
    lateinit var onClickCancel: CancelListener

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
        // If inflation or the cast fails, the error is only reported and the cancel button gets no
        // handler.
        try {
            // With a null parent the root's layout_ attributes are ignored, and addView gives it
            // default params.
            addView(LayoutInflater.from(context).inflate(R.layout.overlay_preview, null))
            (findCachedViewById(ViewIds.ivCancel) as AppCompatImageView).setOnClickListener {
                // This runs on tap, outside the try above. A tap before onClickCancel is assigned
                // throws.
                onClickCancel.onCancel()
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
        // Example: number 3 with total 10 shows "3/10". A missing tvCount is reported by the
        // handler.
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
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
