/*
 * Shows one event's details on a two-tab screen and lets the user join or leave it, or, as its
 * admin, edit, cancel or delete it. initData gathers the event and group ids from the launching
 * intent, asks the presenter for fresh details, builds the tab pager, then calls bindEventInfo to
 * render the header and bindClickListeners to wire the buttons. Each action shows the progress HUD
 * and passes a parameter object to the presenter. The presenter answers through the
 * EventDetailView callbacks, which hide the HUD, toast, post EventBus events and often rerun
 * initData. The shared eventInfo field is read by every binder and handler, and the EventBus
 * registration in initViews is undone in onDestroy.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.event.eventdetail

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import app.eventmember.EventMemberFragment
import app.event.presenter.EventActionView
import app.event.presenter.EventDetailView
import app.event.presenter.EventPresenter
import app.ids.ViewIds
import app.introduction.IntroductionEventFragment
import keyboard.KeyboardUtils
import pager.EventPagerAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.AddEventSuccess
import vn.com.cyretro.elravan.enties.ChangeStatusEventParam
import vn.com.cyretro.elravan.enties.GetEventByIDParam
import vn.com.cyretro.elravan.enties.InfoEvent
import vn.com.cyretro.elravan.enties.LoadDataCancelEvent
import vn.com.cyretro.elravan.enties.LoadDataRegisterEvent
import vn.com.cyretro.elravan.enties.RegisterEventParam
import vn.com.cyretro.elravan.enties.RemoveEvent
import vn.com.cyretro.elravan.enties.RemoveEventParam
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.newsfeed_v2.event.createevent.CreateEventActivity

/**
 * The presenter contract is EventActionView, supplied by createPresenter. This activity is also
 * the EventDetailView that the presenter reports its results to.
 */
class EventDetailActivity : PermissionActivity2<EventActionView>(), EventDetailView {

    /**
     * Group the event belongs to, taken from a notification payload or the KEY_GROUP_ID extra. It
     * is sent with remove and cancel requests, forwarded to the edit screen and carried by
     * LoadDataCancelEvent.
     */
    private var groupId: String? = null
    /**
     * Non-cancelable HUD shown before each presenter request and dismissed by every result
     * callback below.
     */
    private var progressDialog17: ProgressHud? = null
    private var pagerAdapter: EventPagerAdapter? = null
    /**
     * Taken from the intent and only passed on, unchanged, to CreateEventActivity when editing.
     */
    private var memberAdmin: MemberParam? = null
    /**
     * The initial empty InfoEvent is replaced in initData by the intent extra, which may be null.
     * Every read below uses safe calls, so a null event leaves fields unset or hidden instead of
     * throwing.
     */
    private var eventInfo: InfoEvent? = InfoEvent()
    /**
     * Both tab fragments are replaced in initData through newInstance. They are kept as fields so
     * showEventInfo can push the loaded event into them without rebuilding the pager.
     */
    private var introFragment = IntroductionEventFragment()
    private var listFragment = EventMemberFragment()

    override fun getLayoutId(): Int = R.layout.activity_event_detail

    override fun createPresenter(): EventActionView = EventPresenter(this)

    override fun initViews() {
        EventBus.getDefault().register(this)
        progressDialog17 = ProgressHud(this)
        progressDialog17?.setCancelable(false)
        // Dismissing right after construction keeps the HUD hidden until the first request calls
        // show.
        progressDialog17?.dismiss()
    }

    /**
     * Runs on first setup and again after the register, leave and cancel callbacks. Each run reads
     * the intent extras again rather than the last loaded eventInfo, sends a new getEventById
     * request and builds a fresh adapter and fragment pair.
     */
    override fun initData() {
        val intent = intent
        // Stays empty when neither the notification nor the event extra gives an id, and then no
        // fetch is made.
        var elravanEventID = ""

        // Push-notification launches carry a FirebaseNotifyRecive payload with the group id and
        // the event id. A null groupEventID becomes an empty id.
        if (intent?.extras?.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) != null) {
            val dataReceive =
                intent?.extras?.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive
            groupId = dataReceive.groupID
            elravanEventID = dataReceive.groupEventID ?: ""
        }

        // If the extra is missing, eventInfo becomes null here even when the notification block
        // found an id, so the screen renders blank until showEventInfo arrives.
        eventInfo = intent?.getSerializableExtra("KEY_INFO_EVENT") as InfoEvent?
        memberAdmin =
            intent?.extras?.getSerializable("KEY_MEMBER_ADMIN") as MemberParam?
        if (eventInfo != null) {
            // An event passed directly takes precedence over the notification's id. For example, a
            // notification id "N" and an event with id "E" fetch "E".
            elravanEventID = eventInfo?.id ?: ""
        }
        // This is read after the notification block, so a KEY_GROUP_ID extra, when present,
        // replaces any group id taken from the notification.
        groupId =
            intent?.getStringExtra("KEY_GROUP_ID") ?: groupId
        // The HUD shown by this request stays up until showEventInfo or an error callback
        // dismisses it.
        if (elravanEventID.isNotEmpty()) {
            loadEventDetail(elravanEventID)
        }
        // A new adapter replaces the previous one on every run, along with the two fragments added
        // to it below.
        pagerAdapter = EventPagerAdapter(supportFragmentManager)
        // The fragments start from the intent's copy of the event. showEventInfo later hands them
        // the copy returned by the server.
        introFragment = IntroductionEventFragment.newInstance(eventInfo)
        listFragment = EventMemberFragment.newInstance(eventInfo)
        pagerAdapter?.apply {
            addFragment(introFragment, getString(R.string.introduce))
            addFragment(listFragment, getString(R.string.list))
        }

        findViewById<ViewPager>(ViewIds.viewPager).adapter = pagerAdapter
        // Tab titles come from the strings passed to addFragment, in the order "introduce" then
        // "list".
        findViewById<TabLayout>(ViewIds.tabLayout).setupWithViewPager(findViewById(ViewIds.viewPager))

        // Renders the intent's copy straight away, so the header is not empty while the request
        // runs. showEventInfo renders again with the server's copy.
        bindEventInfo()
        bindClickListeners()
    }

    /**
     * The HUD shown here is dismissed by showEventInfo on success, or by showMessage and the other
     * error callbacks on failure.
     */
    private fun loadEventDetail(elravanEventID: String?) {
        progressDialog17?.show()
        val param = GetEventByIDParam()
        param.eventID = elravanEventID
        presenter.getEventById(param)
    }

    @SuppressLint("DefaultLocale")
    private fun bindClickListeners() {
        // Hides the soft keyboard before closing so it does not linger over the previous screen.
        findViewById<AppCompatImageView>(ViewIds.ivBack).setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            finish()
        }

        // Opens the create screen in edit mode with the same extra keys initData reads. After the
        // edit is saved, an AddEventSuccess with edit true closes this screen through the handler
        // at the end of the class.
        findViewById<TextView>(ViewIds.tvEditEvent).setOnClickListener {
            // MISACommon.disableView is applied to the tapped view before the edit screen is
            // launched.
            MISACommon.disableView(it)
            val intent = Intent(this, CreateEventActivity::class.java).apply {
                putExtra("KEY_INFO_EVENT", eventInfo)
                putExtra("KEY_GROUP_ID", groupId)
                putExtra("KEY_EDIT_EVENT", true)
                putExtra("KEY_MEMBER_ADMIN", memberAdmin)
            }
            startActivity(intent)
        }

        // Asks for confirmation before deleting. Only the positive button shows the HUD and sends
        // RemoveEventParam with the current event id and group id.
        findViewById<AppCompatImageView>(ViewIds.ivDelete).setOnClickListener { view ->
            KeyboardUtils.hideKeyboard(view)
            val dialog = AlertDialog.Builder(this)
            dialog.setTitle(getString(R.string.remove_event))
                .setMessage(getString(R.string.you_cancel_delete_event))
                .setPositiveButton(getString(R.string.Yes)) { di, i ->
                    di.dismiss()
                    progressDialog17?.show()
                    val param = RemoveEventParam().apply {
                        eventID = eventInfo?.id
                        groupID = groupId
                    }
                    presenter.removeEvent(param)
                }.setNegativeButton(getString(R.string.cancels)) { di, i ->
                    di.dismiss()
                    progressDialog17?.dismiss()
                }.show()
        }


        // The HUD is shown before the branch, so every path must end in a presenter call or a
        // dialog whose buttons or cancel listener dismiss it.
        findViewById<TextView>(ViewIds.tvNumberPeople).setOnClickListener {
            progressDialog17?.show()
            KeyboardUtils.hideKeyboard(it)
            // An event whose eventStatus is true gets a join or leave toggle. False or null falls
            // to the removal dialog below.
            if (eventInfo?.eventStatus == true) {
                val param = RegisterEventParam().apply {
                    eventID = eventInfo?.id
                }
                // The signed-in member id from the cache is matched case-insensitively against the
                // admin and the follower list.
                val memberId = MISACache.getInstance().getStringValue("KEY_SISAPID")
                // For a non-parent login, an admin matched by employeeID sends registerEvent
                // without setting typeChange or memberID. Everyone else gets both fields set.
                if (!MISACommon.isLoginParent()) {
                    val checkEventHighLight =
                        eventInfo?.admin?.employeeID?.toLowerCase().equals(memberId.toLowerCase())
                    if (!checkEventHighLight) {
                        // typeChange becomes "false" when the member is already a follower, which
                        // means leave, and "true" otherwise, which means join. Example: followers
                        // ["A1","B2"] with member "b2" set "true" on the first pass, then "false"
                        // on the match, then break.
                        if ((eventInfo?.membersFollow?.size ?: 0) > 0 && eventInfo?.membersFollow != null) {

                            for (member in eventInfo?.membersFollow.orEmpty()) {
                                if (member.toLowerCase() == memberId.toLowerCase()) {
                                    param.typeChange = "false"
                                    break
                                } else {
                                    param.typeChange = "true"
                                }
                            }
                        } else {
                            param.typeChange = "true"
                        }
                        param.memberID = memberId
                    }
                } else {
                    // A parent login skips the admin comparison and always fills typeChange and
                    // memberID with the same follower test as above.
                    if ((eventInfo?.membersFollow?.size ?: 0) > 0 && eventInfo?.membersFollow != null) {

                        for (member in eventInfo?.membersFollow.orEmpty()) {
                            if (member.toLowerCase() == memberId.toLowerCase()) {
                                param.typeChange = "false"
                                break
                            } else {
                                param.typeChange = "true"
                            }
                        }
                    } else {
                        param.typeChange = "true"
                    }
                    param.memberID = memberId
                }
                presenter.registerEvent(param)
            } else {
                // When eventStatus is not true, this button offers removal with the same dialog as
                // the delete icon. In bindEventInfo, the admin view of a canceled event relabels
                // this button, and that branch does not change isEnabled.
                val dialog = AlertDialog.Builder(this)
                dialog.setTitle(getString(R.string.remove_event))
                    .setMessage(getString(R.string.you_cancel_delete_event))
                    .setPositiveButton(getString(R.string.Yes)) { di, i ->
                        di.dismiss()
                        progressDialog17?.show()
                        val param = RemoveEventParam().apply {
                            eventID = eventInfo?.id
                            groupID = groupId
                        }
                        presenter.removeEvent(param)
                    }.setNegativeButton(getString(R.string.cancels)) { di, i ->
                        di.dismiss()
                        progressDialog17?.dismiss()
                    }.setOnCancelListener { progressDialog17?.dismiss() }
                    .show()
            }
        }
        // Confirming sends ChangeStatusEventParam for the current event and group. A successful
        // result comes back through hideLoading.
        findViewById<TextView>(ViewIds.tvCancelEvent).setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            val dialog = AlertDialog.Builder(this)
            dialog.setTitle(getString(R.string.cancel_event))
                .setMessage(getString(R.string.you_cancel_event))
                .setPositiveButton(getString(R.string.Yes)) { di, i ->
                    di.dismiss()
                    progressDialog17?.show()
                    val param = ChangeStatusEventParam().apply {
                        eventID = eventInfo?.id
                        groupID = groupId
                    }
                    presenter.changeEventStatus(param)
                }.setNegativeButton(getString(R.string.cancels)) { di, i ->
                    di.dismiss()
                    progressDialog17?.dismiss()
                }.show()
        }
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun bindEventInfo() {
        // Both dates are formatted as ddMMyyyy, so comparing them as integers compares day, month
        // and year only. Leading zeros drop on both sides alike.
        val dateStartDate =
            MISACommon.convertDateToString(eventInfo?.startDate, "ddMMyyyy")
        val dateToDate =
            MISACommon.convertDateToString(MISACommon.getCurrentDay(), "ddMMyyyy")

        // A missing or unformattable start date skips the whole block and leaves tvTimeEvent with
        // its previous text.
        if (!dateStartDate.isNullOrEmpty()) {
            val date = dateStartDate.toInt() == dateToDate.toInt()

            // The event starts today. The text then depends on whether it also ends today.
            if (date) {
                // Start and end fall on different calendar days, so the end is shown with both
                // time and date.
                if (MISACommon.convertDateToString(eventInfo?.startDate, "dd/MM/yyyy")
                    != MISACommon.convertDateToString(eventInfo?.endDate, "dd/MM/yyyy")
                ) {
                    val timeFrom: String = if (MISACommon.convertDateToString(
                            eventInfo?.startDate, "dd/MM/yyyy"
                        ) == MISACommon.convertDateToString(
                            MISACommon.getCurrentDay(), "dd/MM/yyyy"
                        )
                    ) {
                        MISACommon.convertDateToString(
                            eventInfo?.startDate, "HH:mm"
                        ) + getString(R.string.space) + getString(
                            R.string.to_day
                        )
                    } else {
                        MISACommon.convertDateToString(
                            eventInfo?.startDate, "HH:mm dd/MM/yyyy"
                        )
                    }
                    val timeTo = MISACommon.convertDateToString(
                        eventInfo?.endDate, "HH:mm dd/MM/yyyy"
                    )
                    findViewById<TextView>(ViewIds.tvTimeEvent).text =
                        getString(R.string.from) + getString(R.string.space) + timeFrom + getString(R.string.space) + getString(
                            R.string.to
                        ) + getString(R.string.space) + timeTo
                } else {
                    // A same-day event shows clock times only, followed by the "today" label.
                    val timeFrom = MISACommon.convertDateToString(
                        eventInfo?.startDate, "HH:mm"
                    )
                    val timeTo =
                        MISACommon.convertDateToString(eventInfo?.endDate, "HH:mm")

                    // Equal times show a single time. For example, 08:00 to 08:00 shows "08:00
                    // today", while 08:00 to 17:00 shows "from 08:00 to 17:00 today".
                    if (timeFrom == timeTo) {
                        findViewById<TextView>(ViewIds.tvTimeEvent).text =
                            timeFrom + getString(R.string.space) + getString(R.string.to_day)
                    } else {
                        findViewById<TextView>(ViewIds.tvTimeEvent).text =
                            getString(R.string.from) + getString(R.string.space) + timeFrom + getString(R.string.space) + getString(
                                R.string.to
                            ) + getString(R.string.space) + timeTo + getString(R.string.space) + getString(
                                R.string.to_day
                            )
                    }
                }
            } else {
                // The event starts on a day other than today. The start is shown with time and
                // date unless the dd/MM/yyyy comparison matches today.
                val dateStart: String =
                    if (MISACommon.convertDateToString(
                            eventInfo?.startDate,
                            "dd/MM/yyyy"
                        ) == MISACommon.convertDateToString(
                            MISACommon.getCurrentDay(), "dd/MM/yyyy"
                        )
                    ) {
                        MISACommon.convertDateToString(eventInfo?.startDate, "HH:mm") + getString(
                            R.string.space
                        ) + getString(R.string.to_day)
                    } else {
                        MISACommon.convertDateToString(
                            eventInfo?.startDate, "HH:mm dd/MM/yyyy"
                        )
                    }

                // Last day
                val dateEnd = MISACommon.convertDateToString(
                    eventInfo?.endDate, "HH:mm dd/MM/yyyy"
                )
                findViewById<TextView>(ViewIds.tvTimeEvent).apply {
                    text =
                        getString(R.string.from) + getString(R.string.space) + dateStart + getString(R.string.space) + getString(
                            R.string.to
                        ) + getString(R.string.space) + dateEnd
                }
            }
        }

        // View header
        if (eventInfo?.link.isNullOrEmpty()) {
            // With no image link, the header falls back to ic_inviter. The same drawable also
            // serves as the placeholder when a URL is loaded.
            findViewById<ImageView>(ViewIds.ivHeader).setImageResource(R.drawable.ic_inviter)
        } else {
            ViewUtils.setImageUrl(
                findViewById<ImageView>(ViewIds.ivHeader),
                eventInfo?.link,
                R.drawable.ic_inviter
            )
        }
        // View title
        if (eventInfo?.eventName.isNullOrEmpty()) {
            // Title and address rows collapse entirely when empty, so no blank row is left in the
            // layout.
            findViewById<TextView>(ViewIds.tvTitleEvent).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tvTitleEvent).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvTitleEvent).text = eventInfo?.eventName
        }

        // View address
        if (eventInfo?.eventPlace.isNullOrEmpty()) {
            findViewById<LinearLayout>(ViewIds.lnAddressEvent).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(ViewIds.lnAddressEvent).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvAddressEvent).text = eventInfo?.eventPlace
        }

        // View number people join
        findViewById<TextView>(ViewIds.tvNumberPeopleRegister).text = String.format(
            getString(R.string.have_number_people_register_join), eventInfo?.totalMember.toString()
        )

        // Formatted even when unused. It is shown only when isExpiredRegisterDate is true and the
        // formatted text is not empty.
        val dateExpired = MISACommon.convertDateToString(
            eventInfo?.expiredRegisterDate, "HH:mm dd/MM/yyyy"
        )
        // Time register
        if (eventInfo?.isExpiredRegisterDate == true) {
            if (dateExpired.isNullOrEmpty()) {
                findViewById<LinearLayout>(ViewIds.lnTimeRegisterEvent).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(ViewIds.lnTimeRegisterEvent).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tvTimeRegisterEvent).text =
                    getString(R.string.time_register) + getString(R.string.space) + dateExpired
            }
        } else {
            findViewById<LinearLayout>(ViewIds.lnTimeRegisterEvent).visibility = View.GONE
        }

        // Money
        if (eventInfo?.isDonate == true) {
            if (eventInfo?.donateValue == "0.0") {
                findViewById<LinearLayout>(ViewIds.lnMoney).visibility = View.GONE
            } else {
                if (eventInfo?.donateValue.isNullOrEmpty()) {
                    findViewById<LinearLayout>(ViewIds.lnMoney).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(ViewIds.lnMoney).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.tvMoney).text =
                        getString(R.string.contributed) + getString(R.string.space) + MISACommon.formatMoney(
                            eventInfo?.donateValue
                        ) + getString(R.string.type_many_event)
                }
            }
        } else {
            findViewById<LinearLayout>(ViewIds.lnMoney).visibility = View.GONE
        }

        // Ownership is judged here by admin.userID, while the click handler on tvNumberPeople
        // compares admin.employeeID. Both comparisons ignore case.
        val memberId = MISACache.getInstance().getStringValue("KEY_SISAPID")
        val checkEventHighLight =
            eventInfo?.admin?.userID?.toLowerCase().equals(memberId.toLowerCase())
        // Non-admin view: the join button is shown, and the edit row and delete icon are hidden.
        if (!checkEventHighLight) {
            findViewById<TextView>(ViewIds.tvNumberPeople).visibility = View.VISIBLE
            findViewById<LinearLayout>(ViewIds.lnEdit).visibility = View.GONE
            // Delete event
            findViewById<AppCompatImageView>(ViewIds.ivDelete).visibility = View.GONE
            // Check list join
            if ((eventInfo?.membersFollow?.size ?: 0) > 0 && eventInfo?.membersFollow != null) {
                val list = eventInfo?.membersFollow ?: arrayListOf()
                for (memberID in list) {
                    if (memberID.toLowerCase() == memberId.toLowerCase()) {
                        findViewById<TextView>(ViewIds.tvNumberPeople).apply {
                            text = getString(R.string.cancels)
                            setTextColor(ContextCompat.getColor(this@EventDetailActivity, R.color.colorBlack))
                            setBackgroundResource(R.drawable.bg_border_disable_gray)
                        }
                        break
                    } else {
                        findViewById<TextView>(ViewIds.tvNumberPeople).text =
                            String.format(
                                getString(R.string.join_people), eventInfo?.totalMember.toString()
                            )
                        findViewById<TextView>(ViewIds.tvNumberPeople).apply {
                            setTextColor(ContextCompat.getColor(this@EventDetailActivity, R.color.colorWhite))
                            setBackgroundResource(R.drawable.selector_join_event)
                        }
                    }
                }
            } else {
                findViewById<TextView>(ViewIds.tvNumberPeople).text =
                    String.format(getString(R.string.join_people), eventInfo?.totalMember.toString())
                findViewById<TextView>(ViewIds.tvNumberPeople).setTextColor(
                    ContextCompat.getColor(
                        this@EventDetailActivity,
                        R.color.colorWhite
                    )
                )
                findViewById<TextView>(ViewIds.tvNumberPeople).setBackgroundResource(R.drawable.selector_join_event)
            }
            // check event canceled
            if (eventInfo?.eventStatus == false) {
                // Edit event
                findViewById<LinearLayout>(ViewIds.lnEdit).visibility = View.GONE
                // The canceled label disables the button, so followers cannot toggle membership on
                // a canceled event.
                findViewById<TextView>(ViewIds.tvNumberPeople).apply {
                    isEnabled = false
                    visibility = View.VISIBLE
                    setTextColor(ContextCompat.getColor(this@EventDetailActivity, R.color.colorWhite))
                    setBackgroundResource(R.drawable.bg_border_disable_red)
                    text = getString(R.string.event_cancel)
                }
            } else {
                findViewById<TextView>(ViewIds.tvNumberPeople).isEnabled = true
                // Edit event
                findViewById<LinearLayout>(ViewIds.lnEdit).visibility = View.GONE
                findViewById<TextView>(ViewIds.tvNumberPeople).visibility = View.VISIBLE
            }
        } else {
            if (!eventInfo?.admin?.userID?.toLowerCase().equals(
                    memberId.toLowerCase()
                )
            ) {
                findViewById<AppCompatImageView>(ViewIds.ivDelete).visibility = View.GONE
                findViewById<TextView>(ViewIds.tvNumberPeople).visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds.lnEdit).visibility = View.GONE
                // Check list join
                if ((eventInfo?.membersFollow?.size ?: 0) > 0 && eventInfo?.membersFollow != null) {
                    val list = eventInfo?.membersFollow ?: arrayListOf()
                    for (memberID in list) {
                        if (memberID.toLowerCase() == memberId.toLowerCase()) {
                            findViewById<TextView>(ViewIds.tvNumberPeople).apply {
                                text = getString(R.string.cancels)
                                setTextColor(ContextCompat.getColor(this@EventDetailActivity, R.color.colorBlack))
                                setBackgroundResource(R.drawable.bg_border_disable_gray)
                            }
                            break
                        } else {
                            findViewById<TextView>(ViewIds.tvNumberPeople).text =
                                getString(
                                    R.string.join_people,
                                    eventInfo?.totalMember.toString()
                                ).format()
                            findViewById<TextView>(ViewIds.tvNumberPeople).apply {
                                setTextColor(ContextCompat.getColor(this@EventDetailActivity, R.color.colorWhite))
                                setBackgroundResource(R.drawable.selector_join_event)
                            }
                        }
                    }
                } else {
                    findViewById<TextView>(ViewIds.tvNumberPeople).apply {
                        setTextColor(ContextCompat.getColor(this@EventDetailActivity, R.color.colorWhite))
                        setBackgroundResource(R.drawable.selector_join_event)
                        text =
                            getString(R.string.join_people, eventInfo?.totalMember.toString()).format()
                    }
                }
                // check event canceled
                if (eventInfo?.eventStatus == false) {
                    // Edit event
                    findViewById<LinearLayout>(ViewIds.lnEdit).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tvNumberPeople).apply {
                        isEnabled = false
                        visibility = View.VISIBLE
                        setTextColor(ContextCompat.getColor(this@EventDetailActivity, R.color.colorWhite))
                        setBackgroundResource(R.drawable.bg_border_disable_red)
                        text = getString(R.string.event_cancel)
                    }
                } else {
                    findViewById<TextView>(ViewIds.tvNumberPeople).isEnabled = true
                    // Edit event
                    findViewById<LinearLayout>(ViewIds.lnEdit).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tvNumberPeople).visibility = View.VISIBLE
                }
            } else {
                // Admin view. The edit row is shown here, and the branches below adjust it further
                // by status.
                findViewById<LinearLayout>(ViewIds.lnEdit).visibility = View.VISIBLE
                // check event canceled
                if (eventInfo?.eventStatus == false) {
                    // Edit event
                    findViewById<LinearLayout>(ViewIds.lnEdit).visibility = View.GONE
                    findViewById<TextView>(ViewIds.tvNumberPeople).apply {
                        visibility = View.VISIBLE
                        setTextColor(ContextCompat.getColor(this@EventDetailActivity, R.color.colorWhite))
                        setBackgroundResource(R.drawable.selector_join_cancel_event)
                        text = "X\u00f3a b\u1ecf s\u1ef1 ki\u1ec7n"
                    }
                    findViewById<TextView>(ViewIds.tvCancelDetailEvent).apply {
                        visibility = View.VISIBLE
                        text = "\u0110\u00e3 h\u1ee7y s\u1ef1 ki\u1ec7n"
                    }
                    // Delete event
                    findViewById<AppCompatImageView>(ViewIds.ivDelete).visibility = View.GONE
                } else {
                    // Cancel event
                    findViewById<TextView>(ViewIds.tvCancelDetailEvent).visibility = View.GONE
                    // Edit event
                    findViewById<LinearLayout>(ViewIds.lnEdit).visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.tvNumberPeople).visibility = View.GONE

                    // Delete event
                    val valueTypeStatusEvent = CommonEnum.TypeStatusEvent.Happening.value
                    // The delete icon hides while eventProgress equals the Happening value of
                    // TypeStatusEvent, and shows for any other progress value, including null.
                    findViewById<AppCompatImageView>(ViewIds.ivDelete).visibility =
                        if (eventInfo?.eventProgress == valueTypeStatusEvent) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                }
            }
        }
    }

    /**
     * Success callback for getEventById. It stores the server's copy, re-renders the header,
     * pushes the event into both tabs and asks the pager to refresh, without building a new
     * adapter.
     */
    override fun showEventInfo(info: InfoEvent?) {
        progressDialog17?.dismiss()
        eventInfo = info
        bindEventInfo()
        introFragment.setEvent(info)
        listFragment.setEventInfo(info)
        pagerAdapter?.notifyDataSetChanged()
    }

    /**
     * Reports a successful join. It posts LoadDataRegisterEvent so other subscribers reload, then
     * reruns initData to fetch the updated member list.
     */
    override fun showLoading() {
        progressDialog17?.dismiss()
        MISACommon.showToastSuccessful(this, getString(R.string.register_event_join_success))
        EventBus.getDefault().post(LoadDataRegisterEvent())
        initData()
    }

    /**
     * Reports a successful cancellation. The posted event carries groupId so subscribers know
     * which group's list changed, and initData then refetches this event.
     */
    override fun hideLoading() {
        progressDialog17?.dismiss()
        MISACommon.showToastSuccessful(this, getString(R.string.cancel_event_success))
        EventBus.getDefault().post(LoadDataCancelEvent(groupId))
        initData()
    }

    /**
     * Closes this screen and posts RemoveEvent. Every other registered screen with a RemoveEvent
     * handler, such as another open detail screen, closes too.
     */
    override fun showNoData() {
        progressDialog17?.dismiss()
        finish()
        EventBus.getDefault().post(RemoveEvent())
    }

    /**
     * Reports a successful leave. It posts the same LoadDataRegisterEvent as a join and then
     * refetches the event.
     */
    override fun showRetry() {
        progressDialog17?.dismiss()
        MISACommon.showToastSuccessful(this, getString(R.string.cancel_join_event_success))
        EventBus.getDefault().post(LoadDataRegisterEvent())
        initData()
    }

    /**
     * Hides the HUD and shows the server_update text as an error toast. No refetch follows.
     */
    override fun onSuccess() {
        progressDialog17?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    /**
     * Shows the presenter's own message. A null message is passed through to showToastError as is.
     */
    override fun showMessage(message: String?) {
        progressDialog17?.dismiss()
        MISACommon.showToastError(this, message)
    }

    /**
     * This and the next error callbacks all hide the HUD and show the same generic error_exception
     * toast. The screen stays open, and eventInfo is unchanged.
     */
    override fun onRefresh() {
        progressDialog17?.dismiss()
        MISACommon.showToastError(
            this, getString(R.string.error_exception)
        )
    }

    override fun onEventSaved() {
        progressDialog17?.dismiss()
        MISACommon.showToastError(
            this, getString(R.string.error_exception)
        )
    }

    /**
     * Unregistering pairs with initViews. Without it, EventBus would keep this finished activity
     * as a subscriber.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any RemoveEvent posted while this screen is registered closes it, whatever event was
     * removed.
     */
    @Subscribe
    fun onEvent(eventRemove: RemoveEvent) {
        finish()
    }

    /**
     * Reports a deletion with the delete_event_success text through showToastError. Only the HUD
     * is dismissed here, and the screen is not closed.
     */
    override fun onEventRemoved() {
        progressDialog17?.dismiss()
        MISACommon.showToastError(
            this, getString(R.string.delete_event_success)
        )
    }

    override fun onEventChanged() {
        progressDialog17?.dismiss()
        MISACommon.showToastError(
            this, getString(R.string.error_exception)
        )
    }

    override fun onRequestError() {
        progressDialog17?.dismiss()
        MISACommon.showToastError(
            this, getString(R.string.error_exception)
        )
    }

    override fun onDone() {
        progressDialog17?.dismiss()
        MISACommon.showToastError(
            this, getString(R.string.error_exception)
        )
    }

    /**
     * Only an AddEventSuccess with edit exactly true closes the screen. A false or null flag, as
     * from creating a new event, leaves it open.
     */
    @Subscribe
    fun onEvent(eventAdd: AddEventSuccess) {
        if (eventAdd.edit == true) {
            finish()
        }
    }
}
