/*
 * Shows a paged list of members following an event, one page per server request. requestData turns
 * the paging limit and offset into take and skip in a follower request for the current event.
 * bindData parses each ServiceResult into members and appends them to the items list. newInstance
 * stores the event both on the field and in the arguments, and onCreate restores it from the
 * arguments. setAdapter registers binders for both item types the list holds: the shimmer footer
 * and the member rows.
 */
package app.eventmember

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.group.GroupApiService
import app.base2.PagedListFragment
import app.group.member.MemberAdapter
import app.notification4.ShimmerNotificationAdapter
import shimmer.ShimmerItem2
import me.drakeet.multitype.MultiTypeAdapter
import io.reactivex.Observable
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.GetListMemberFollowEventParam
import vn.com.cyretro.elravan.enties.InfoEvent
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.worker.network.GsonHelper

class EventMemberFragment : PagedListFragment<EventMemberPresenterContract, ServiceResult>(), EventMemberView {

    /**
     * Set through setEventInfo, and read back in onCreate from the arguments that newInstance
     * fills, so a fragment the system rebuilds keeps its event. When null, a null eventID is sent.
     */
    private var eventInfo: InfoEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument keeps the field value, so an event set only through
        // setEventInfo survives this call.
        eventInfo = arguments?.getSerializable("KEY_INFO_EVENT") as InfoEvent? ?: eventInfo
    }

    override fun getLayoutId(): Int = R.layout.fragment_list_member_event

    override fun setupViews() {
    }

    override fun setupData() {
    }

    override fun initViews(view: View?) {
    }

    override fun setAdapter(adapter: MultiTypeAdapter?) {
        // This binder is needed because createFooter returns a ShimmerItem2, and MultiTypeAdapter
        // cannot bind an unregistered class.
        adapter?.register(ShimmerItem2::class.java, ShimmerNotificationAdapter())
        adapter?.register(
            MemberParam::class.java,
            MemberAdapter()
        )
    }

    fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun requestData(limit: Int, offset: Int, keyword: String?): Observable<ServiceResult> {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        val param = GetListMemberFollowEventParam()
        // Example: offset 20 and limit 10 ask the server to skip 20 followers and return the next
        // 10.
        param.skip = offset
        param.take = limit
        // With no event, eventID is null and the request still goes out.
        param.eventID = eventInfo?.id

        return GroupApiService.getInstance().getEventFollowers(param, companyCode)
    }

    override fun bindData(result: ServiceResult?) {
        result?.let {
            // MemberListTypeToken gives Gson the list type; a null or empty list appends nothing
            // and does not refresh the adapter.
            val members = GsonHelper.getInstance().fromJson(
                it.data, MemberListTypeToken().type
            ) as List<MemberParam>?
            if (!members.isNullOrEmpty()) {
                // setLimit receives the size of this page, e.g. 7 when the server returned 7 of a
                // requested 10.
                setLimit(members.size)
                // Pages are appended, so earlier pages stay in items; notifyDataSetChanged then
                // redraws the whole list.
                items.addAll(members)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun createPresenter(): EventMemberPresenterContract {
        return EventMemberPresenter(this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createFooter(): Any? = ShimmerItem2()
    fun setEventInfo(info: InfoEvent?) {
        eventInfo = info
    }

    companion object Factory {
        /**
         * The event is stored on the instance and in args, for a fragment the system rebuilds.
         */
        fun newInstance(event: InfoEvent?): EventMemberFragment {
            val args = Bundle()
            val fragment = EventMemberFragment()
            fragment.setEventInfo(event)
            args.putSerializable("KEY_INFO_EVENT", event)
            fragment.arguments = args
            return fragment
        }
    }}
