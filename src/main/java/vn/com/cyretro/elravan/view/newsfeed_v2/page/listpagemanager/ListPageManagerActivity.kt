/*
 * Lists the pages returned by GroupApiService.getPage, one paged batch at a time, under the
 * page_manager title, and opens PageDetailActivity for a tapped row. PagedListActivity drives
 * requestData with take and skip and hands each result to bindData, which adds the parsed rows to
 * items. A tap sends the row's own GroupDataDetail straight to the detail screen with no extra
 * request. ContractPresenter is created, but no method in this class calls it.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.page.listpagemanager

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import app.base2.PagedListActivity
import app.base.view.ContractPresenter
import app.base.view.ProfileView
import app.group.adapter2.GroupDataAdapter
import app.api.group.GroupApiService
import vn.com.cyretro.elravan.enties.group.PageParam
import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils
import io.reactivex.Observable
import java.lang.reflect.Type
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.page.PageDetailActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper
import kotlinx.android.synthetic.main.activity_list_discovery_group.*
import shimmer.ShimmerItem2

class ListPageManagerActivity : PagedListActivity<ContractPresenter, ServiceResult?>(), ProfileView,
    GroupDataAdapter.ItemCallBack {
    override fun showError() {
    }

    override fun setupRecycler() {
    }

    override fun setupViews() {
        // The layout is shared as activity_list_discovery_group, so the header text is replaced
        // here.
        tvMyGroup.text = getString(R.string.page_manager)
        initBackButton()
    }

    override fun initViews() {

    }

    override fun setAdapter(adapter: MultiTypeAdapter?) {
        adapter?.register(
            GroupDataDetail::class.java,
            GroupDataAdapter(this, this)
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_list_discovery_group
    }

    override fun createPresenter(): ContractPresenter {
        return ContractPresenter(this)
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
        // Only skip and take are sent, and the keyword argument is not used.
        val paramGroup = PageParam()
        paramGroup.skip = skip
        paramGroup.take = take
        return GroupApiService.getInstance().getPage(paramGroup)
    }

    override fun bindData(result: ServiceResult?) {
        val listType: Type = object : TypeToken<List<GroupDataDetail?>?>() {}.type
        var newData: MutableList<GroupDataDetail>? = null
        try {
            // A null or malformed data string makes Gson throw. The catch logs it and newData
            // stays null.
            newData = GsonHelper.getInstance().fromJson<Any>(result?.data, listType) as MutableList<GroupDataDetail>?
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // setLimit gets the batch size, which is 0 when parsing failed or nothing came back.
        setLimit(newData?.size ?: 0)
        // Only a non-empty batch is added to items and triggers a refresh.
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

    override fun onGroupDataClick(item: GroupDataDetail) {
        try {
            // The two cache flags are written first. Then the tapped row itself is passed under
            // KEY_INFO_PAGE.
            MISACache.getInstance()
                .putStringValue("KEY_DETAIL_GROUP", CommonEnum.TypeSeeMoreAndComment.DetailGroup.getValue())
            MISACache.getInstance().putBooleanValue("KEY_IS_SHOW_PIN_POST", true)
            startActivity(
                Intent(this, PageDetailActivity::class.java).apply {
                    putExtra("KEY_INFO_PAGE", item)
                }
            )
        } catch (e: Exception) {
            // Failures while writing the cache or starting the activity go to handleException.
            MISACommon.handleException(e)
        }
    }
}
