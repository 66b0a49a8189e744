/*
 * Runs a form screen that creates a new event or edits an existing one, optionally inside a group.
 * setupListeners reads the intent extras and links the six row models into one CreateEvent. In
 * edit mode it fills them from the loaded event, then lays them out as list rows. Row binders and
 * EventBus date events change those same shared objects, and a camera or gallery pick sets the
 * header image. On submit, buildAddEventParam or buildUpdateEventParam copies the models into a
 * request for EventPresenter, whose view callbacks hide the progress indicator and report the
 * result or close the screen.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.event.createevent

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.activity_create_event.*

import adapters.AddressAdapter
import adapters.BackgroundAdapter
import adapters.ContributedEventAdapter
import adapters.DescriptionEventAdapter
import adapters.HeaderCreateEventAdapter
import adapters.RegisterTermAdapter
import adapters.TimeEventAdapter

import app.base2.ListActivity
import app.chart.ProgressHud
import me.drakeet.multitype.MultiTypeAdapter

import event.CreateEventView
import event.EventPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.AddEventParam
import vn.com.cyretro.elravan.enties.AddEventSuccess
import vn.com.cyretro.elravan.enties.AddressEvent
import vn.com.cyretro.elravan.enties.AdminEvent
import vn.com.cyretro.elravan.enties.ContributedEvent
import vn.com.cyretro.elravan.enties.CreateEvent
import vn.com.cyretro.elravan.enties.DateEvent
import vn.com.cyretro.elravan.enties.DateEventRegisterTerm
import vn.com.cyretro.elravan.enties.DescriptionEvent
import vn.com.cyretro.elravan.enties.HeaderCreateEvent
import vn.com.cyretro.elravan.enties.InfoEvent
import vn.com.cyretro.elravan.enties.RegisterTerm
import vn.com.cyretro.elravan.enties.RemoveEvent
import vn.com.cyretro.elravan.enties.RemoveEventParam
import vn.com.cyretro.elravan.enties.TimeEvent
import vn.com.cyretro.elravan.enties.UpDateEventParam
import vn.com.cyretro.elravan.enties.ViewBackground
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.FileUtils
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.PermissionsUtils
import vn.com.cyretro.elravan.utils.Utils

/**
 * Implements CreateEventView so EventPresenter can report add, update and remove outcomes.
 * Implements HeaderActionListener so the header row can ask for a camera or gallery image.
 */
class CreateEventActivity : ListActivity<EventPresenter>(), CreateEventView,
    HeaderCreateEventAdapter.HeaderActionListener {
    /**
     * Holds the file the camera writes into, or the file resolved from a picked gallery image.
     * captureImage sets it before launching the camera, so onActivityResult reads the path from
     * this field rather than from the result intent.
     */
    private var imageFile: File? = null
    /**
     * Event being edited, read from the KEY_INFO_EVENT extra. It is null in create mode or when
     * the extra is missing; updates then send an empty id.
     */
    private var infoEvent: InfoEvent? = null
    private var createEvent: CreateEvent? = null
    private var groupId: String? = null
    /**
     * Progress indicator shown while a request is pending. Every presenter callback below
     * dismisses it.
     */
    private var progressDialog16: ProgressHud? = null
    /**
     * Read from KEY_EDIT_EVENT with a false default. It chooses the update or the add path on
     * submit and is passed along in AddEventSuccess.
     */
    private var isEditEvent: Boolean? = null
    /**
     * Member used as the event admin when the logged-in user is a parent.
     */
    private var adminMember: MemberParam? = null

    private var imageSourceType = 0

    /**
     * Request codes for startActivityForResult, which onActivityResult uses to tell camera and
     * gallery results apart. The camera permission request also uses the value 2, and
     * onRequestPermissionsResult matches that value.
     */
    private val galleryRequestCode = 6
    private val cameraRequestCode: Int = 2

    /**
     * Permission request code for storage; onRequestPermissionsResult routes its result to the
     * camera step.
     */
    private val storageRequestCode: Int = 3

    /**
     * These six row models are the same instances that setupListeners stores in createEvent and
     * adds to the list. A change through either reference is seen by the row binder, the submit
     * builders and the EventBus handlers alike.
     */
    private var headerEvent = HeaderCreateEvent()

    private var timeEvent = TimeEvent()

    private var registerTerm = RegisterTerm()

    private var addressEvent= AddressEvent()

    private var contributedEvent= ContributedEvent()

    private var descriptionEvent = DescriptionEvent()

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()
    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)
    /**
     * Registers one binder per row class; every class added to items in setupListeners needs a
     * binder here. The header binder gets this activity as its action listener, which is how taps
     * reach onCameraClick and onGalleryClick.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(HeaderCreateEvent::class.java, HeaderCreateEventAdapter(this, this))
        adapter?.register(TimeEvent::class.java, TimeEventAdapter(this))
        adapter?.register(ViewBackground::class.java, BackgroundAdapter())
        adapter?.register(AddressEvent::class.java, AddressAdapter())
        adapter?.register(DescriptionEvent::class.java, DescriptionEventAdapter())
        adapter?.register(RegisterTerm::class.java, RegisterTermAdapter())
        adapter?.register(ContributedEvent::class.java, ContributedEventAdapter())
    }

    /**
     * Reads the intent extras, wires the row models into createEvent, fills them from infoEvent
     * when editing, and only then builds the list.
     */
    override fun setupListeners() {
        infoEvent = InfoEvent()
        groupId = intent?.getStringExtra("KEY_GROUP_ID")
        // Replaces the empty InfoEvent created just above. The cast yields null when the extra is
        // absent, so infoEvent can end up null.
        infoEvent = intent?.extras?.getSerializable("KEY_INFO_EVENT") as InfoEvent?
        isEditEvent = intent?.getBooleanExtra("KEY_EDIT_EVENT", false)
        adminMember = intent?.getSerializableExtra("KEY_MEMBER_ADMIN") as MemberParam?
        createEvent = CreateEvent()
        createEvent?.headerCreateEvent = headerEvent
        createEvent?.addressEvent = addressEvent
        createEvent?.contributedEvent = contributedEvent
        createEvent?.descriptionEvent = descriptionEvent
        createEvent?.timeEvent = timeEvent
        createEvent?.registerTerm = registerTerm

        // Edit mode with a null infoEvent only changes the title; the button text, delete icon and
        // fields keep their layout and model defaults.
        if (isEditEvent == true) {
            tvTitleToolbar.text = getString(R.string.edit_events)
            if (infoEvent != null) {
                tvCreateEvent.text = getString(R.string.save)
                // An event that is in progress cannot be deleted from this screen, so the delete
                // icon is hidden for it.
                val isHappeningEvent = infoEvent?.eventProgress == CommonEnum.TypeStatusEvent.Happening.value
                if(isHappeningEvent) {
                    ivDelete.visibility = View.GONE
                }else {
                    ivDelete.visibility = View.VISIBLE
                }

                createEvent?.headerCreateEvent?.theme = infoEvent?.eventName
                createEvent?.headerCreateEvent?.url = infoEvent?.link

                // startDate and endDate carry the full date-time, while fromDate and toDate carry
                // the time part, as onEvent(DateEvent) fills them. Editing seeds both pairs from
                // the same stored values.
                createEvent?.timeEvent?.startDate = infoEvent?.startDate
                createEvent?.timeEvent?.endDate = infoEvent?.endDate
                createEvent?.timeEvent?.fromDate = infoEvent?.startDate
                createEvent?.timeEvent?.toDate = infoEvent?.endDate

                createEvent?.addressEvent?.addresss = infoEvent?.eventPlace
                // Each toggle is stored as the opposite of its server flag. Registration on means
                // isExpiredRegisterDate is not true, and contribution on means isDonate is not
                // true. The builders invert them back, so an unchanged edit sends the same flags
                // it loaded.
                createEvent?.registerTerm?.setOnAndOffRegisterTerm(infoEvent?.isExpiredRegisterDate != true)
                createEvent?.registerTerm?.startDate = infoEvent?.expiredRegisterDate
                createEvent?.registerTerm?.fromDate = infoEvent?.expiredRegisterDate
                createEvent?.contributedEvent?.setOnAndOffContributedEvent(infoEvent?.isDonate != true)
                createEvent?.contributedEvent?.money = infoEvent?.donateValue
                createEvent?.descriptionEvent?.description = infoEvent?.description
            }
        } else {
            tvTitleToolbar.text = getString(R.string.create_events)
            // A new event starts with both toggles on, which the builders send as
            // isExpiredRegisterDate "false" and isDonate "false".
            registerTerm.setOnAndOffRegisterTerm(true)
            createEvent?.contributedEvent?.setOnAndOffContributedEvent(true)
        }
        // setupViews attaches the click and scroll listeners before the rows are added.
        setupViews()
        // Item order is fixed: header at 0, timeEvent at 2, registerTerm at 6, with ViewBackground
        // spacers between. The adapter.notifyItemChanged(0), notifyItemChanged(2) and notifyItemChanged(6) refresh calls elsewhere depend on these
        // positions, so adding or moving a row means updating those indices.
        items.add(createEvent?.headerCreateEvent)
        items.add(ViewBackground())
        items.add(timeEvent)
        items.add(ViewBackground())
        items.add(createEvent?.addressEvent)
        items.add(ViewBackground())
        items.add(registerTerm)
        items.add(ViewBackground())
        items.add(createEvent?.contributedEvent)
        items.add(ViewBackground())
        items.add(createEvent?.descriptionEvent)
        // A full refresh, since every row was added in one pass.
        adapter.notifyDataSetChanged()
    }

    override fun loadData() {
    }

    fun initData() {
    }

    /**
     * The presenter is given this activity as its view, which is how the success and error
     * callbacks below reach it.
     */
    override fun createPresenter(): EventPresenter {
        return EventPresenter(this)
    }

    override fun getLayoutResId(): Int = R.layout.activity_create_event
    /**
     * Registers with EventBus so the two onEvent handlers receive date picks; onDestroy
     * unregisters. The progress indicator is made non-cancelable so it cannot be dismissed while a
     * request runs.
     */
    override fun initViews() {
        EventBus.getDefault().register(this)
        progressDialog16 = ProgressHud(this)
        progressDialog16?.setCancelable(false)
        progressDialog16?.dismiss()
    }

    override fun setupViews() {
        tvCancel.setOnClickListener { view ->
            MISACommon.disableView(view)
            finish()
        }
        // Any vertical scroll hides the keyboard and clears focus inside rlView, so a row's text
        // field stops being edited while the list moves.
        rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 || dy < 0) {
                    MISACommon.hideKeyBoard(this@CreateEventActivity)
                    rlView.clearFocus()
                }
            }
        })
        // The indicator is shown before validation. An empty theme dismisses it again and shows an
        // error. Otherwise it stays up until the presenter calls back.
        tvCreateEvent.setOnClickListener { view ->
            MISACommon.disableView(view)
            progressDialog16?.show()
            if (isEditEvent == true) {
                if (createEvent?.headerCreateEvent?.theme.isNullOrEmpty()) {
                    progressDialog16?.dismiss()
                    MISACommon.showToastError(this, getString(R.string.theme_not_empty))
                } else {
                    val upDateEventParam = buildUpdateEventParam()
                    presenter.updateEvent(upDateEventParam)
                }
            } else {
                if (createEvent?.headerCreateEvent?.theme.isNullOrEmpty()) {
                    progressDialog16?.dismiss()
                    MISACommon.showToastError(this, getString(R.string.theme_not_empty))
                } else {
                    val addEventParam = buildAddEventParam()
                    presenter.addEvent(addEventParam)
                }
            }
        }
        // After confirmation, sends a remove request whose groupID and eventID are each set only
        // when non-empty. The outcome arrives in onRemoveEventSuccess or onRemoveEventError.
        ivDelete.setOnClickListener { view ->
            MISACommon.disableView(view)
            AlertDialog.Builder(this)
                .setTitle("Xóa sự kiện")
                .setMessage(getString(R.string.you_cancel_delete_event))
                .setPositiveButton(
                    getString(R.string.delete)
                ) { di, _ ->
                    di.dismiss()
                    // Shown before the request so the screen is blocked until the presenter
                    // answers.
                    progressDialog16?.show()
                    val paramRemove = RemoveEventParam()
                    if (groupId.isNullOrEmpty() == false) {
                        paramRemove.groupID = groupId
                    }
                    if (infoEvent?.id.isNullOrEmpty() == false) {
                        paramRemove.eventID = infoEvent?.id
                    }
                    presenter.removeEvent(paramRemove)

                }
                .setNegativeButton(
                    getString(R.string.cancels)
                ) { di, _ -> di.dismiss() }
                .show()
        }
    }

    /**
     * Builds the create request from the shared row models. Empty text fields become empty strings
     * rather than null, and missing dates get defaults computed from the current time.
     */
    private fun buildAddEventParam(): AddEventParam {
        val param = AddEventParam()
        val event = AdminEvent()

        // The admin identity comes from adminMember for a parent login and from the linked teacher
        // account otherwise. If that source is null, the new AdminEvent is sent with nothing set.
        // chatIDMD5 is the MD5 of the same employee ID used as chatID.
        if (MISACommon.isLoginParent()) {
            adminMember?.let {
                event.chatID = it.EmployeeID
                event.chatIDMD5 = MISACommon.encodeMD5(it.EmployeeID)
                event.employeeID = it.EmployeeID
                event.gender = it.Gender
                event.isAddMin = true
                event.parentFullName = it.ParentFullName
                event.listRoleDictionaryKey = it.ListRoleDictionaryKey as MutableList<Int>?
                event.memberType = CommonEnum.TypeMemberMXH.PARENT.value
                event.name = it.Name
                event.notifyType = CommonEnum.ChatNotifyType.USE.value
                event.userID = it.UserID
            }
        } else {
            MISACommon.getTeacherLinkAccountObject()?.let {
                event.chatID = it.employeeID
                event.chatIDMD5 = MISACommon.encodeMD5(it.employeeID)
                event.employeeID = it.employeeID
                event.gender = it.gender
                event.isAddMin = true
                event.listRoleDictionaryKey = MISACommon.getListRoleDictionaryKey(it.roleDictionaryKey)
                event.memberType = CommonEnum.TypeMemberMXH.TEACHER.value
                event.name = it.fullName
                event.notifyType = CommonEnum.ChatNotifyType.USE.value
                event.userID = it.aspNetUserID
            }

        }

        param.admin = event

        // An on toggle sends isExpiredRegisterDate "false" and an off toggle sends "true". The
        // deadline is registerTerm.startDate, which onEvent(DateEventRegisterTerm) sets to the
        // chosen day and time. Without a choice, it is the current time.
        if (createEvent?.registerTerm != null) {
            if (createEvent?.registerTerm?.isOnAndOffRegisterTerm == true) {
                param.isExpiredRegisterDate = "false"
            } else {
                param.isExpiredRegisterDate = "true"
            }

            if (createEvent?.registerTerm?.startDate != null) {
                param.expiredRegisterDate = createEvent?.registerTerm?.startDate
            } else {
                param.expiredRegisterDate = Date()
            }
        } else {
            param.expiredRegisterDate = Date()
        }

        if (createEvent?.timeEvent != null) {
            if (createEvent?.timeEvent?.startDate != null) {
                param.startDate = createEvent?.timeEvent?.startDate
            } else {
                // Defaults to now with the hour moved one ahead, keeping minutes, seconds and
                // milliseconds. Calendar is lenient by default, so at 23:10 the hour becomes 24
                // and rolls over to 00:10 on the next day.
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                calendar[Calendar.HOUR_OF_DAY] = Date().hours + 1
                param.startDate = calendar.time
            }
            if (createEvent?.timeEvent?.endDate != null) {
                param.endDate = createEvent?.timeEvent?.endDate
            } else {
                // Same rule as the start, so with neither date chosen, start and end are both one
                // hour after now.
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                calendar[Calendar.HOUR_OF_DAY] = Date().hours + 1
                param.endDate = calendar.time
            }
        }

        // The submit listener already rejects an empty theme before this runs, so the empty-string
        // branch is only a fallback.
        if (createEvent?.headerCreateEvent?.theme.isNullOrEmpty() == false) {
            param.eventName = createEvent?.headerCreateEvent?.theme
        } else {
            param.eventName = ""
        }

        if (createEvent?.addressEvent?.addresss.isNullOrEmpty() == false) {
            param.eventPlace = createEvent?.addressEvent?.addresss
        } else {
            param.eventPlace = ""
        }

        if (createEvent?.descriptionEvent?.description.isNullOrEmpty() == false) {
            param.description = createEvent?.descriptionEvent?.description
        } else {
            param.description = ""
        }

        // An on toggle sends isDonate "false" and no amount. Only an off toggle sends isDonate
        // "true", and donateValue is then set only when money is non-empty.
        if (createEvent?.contributedEvent != null) {
            if (createEvent?.contributedEvent?.isOnAndOffContributedEvent == true) {
                param.isDonate = "false"
            } else {
                param.isDonate = "true"
                if (createEvent?.contributedEvent?.money.isNullOrEmpty() == false) {
                    param.donateValue = createEvent?.contributedEvent?.money
                }
            }
        }

        // The link is set only after an image was picked on this screen, which is when
        // onActivityResult sets isCheckChooseImage. Otherwise the field keeps its AddEventParam
        // default.
        if (createEvent?.headerCreateEvent?.isCheckChooseImage == true) {
            param.link = if (createEvent?.headerCreateEvent?.url.isNullOrEmpty() == false) {
                createEvent?.headerCreateEvent?.url
            } else {
                ""
            }
        }

        // groupId comes from KEY_GROUP_ID; an empty string is sent for an event outside a group.
        if (groupId.isNullOrEmpty() == false) {
            param.eventInGroup = groupId
        } else {
            param.eventInGroup = ""
        }

        return param

    }

    override fun onAddEventError() {
        progressDialog16?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    /**
     * Posts AddEventSuccess carrying the edit flag, so subscribers can tell a new event from an
     * edit, then closes the screen.
     */
    override fun onAddEventSuccess() {
        progressDialog16?.dismiss()
        EventBus.getDefault().post(AddEventSuccess(isEditEvent))
        finish()
    }

    override fun onUpdateEventError() {
        progressDialog16?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))

    }

    /**
     * Same handling as the other errors, but with the message kept for server update failures.
     */
    override fun onServerUpdateError() {
        progressDialog16?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    /**
     * Shows the presenter's message exactly as given.
     */
    override fun onError(message: String?) {
        progressDialog16?.dismiss()
        MISACommon.showToastError(this, message)
    }

    /**
     * Mirrors buildAddEventParam with two differences: dates get no one-hour default, and it adds
     * eventStatus and the event id taken from infoEvent.
     */
    private fun buildUpdateEventParam(): UpDateEventParam {
        val param = UpDateEventParam()
        val event = AdminEvent()
        if (MISACommon.isLoginParent()) {
            adminMember?.let {
                event.chatID = it.EmployeeID
                event.chatIDMD5 = MISACommon.encodeMD5(it.EmployeeID)
                event.employeeID = it.EmployeeID
                event.gender = it.Gender
                event.isAddMin = true
                event.parentFullName = it.ParentFullName
                event.listRoleDictionaryKey = it.ListRoleDictionaryKey as MutableList<Int>?
                event.memberType = CommonEnum.TypeMemberMXH.PARENT.value
                event.name = it.Name
                event.notifyType = CommonEnum.ChatNotifyType.USE.value
                event.userID = it.UserID
            }
        } else {
            MISACommon.getTeacherLinkAccountObject()?.let {
                event.chatID = it.employeeID
                event.chatIDMD5 = MISACommon.encodeMD5(it.employeeID)
                event.employeeID = it.employeeID
                event.gender = it.gender
                event.isAddMin = true
                event.listRoleDictionaryKey = MISACommon.getListRoleDictionaryKey(it.roleDictionaryKey)
                event.memberType = CommonEnum.TypeMemberMXH.TEACHER.value
                event.name = it.fullName
                event.notifyType = CommonEnum.ChatNotifyType.USE.value
                event.userID = it.aspNetUserID
            }
        }

        param.admin = event

        if (createEvent?.registerTerm != null) {
            if (createEvent?.registerTerm?.isOnAndOffRegisterTerm == true) {
                param.isExpiredRegisterDate = "false"
            } else {
                param.isExpiredRegisterDate = "true"
            }

            if (createEvent?.registerTerm?.startDate != null) {
                param.expiredRegisterDate = createEvent?.registerTerm?.startDate
            } else {
                param.expiredRegisterDate = Date()
            }
        } else {
            param.expiredRegisterDate = Date()
        }

        // Dates pass through exactly as the form holds them, null included. Both are set to now
        // only when timeEvent itself is null.
        if (createEvent?.timeEvent != null) {
            param.startDate = createEvent?.timeEvent?.startDate
            param.endDate = createEvent?.timeEvent?.endDate
        } else {
            param.startDate = Date()
            param.endDate = Date()
        }


        if (createEvent?.headerCreateEvent?.theme.isNullOrEmpty() == false) {
            param.eventName = createEvent?.headerCreateEvent?.theme
        } else {
            param.eventName = ""
        }

        if (createEvent?.addressEvent?.addresss.isNullOrEmpty() == false) {
            param.eventPlace = createEvent?.addressEvent?.addresss
        } else {
            param.eventPlace = ""
        }

        if (createEvent?.descriptionEvent?.description.isNullOrEmpty() == false) {
            param.description = createEvent?.descriptionEvent?.description
        } else {
            param.description = ""
        }

        if (createEvent?.contributedEvent != null) {
            if (createEvent?.contributedEvent?.isOnAndOffContributedEvent == true) {
                param.isDonate = "false"
            } else {
                param.isDonate = "true"
                if (createEvent?.contributedEvent?.money.isNullOrEmpty() == false) {
                    param.donateValue = createEvent?.contributedEvent?.money
                }
            }
        }

        if (createEvent?.headerCreateEvent?.isCheckChooseImage == true) {
            param.link = if (createEvent?.headerCreateEvent?.url.isNullOrEmpty() == false) {
                createEvent?.headerCreateEvent?.url
            } else {
                ""
            }
        }

        if (groupId.isNullOrEmpty() == false) {
            param.eventInGroup = groupId
        } else {
            param.eventInGroup = ""
        }

        // Copied unchanged from the loaded event, so an edit never changes the status from this
        // screen.
        param.eventStatus = infoEvent?.eventStatus

        // An empty id is sent when infoEvent is null or has no id.
        if (infoEvent?.id.isNullOrEmpty() == false) {
            param.id = infoEvent?.id
        } else {
            param.id = ""
        }

        return param

    }

    /**
     * Closes the screen and posts RemoveEvent so subscribed screens can react to the deletion.
     */
    override fun onRemoveEventSuccess() {
        progressDialog16?.dismiss()
        finish()
        EventBus.getDefault().post(RemoveEvent())
    }

    override fun onRemoveEventError() {
        progressDialog16?.dismiss()
        MISACommon.showToastError(this, getString(R.string.remove_event_fail))
    }

    /**
     * A camera capture needs storage and then camera access, which requestStoragePermission chains
     * together.
     */
    override fun onCameraClick() {
        imageSourceType = 1
        requestStoragePermission()
    }

    /**
     * A gallery pick only goes through the storage check.
     */
    override fun onGalleryClick() {
        imageSourceType = 6
        requestGalleryPermission(this)
    }

    /**
     * It asks at runtime only when Utils.hasMarshmallow() and checkSelfForStoragePermission both
     * hold. In every other case where storage is not granted, it moves straight on to the camera
     * step. Exceptions are passed to MISACommon.handleException instead of propagating.
     */
    fun requestStoragePermission(){
        try {
            // Storage comes first and then the camera. A storage request uses storageRequestCode,
            // and its result continues with the camera.
            if (PermissionsUtils.isStoragePermissionGranted(this)) {
                requestCameraPermission()
            } else if (Utils.hasMarshmallow() && PermissionsUtils.checkSelfForStoragePermission(this)){
                PermissionsUtils.requestPermissions(
                    this,
                    PermissionsUtils.PERMISSIONS_STORAGE,
                    storageRequestCode
                )
            } else {
                requestCameraPermission()
            }
        } catch (ex: Exception){
            MISACommon.handleException(ex)
        }
    }

    /**
     * Camera access is requested with code 2. onRequestPermissionsResult then launches
     * captureImage only when that single permission comes back granted, so a denial ends the flow
     * with no message.
     */
    private fun requestCameraPermission(){
        try {
            if (PermissionsUtils.isCameraPermissionGranted(this)) {
                captureImage()
            } else if (Utils.hasMarshmallow() && PermissionsUtils.checkSelfForCameraPermission(this)){
                PermissionsUtils.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    2
                )
            } else {
                captureImage()
            }
        } catch (ex: Exception){
            MISACommon.handleException(ex)
        }
    }
    /**
     * Picks directly when storage is granted or when no runtime request is made. A request uses
     * code 0, which onRequestPermissionsResult hands to the superclass handler.
     */
    fun requestGalleryPermission(activity: Activity) {
        try {
            if (PermissionsUtils.isStoragePermissionGranted(activity)) {
                pickImageFromGallery()
            } else if (Utils.hasMarshmallow() && PermissionsUtils.checkSelfForStoragePermission(activity)){
                PermissionsUtils.requestPermissions(
                    activity,
                    PermissionsUtils.PERMISSIONS_STORAGE,
                    0
                )
            } else {
                pickImageFromGallery()
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " ConversationActivity processImageFromCollection")
        }
    }

    /**
     * ACTION_PICK over external images; the chosen URI comes back in onActivityResult under
     * galleryRequestCode.
     */
    private fun pickImageFromGallery() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, galleryRequestCode)
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " ConversationActivity captureImageGallery")
        }
    }

    // Creates the image file, prepares the capture intent with URI permissions and starts it
    @SuppressLint("SimpleDateFormat", "ObsoleteSdkInt")
    private fun captureImage() {
        var photoURI:Uri? = null
        try {

            // The name is "JPEG_" plus the local time to the second plus "_.jpeg", and it is
            // stored in imageFile so the camera result can be matched to it.
            imageFile = FileUtils.getFilePath(
                "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    .toString() + "_" + ".jpeg", applicationContext, "image/jpeg"
            )
            val photoFile = imageFile
            // The authority packageName + ".provider" has to match a FileProvider declared for the
            // app. getUriForFile throws when the file lies outside that provider's paths. The
            // catch below then prints the trace, and no camera opens.
            photoURI = FileProvider.getUriForFile(
                this,
                packageName + ".provider", photoFile ?: File("")
            )

            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

            // On API 21 and later the flags on the intent are enough. On 16 to 20 the URI is also
            // placed in clipData so the flags cover it. On older versions, every activity that can
            // handle the capture intent is granted read and write access explicitly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                takePictureIntent.clipData = ClipData.newUri(contentResolver, "a Photo", photoURI)
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                val resInfoList = packageManager.queryIntentActivities(
                    takePictureIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            startActivityForResult(takePictureIntent, cameraRequestCode)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column. Returns an empty
     * string when the query throws, returns no cursor or has no first row. The cursor is closed in
     * every case.
     */
    fun getPathFromUri(contentUri: Uri?): String {
        var res: String? = null
        val proj =
            arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        var column_index = 0
        try {
            cursor = contentResolver.query(contentUri ?: Uri.EMPTY, proj, null, null, null)
            column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) ?: 0
            if (cursor?.moveToFirst() == true) {
                res = cursor?.getString(column_index)
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " ConversationActivity getPath")
        } finally {
            cursor?.close()
        }
        return res ?: ""
    }

    /**
     * Only RESULT_OK is handled, so a cancelled camera or picker leaves the header unchanged. Each
     * branch sets the url on the shared header model and sets isCheckChooseImage so the builders
     * send it as the link, then rebinds the header row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == cameraRequestCode) {
                // A null imageFile means captureImage failed before launching, so the camera
                // result is ignored.
                if (imageFile != null) {
                    headerEvent.url = imageFile?.absolutePath
                    createEvent?.headerCreateEvent?.url = imageFile?.absolutePath
                    createEvent?.headerCreateEvent?.isCheckChooseImage = true
                    adapter.notifyItemChanged(0)
                }
            } else if (requestCode == galleryRequestCode) {
                val uri = intent?.data
                // The picked URI is turned into a filesystem path so the header stores a path,
                // just as the camera branch does.
                imageFile = File(getPathFromUri(uri))
                headerEvent.url = imageFile?.absolutePath
                createEvent?.headerCreateEvent?.isCheckChooseImage = true
                createEvent?.headerCreateEvent?.url = imageFile?.absolutePath
                adapter.notifyItemChanged(0)
            }
        }
    }

    /**
     * Pairs with the registration in initViews so EventBus stops delivering date events to a
     * destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Merges the picked day with the picked time. The date comes from startDate, and the hour and
     * minute come from fromDate, with 0 when it is null. For example, a startDate on some day and
     * a fromDate of 14:30 yield that day at 14:30, keeping startDate's seconds. timeEvent and
     * createEvent.timeEvent are one object, so the merged values overwrite the raw startDate and
     * endDate copied first. Row 2 is then rebound.
     */
    @Subscribe
    fun onEvent(dateEvent: DateEvent) {
        timeEvent.startDate = dateEvent.startDate
        timeEvent.endDate = dateEvent.endDate
        timeEvent.fromDate = dateEvent.fromDate
        timeEvent.toDate = dateEvent.toDate
        val calendar = Calendar.getInstance()
        calendar.time = dateEvent.startDate
        calendar[Calendar.HOUR_OF_DAY] = dateEvent.fromDate?.hours?:0
        calendar[Calendar.MINUTE] = dateEvent.fromDate?.minutes?:0
        val endCalendar = Calendar.getInstance()
        endCalendar.time = dateEvent.endDate
        endCalendar[Calendar.HOUR_OF_DAY] = dateEvent.toDate?.hours?:0
        endCalendar[Calendar.MINUTE] = dateEvent.toDate?.minutes?:0
        createEvent?.timeEvent?.startDate = calendar.time
        createEvent?.timeEvent?.endDate = endCalendar.time
        adapter.notifyItemChanged(2)
    }

    /**
     * A picked deadline turns the registration toggle off, so the builders send
     * isExpiredRegisterDate "true". The deadline day from startDate is combined with the hour and
     * minute of fromDate and stored back into startDate, which the builders send as
     * expiredRegisterDate. Row 6 is then rebound.
     */
    @Subscribe
    fun onEvent(dateEventRegisterTerm: DateEventRegisterTerm) {
        registerTerm.setOnAndOffRegisterTerm(false)
        registerTerm.startDate = dateEventRegisterTerm.startDate
        registerTerm.endDate = dateEventRegisterTerm.endDate
        registerTerm.fromDate = dateEventRegisterTerm.fromDate
        registerTerm.toDate = dateEventRegisterTerm.toDate
        val calendar = Calendar.getInstance()
        calendar.time = dateEventRegisterTerm.startDate
        calendar[Calendar.HOUR_OF_DAY] =  dateEventRegisterTerm.fromDate?.hours?:0
        calendar[Calendar.MINUTE] = dateEventRegisterTerm.fromDate?.minutes?:0
        createEvent?.registerTerm?.startDate = calendar.time
        createEvent?.registerTerm?.setOnAndOffRegisterTerm(false)
        adapter.notifyItemChanged(6)
    }

    /**
     * Code 2 is the camera permission request from requestCameraPermission, and the storage code
     * is handled next. Any other code, including the gallery's 0, goes to the superclass.
     * Exceptions are passed to MISACommon.handleException.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        try {
            if (requestCode == 2) {
                if (grantResults.size == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    captureImage()
                }
            } else if (requestCode == storageRequestCode) {
                // The photo goes to the app's own folder, so the camera step follows either answer.
                requestCameraPermission()
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }
}
