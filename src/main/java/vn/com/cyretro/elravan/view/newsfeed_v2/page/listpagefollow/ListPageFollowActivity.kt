/*
 * Shows a paged list of pages fetched through GroupApiService.savePage, and opens a page's detail
 * screen once that page's full info has loaded. The base PagedListActivity calls requestData with
 * take and skip, and bindData adds each parsed batch to items. A tap on a row reaches
 * onGroupDataClick through GroupDataAdapter, which shows the progress HUD and asks
 * GroupDetailPresenter for that page's info. The presenter answers through showGroupData or one of
 * the message callbacks, and each of them dismisses the same HUD, so the HUD stays up only while a
 * detail request is pending.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.page.listpagefollow

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import app.base2.PagedListActivity
import app.chart.ProgressHud
import app.group.adapter2.GroupDataAdapter
import app.group.info.GroupDetailPresenter
import app.group.info.GroupInfoView
import app.api.group.GroupApiService
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam
import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils
import io.reactivex.Observable
import java.lang.reflect.Type
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.PageParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.page.PageDetailActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper
import kotlinx.android.synthetic.main.activity_list_discovery_group.*
import shimmer.ShimmerItem2

class ListPageFollowActivity : PagedListActivity<GroupDetailPresenter, ServiceResult?>(), GroupInfoView,
    GroupDataAdapter.ItemCallBack {
    /**
     * Created in initViews and null before that, so every use goes through a safe call.
     */
    private var progressHud: ProgressHud? = null
    override fun showError() {

    }

    override fun setupRecycler() {

    }

    override fun setupViews() {
        initBackButton()
    }

    override fun initViews() {
        // The HUD can't be cancelled, so the user can't close it while a detail request runs. It
        // is dismissed at once so the screen opens without it.
        progressHud = ProgressHud(this)
        progressHud?.setCancelable(false)
        progressHud?.dismiss()
    }

    override fun setAdapter(adapter: MultiTypeAdapter?) {
        // GroupDataAdapter draws rows of type GroupDataDetail. This activity is its item callback,
        // so taps arrive at onGroupDataClick.
        adapter?.register(
            GroupDataDetail::class.java,
            GroupDataAdapter(this, this)
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_list_discovery_group
    }

    override fun createPresenter(): GroupDetailPresenter {
        return GroupDetailPresenter(this)
    }


    private fun initBackButton() {
        ivBack.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            finish()
        }
    }

    override fun showLoading(isLoading: Boolean) {

    }

    override fun requestData(take: Int, skip: Int, keyword: String?): Observable<ServiceResult?> {
        // Only skip and take are sent and keyword is ignored. For example, take 20 with skip 40
        // asks for the 41st to 60th pages.
        val paramGroup = PageParam()
        paramGroup.skip = skip
        paramGroup.take = take
        return GroupApiService.getInstance().savePage(paramGroup)
    }

    override fun bindData(result: ServiceResult?) {
        val listType: Type = object : TypeToken<List<GroupDataDetail?>?>() {}.type
        var newData: MutableList<GroupDataDetail>? = null
        try {
            // If data is null or isn't a JSON list of page objects, Gson throws. The catch only
            // logs it, so newData stays null.
            newData = GsonHelper.getInstance().fromJson<Any>(result?.data, listType) as MutableList<GroupDataDetail>?
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The base class gets the size of this batch, which is 0 when parsing failed or the list
        // was empty.
        setLimit(newData?.size ?: 0)
        // An empty or failed batch leaves items unchanged and skips the adapter refresh.
        if (newData != null && newData.isNotEmpty()) {
            items.addAll(newData)
            adapter.notifyDataSetChanged()

        }

    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun createFooter(): Any {
        return ShimmerItem2()
    }

    /**
     * Each presenter outcome, this one included, dismisses the HUD that loadPageInfo showed before
     * its toast appears.
     */
    override fun showMessage(msg: String?) {
        progressHud?.dismiss()
        MISACommon.showToastError(this, msg)
    }

    override fun showLoading() {
        progressHud?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    override fun hideLoading() {
        progressHud?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showGroupData(groupDataDetail: GroupDataDetail) {
        progressHud?.dismiss()
        // Two cache flags are written before the launch. PageDetailActivity gets the freshly
        // fetched detail under KEY_INFO_PAGE, not the list row that was tapped.
        MISACache.getInstance()
            .putStringValue("KEY_DETAIL_GROUP", CommonEnum.TypeSeeMoreAndComment.DetailGroup.value)
        MISACache.getInstance().putBooleanValue("KEY_IS_SHOW_PIN_POST", true)
        startActivity(
            Intent(this, PageDetailActivity::class.java).apply {
                putExtra("KEY_INFO_PAGE", groupDataDetail)
            }
        )
    }

    override fun showEmptyState() {
        progressHud?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    private fun loadPageInfo(gId: String?) {
        progressHud?.show()
        val paramDetail = GetPageInfoParam()
        // Only the tapped row's id goes into the request. A null id is passed on unchanged.
        paramDetail.setGroupID(gId)
        presenter.loadGroupDetail(paramDetail)
    }

    override fun onGroupDataClick(item: GroupDataDetail) {
        // Exceptions thrown while starting the request go to MISACommon.handleException and never
        // reach the click handling.
        try {
            loadPageInfo(item.id)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
