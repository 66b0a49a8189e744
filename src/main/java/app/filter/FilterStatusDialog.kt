/*
 * Full-screen dialog for choosing between two post sort orders. It shows a check mark on the order
 * recorded in MISACache and reports a choice through FilterCallBack. initViews reads the two
 * cached flags into fields. Tapping outside or cancel writes those fields back unchanged and
 * dismisses. Tapping an option stores true under its key and calls the callback with that option's
 * PostSort value, without dismissing.
 */
package app.filter

import android.view.View
import android.view.ViewGroup
import app.base2.BaseDialogFragment
import kotlinx.android.synthetic.main.filter_status_dialog.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

class FilterStatusDialog : BaseDialogFragment() {

    /**
     * Set through setCallBack; while it is null, option taps still update the cache but notify no
     * one.
     */
    private var callBack: FilterCallBack? = null

    /**
     * Both flags are replaced by cached values in initViews; the outside and cancel handlers
     * persist whatever they hold at that moment.
     */
    private var isCheckActionNew = true

    private var isCheckPostAgo = false

    fun setCallBack(callBack: FilterCallBack) {
        this.callBack = callBack
    }

    override fun getLayoutId(): Int {
        return R.layout.filter_status_dialog
    }


    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


    override fun initData() {
        lnOutside.setOnClickListener {
            MISACommon.disableView(it)
            MISACache.getInstance().putBooleanValue("isCheckPostAgo", isCheckPostAgo)
            MISACache.getInstance().putBooleanValue("isCheckActionNew", isCheckActionNew)
            dismiss()
        }
        cvCancel.setOnClickListener {
            MISACommon.disableView(it)
            MISACache.getInstance().putBooleanValue("isCheckPostAgo", isCheckPostAgo)
            MISACache.getInstance().putBooleanValue("isCheckActionNew", isCheckActionNew)
            dismiss()
        }
        // Only the tapped option's key is set to true here; the other key is left as it was
        // stored.
        lnPostAgo.setOnClickListener {
            MISACommon.disableView(it)
            MISACache.getInstance().putBooleanValue("isCheckPostAgo", true)

            callBack?.onPostAgoSelected(CommonEnum.PostSort.PostAgo.value)
        }
        lnActionNews.setOnClickListener {
            MISACache.getInstance().putBooleanValue("isCheckActionNew", true)
            MISACommon.disableView(it)
            callBack?.onActionNewsSelected(CommonEnum.PostSort.ActionNews.value)
        }
    }

    /**
     * If both cached flags are true, the second check runs last, so only the post-ago mark stays
     * visible and both cache keys get cleared.
     */
    override fun initViews(view: View?) {
        isCheckActionNew = MISACache.getInstance().getBooleanValue("isCheckActionNew")
        isCheckPostAgo = MISACache.getInstance().getBooleanValue("isCheckPostAgo")
        if (isCheckActionNew) {
            ivCheckActionNew.visibility = View.VISIBLE
            ivCheckPostAgo.visibility = View.INVISIBLE
            MISACache.getInstance().clearValue("isCheckPostAgo")
        }
        else ivCheckActionNew.visibility = View.INVISIBLE
        if (isCheckPostAgo) {
            ivCheckPostAgo.visibility = View.VISIBLE
            ivCheckActionNew.visibility = View.INVISIBLE
            MISACache.getInstance().clearValue("isCheckActionNew")

        }
        else ivCheckPostAgo.visibility = View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface FilterCallBack {
        fun onActionNewsSelected(postStatus: Int)

        fun onPostAgoSelected(postStatus: Int)
    }

    override fun getDialogTag(): String {
        return ""
    }
}
