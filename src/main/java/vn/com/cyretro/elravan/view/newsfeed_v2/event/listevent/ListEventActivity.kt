/*
 * Shows a group's events as a paged list with a sliding search bar and buttons to create or open
 * an event. The paging base class calls createRequest to build each request from the group id, the
 * search key and skip/take, then hands the response to addItems, which parses it into InfoEvent
 * rows; showEmptyState appends a placeholder row instead. initListeners reads the intent extras
 * and registers with EventBus, and onDestroy unregisters. Typing in the search field, and EventBus
 * notices that an event was created, edited, removed, registered or cancelled, each call loadData
 * again.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.event.listevent

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api.group.GroupApiService
import app.base2.PagingActivity
import app.chart.ProgressHud
import app.notification4.ShimmerNotificationAdapter
import app.notifypayment.presenter.EventListPresenter
import app.notifypayment.presenter.EventListView
import app.notifypayment.presenter.NotifyPaymentPresenter

import com.google.gson.reflect.TypeToken

import event2.CreateEventAdapter
import event2.CreateEventAdapter.CreateEventListener
import event2.EventAdapter
import event2.EventAdapter.InfoEventClickListener
import event2.NoDataSearchAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import shimmer.ShimmerItem2

import kotlinx.android.synthetic.main.activity_list_event.*

import kotlin.math.roundToInt

import me.drakeet.multitype.MultiTypeAdapter

import io.reactivex.Observable

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.AddEventSuccess
import vn.com.cyretro.elravan.enties.GetEventsParam
import vn.com.cyretro.elravan.enties.InfoEvent
import vn.com.cyretro.elravan.enties.LoadDataCancelEvent
import vn.com.cyretro.elravan.enties.LoadDataRegisterEvent
import vn.com.cyretro.elravan.enties.RemoveEvent
import vn.com.cyretro.elravan.enties.editprofile.NoDataSearch
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.enties.news.NoData
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.event.createevent.CreateEventActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.event.eventdetail.EventDetailActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * The adapter maps four row types: shimmer loading rows, InfoEvent rows, and two kinds of empty
 * placeholder. This class receives clicks from both the event rows and the create-event
 * placeholder.
 */
class ListEventActivity : PagingActivity<EventListPresenter, ServiceResult>(), EventListView,
    CreateEventListener, InfoEventClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_list_event
    }

    /**
     * Read from the KEY_GROUP_ID extra and stays null if it is absent. It is written into every
     * request and forwarded to the create and detail screens.
     */
    private var groupId: String? = null

    /**
     * Never reassigned here, so every fallback reload passes its initial value.
     */
    private var keySearch: String = ""

    /**
     * One object reused for every request, so any field not set again keeps its value from the
     * previous call.
     */
    private val eventsParam = GetEventsParam()

    /**
     * From the KEY_ADMIN_EVENT extra. It decides whether the create button is shown and is passed
     * into the NoData placeholder.
     */
    private var adminEvent = false

    private var memberAdmin: MemberParam? = null

    private var progressDialog: ProgressHud? = null

    /**
     * Set true only when the slide-in ends and false only when the slide-out ends. It stops
     * startSearchAnimation from running again while the bar is open.
     */
    private var searchOpened = false

    /**
     * Chooses which placeholder showNoData adds: NoDataSearch while a query is typed, otherwise
     * NoData.
     */
    private var searching = false

    /**
     * Slides the search bar from its rest position off to the right by its own width. The toolbar
     * reappears after 300 ms, before the 500 ms slide finishes, so the header is not left blank.
     */
    private fun endSearchAnimation() {
        try {
            Handler().postDelayed({
                toolbar.visibility = View.VISIBLE
            }, 300)
            // Slide left to right
            val animate = TranslateAnimation(
                0F,  // fromXDelta
                lnSearch.width.toFloat(),  // toXDelta
                0F,  // fromYDelta
                0F
            )
            animate.duration = 500
            // A TranslateAnimation does not move the view itself, so fillAfter keeps it drawn at
            // the end offset once the slide stops.
            animate.fillAfter = true
            animate.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    searchOpened = false
                    // Clearing the text fires the text watcher with an empty value, which resets
                    // searching and reloads with keySearch.
                    etSearch.text.clear()
                    // Restores the create button according to adminEvent alone. initListeners also
                    // shows it to users who are not logged in as a parent.
                    if (adminEvent) {
                        ivCreateEvent.visibility = View.VISIBLE
                    } else {
                        ivCreateEvent.visibility = View.GONE
                    }

                    ivSearch.visibility = View.VISIBLE
                    tvCancelSearch.visibility = View.GONE
                    rlSearch.visibility = View.GONE
                    MISACommon.hideKeyBoard(etSearch, this@ListEventActivity)
                }

                override fun onAnimationStart(animation: Animation?) {
                }

            })
            lnSearch.startAnimation(animate)
        } catch (e: Exception) {
            MISACommon.handleException(e, "ListEventActivity endAnimationSearch")
        }
    }

    /**
     * Dismisses the progress dialog and appends one placeholder row. It does not clear items
     * first.
     */
    private fun showNoData() {
        progressDialog?.dismiss()
        if (searching) {
            items.add(NoDataSearch())
        } else {
            items.add(NoData(adminEvent))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Appends a copy of the list. When the list is null or empty it only dismisses the dialog and
     * refreshes the adapter.
     */
    private fun addEvents(eventNews: MutableList<InfoEvent>?) {
        progressDialog?.dismiss()
        if (!eventNews.isNullOrEmpty())
            items.addAll(eventNews.toMutableList())
        adapter.notifyDataSetChanged()
    }

    private fun setupListeners() {
        ivCreateEvent.setOnClickListener {
            MISACommon.disableView(it)
            MISACommon.logEventFirebase(
                FireBaseCommonEnum.SocialBusinessType.createEvent.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Social.value,
                "",
                FireBaseCommonEnum.SocialBusinessType.createEvent.name
            )
            // This path forwards memberAdmin. The placeholder path in onCreateEventClick sends
            // only the group id.
            startActivity(Intent(this, CreateEventActivity::class.java).apply {
                putExtra("KEY_GROUP_ID", groupId)
                putExtra("KEY_MEMBER_ADMIN", memberAdmin)
            })
        }
        ivSearch.setOnClickListener {
            MISACommon.disableView(it)
            startSearchAnimation()
        }
        tvCancelSearch.setOnClickListener {
            MISACommon.disableView(it)
            endSearchAnimation()
        }
        ivClearText.setOnClickListener {
            MISACommon.disableView(it)
            etSearch.setText("")
        }

        // Each text change calls loadData, with no delay between calls. Typing "abc" therefore
        // issues three loads, with "a", "ab" and "abc".
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClearText.visibility = View.VISIBLE
                    searching = true
                    eventsParam.keySearch = s.toString()
                    loadData(false, s.toString())
                } else {
                    searching = false
                    ivClearText.visibility = View.GONE
                    // An empty field falls back to the stored keySearch, so clearing the query
                    // reloads the list without a filter term.
                    eventsParam.keySearch = keySearch
                    loadData(false, keySearch)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    /**
     * Makes the search container visible and then slides the bar in from the right. The toolbar is
     * set to INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private fun startSearchAnimation() {
        try {
            if (!searchOpened) {
                toolbar.visibility = View.INVISIBLE
                // Slide right to left
                rlSearch.visibility = View.VISIBLE
                //Animation slide Right to Left
                val animate = TranslateAnimation(
                    lnSearch.width.toFloat(),  // fromXDelta
                    0F,  // toXDelta
                    0F,  // fromYDelta
                    0F
                )
                animate.duration = 500
                animate.fillAfter = true
                animate.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // The field is focused and the keyboard is opened only after the slide has
                        // finished.
                        searchOpened = true
                        etSearch.requestFocus()
                        MISACommon.showKeyBoard(etSearch, this@ListEventActivity)
                    }

                    // The create and search icons are hidden as soon as the slide starts, so
                    // neither can be tapped while the bar moves in.
                    override fun onAnimationStart(animation: Animation?) {
                        tvCancelSearch.visibility = View.VISIBLE
                        ivCreateEvent.visibility = View.GONE
                        ivSearch.visibility = View.GONE
                    }

                })
                lnSearch.startAnimation(animate)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e, " ListEventActivity startAnimationSearch")
        }
    }


    /**
     * Reads the company code from the cache on every call and writes the paging values into the
     * shared eventsParam. For example, take 20 and skip 40 asks for items 41 to 60.
     */
    override fun createRequest(take: Int, skip: Int, keySearch: String?): Observable<ServiceResult> {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        eventsParam.groupID = groupId
        eventsParam.keySearch = keySearch
        eventsParam.skip = skip
        eventsParam.take = take
        return GroupApiService.getInstance().getEvents(eventsParam, companyCode)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * The base class uses this row as the placeholder while the next page loads.
     */
    override fun createLoadingItem(): Any {
        return ShimmerItem2()
    }

    /**
     * Registering with EventBus here pairs with the unregister call in onDestroy. The create
     * button shows for anyone not logged in as a parent; for parent logins it shows only when
     * adminEvent is true.
     */
    override fun initListeners() {
        EventBus.getDefault().register(this)
        groupId = intent?.getStringExtra("KEY_GROUP_ID")
        // Stays null when the extra is missing, because the cast targets a nullable type.
        memberAdmin = intent?.extras?.getSerializable("KEY_MEMBER_ADMIN") as MemberParam?
        adminEvent = intent?.getBooleanExtra("KEY_ADMIN_EVENT", false) ?: false
        if (!MISACommon.isLoginParent()) {
            ivCreateEvent.visibility = View.VISIBLE
        } else {
            if (adminEvent) {
                ivCreateEvent.visibility = View.VISIBLE
            } else {
                ivCreateEvent.visibility = View.GONE
            }
        }
        // Shows the dialog only if initVariables has already created it; before that,
        // progressDialog is null and the call does nothing.
        progressDialog?.show()
        setupListeners()
    }


    /**
     * Fills the visible area with shimmer rows. For example, a 1920 px screen with 150 dp equal to
     * 450 px, and a 200 px row, gives 1470 / 200 = 7.35. That rounds to 7, plus 1, for 8 rows.
     */
    override fun initData() {
        val itemNumber = (
            (MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150)) / resources.getDimensionPixelOffset(
                R.dimen.shimmer_notification_width
            )
        ).roundToInt() + 1
        for (i in 0 until itemNumber) {
            items.add(ShimmerItem2())
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Creates a progress dialog that cannot be cancelled and starts it hidden, so later code can
     * call show and dismiss on it.
     */
    override fun initVariables() {
        progressDialog = ProgressHud(this)
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()
    }


    /**
     * The loading state is shown by the swipe-refresh spinner, with errors passed to the common
     * handler.
     */
    override fun showLoading(b: Boolean) {
        try {
            swipeRefresh?.isRefreshing = b
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun setAdapter(multiTypeAdapter: MultiTypeAdapter?) {
        multiTypeAdapter?.run {
            register(ShimmerItem2::class.java, ShimmerNotificationAdapter())
            register(InfoEvent::class.java, EventAdapter(this@ListEventActivity))
            register(NoData::class.java, CreateEventAdapter(this@ListEventActivity))
            register(NoDataSearch::class.java, NoDataSearchAdapter())
        }
    }


    /**
     * Called from the NoData placeholder's adapter. It logs the same analytics event as the
     * toolbar button.
     */
    override fun onCreateEventClick() {
        MISACommon.logEventFirebase(
            FireBaseCommonEnum.SocialBusinessType.createEvent.value,
            "",
            FireBaseCommonEnum.BusinessGroup.Social.value,
            "",
            FireBaseCommonEnum.SocialBusinessType.createEvent.name
        )
        startActivity(Intent(this, CreateEventActivity::class.java).apply {
            putExtra("KEY_GROUP_ID", groupId)
        })
    }

    /**
     * Forwards the tapped event together with the group and admin extras, even when the event is
     * null.
     */
    override fun onEventClick(event: InfoEvent?) {
        startActivity(Intent(this, EventDetailActivity::class.java).apply {
            putExtra("KEY_GROUP_ID", groupId)
            putExtra("KEY_MEMBER_ADMIN", memberAdmin)
            putExtra("KEY_INFO_EVENT", event)
        })
    }

    override fun showEmptyState() {
        showNoData()
    }

    override fun createPresenter(): EventListPresenter {
        return NotifyPaymentPresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: AddEventSuccess) {
        // A null or false edit flag is treated as a newly created event.
        if (event.edit == true) {
            MISACommon.showToastSuccessful(this, "Cập nhập sự kiện thành công!")
        } else {
            MISACommon.showToastSuccessful(this, "Tạo sự kiện thành công!")
        }
        loadData(false, keySearch)
    }

    /**
     * Returns early when the result, its data or the data string is null or empty. An empty JSON
     * array also returns after parsing, so showEmptyState is left to the base class.
     */
    override fun addItems(result: ServiceResult?) {
        val type = object : TypeToken<MutableList<InfoEvent>>() {}.type
        val data = result?.data?.isNullOrEmpty()
        if (data == null || data) {
            return
        }
        val listInfoEvent = GsonHelper.getGson().fromJson<MutableList<InfoEvent>>(result?.data, type)
        if (listInfoEvent.isEmpty())
            return
        // Passes the number of rows in this page as the total count.
        setTotalCount(listInfoEvent.size)
        addEvents(listInfoEvent)
    }

    @Subscribe
    fun onEvent(event: RemoveEvent) {
        MISACommon.showToastSuccessful(this, "Xóa sự kiện thành công!")
        loadData(false, keySearch)
    }

    @Subscribe
    fun onEvent(event: LoadDataRegisterEvent) {
        loadData(false, keySearch)
    }

    @Subscribe
    fun onEvent(event: LoadDataCancelEvent) {
        loadData(false, keySearch)
    }

}
