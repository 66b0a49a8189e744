/*
 * Shows a group's description, phone and email on an intro page, filled from the GroupDataDetail
 * passed to newInstance when initData runs. Views are looked up through an id cache that is
 * emptied when the view is destroyed. Empty values are blanked, and the phone and email rows are
 * hidden when their value is empty.
 */
package app.lanlalin

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.base2.BaseMvpFragment
import app.base2.BaseView
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.GroupDataDetail

class LanlaLinFragment : BaseMvpFragment<LanlaLinPresenter>(), BaseView {

    /**
     * Holds the detail given to newInstance. When it is null, initData blanks all three texts and
     * hides both rows.
     */
    private var groupDetail: GroupDataDetail? = null

    companion object {
        fun newInstance(detail: GroupDataDetail?): LanlaLinFragment {
            val pageFragment = LanlaLinFragment()
            pageFragment.groupDetail = detail
            return pageFragment
        }
    }

    override fun showLoading(isLoading: Boolean) {

    }

    override fun createPresenter(): LanlaLinPresenter = LanlaLinPresenter(this)

    override fun getLayoutId(): Int = R.layout.fragmnet_intro_page

    override fun initViews(view: View?) {

    }

    override fun initData() {
        // TextUtils.isEmpty treats null and "" alike, so a missing detail and an empty description
        // both end in an empty text.
        if (!TextUtils.isEmpty(groupDetail?.description)) {
            (getViewById(ViewIds.tvDescription) as TextView).text = groupDetail?.description
        } else {
            (getViewById(ViewIds.tvDescription) as TextView).text = ""
        }

        if (!TextUtils.isEmpty(groupDetail?.phone)) {
            (getViewById(ViewIds.tvPhone) as TextView).text = groupDetail?.phone
            (getViewById(ViewIds.lnPhone) as LinearLayout).visibility = View.VISIBLE
        } else {
            (getViewById(ViewIds.lnPhone) as LinearLayout).visibility = View.GONE
            (getViewById(ViewIds.tvPhone) as TextView).text = ""
        }

        if (!TextUtils.isEmpty(groupDetail?.email)) {
            (getViewById(ViewIds.tvEmail) as TextView).text = groupDetail?.email
            (getViewById(ViewIds.lnEmail) as LinearLayout).visibility = View.VISIBLE
        } else {
            (getViewById(ViewIds.tvEmail) as TextView).text = ""
            (getViewById(ViewIds.lnEmail) as LinearLayout).visibility = View.GONE
        }
    }

   /**
    * Maps layout ids to found views; it is cleared in onDestroyView so that a new view hierarchy
    * never receives views from the old one.
    */
   private val viewCache = mutableMapOf<Int, View?>()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    fun clearViews() {
        viewCache.clear()
    }

    // Finds a view in the fragment's layout once and caches it for later lookups
    fun getViewById(id: Int): View? {
        // A lookup that finds nothing is not cached, so it is retried on the next call.
        return viewCache[id] ?: run {
            view?.findViewById<View>(id)?.also { viewCache[id] = it }
        }
    }
}
