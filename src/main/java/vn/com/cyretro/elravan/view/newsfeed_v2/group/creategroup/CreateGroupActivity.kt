/*
 * Collects a new group's name, description, privacy and avatar, then passes a filled
 * GroupDataDetail to AddMemberActivity with the CREATE action instead of creating the group here.
 * initData makes the detail object, initViews registers with EventBus and wires the listeners, the
 * avatar picker's result sets its link, and createGroup fills the rest from the linked teacher
 * account and the form. The screen stays open until a CreateGroupSuccess event arrives or the user
 * leaves through the toolbar. contentChanged is set by either text field and decides whether
 * leaving asks for confirmation first.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.creategroup

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import app.base2.PermissionActivity2
import app.contract2.CreateGroupPresenterImpl
import app.contract2.GroupContract
import app.contract2.ScheduleContract
import app.ids.ViewIds
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import extensions.orDefault
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.GroupInfo
import vn.com.cyretro.elravan.enties.group.creategroup.CreateGroupSuccess
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.newsfeed_v2.group.addmember.AddMemberActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.changeavatargroup.SelectAvatarGroupActivity

class CreateGroupActivity : PermissionActivity2<GroupContract>(), ScheduleContract {
    /**
     * Caches findViewById results per id. getOrPut treats a stored null as absent, so an id with
     * no view is looked up again on each call, and the as? cast yields null when the view is of
     * another type.
     */
    val viewCache: MutableMap<Int, android.view.View?> = mutableMapOf()
    fun <T : android.view.View> getCachedView(viewId: Int): T? {
        return viewCache.getOrPut(viewId) { findViewById(viewId) } as? T
    }
    private var groupDetail: GroupDataDetail? = null
    /**
     * Request code for the avatar picker. The onActivityResult parameter shadows this name, which
     * is why that method compares against this.requestCode.
     */
    private val requestCode = 10
    private var contentChanged = false
    override fun getLayoutId(): Int = R.layout.activity_create_group

    /**
     * Must run before createGroup or onActivityResult, because their writes go through ?. and are
     * skipped while groupDetail is null.
     */
    override fun initData() {
        groupDetail = GroupDataDetail()
    }
    private fun markContentChanged() {
        contentChanged = true
    }
    override fun initViews() {
        EventBus.getDefault().register(this)
        getCachedView<CustomToolbar>(ViewIds.ctbToolbar)?.setIconBackResource(R.drawable.ic_close_black)
        setupListeners()
    }
    private fun setupListeners() {
        getCachedView<EditText>(ViewIds.etGroupName)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any edit, even one that empties the field again, sets the flag, and nothing clears
            // it afterwards.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                markContentChanged()
            }
            override fun afterTextChanged(s: Editable?) {
                // The create button is enabled only while the name is non-empty. isNullOrEmpty
                // does not trim, so a name of a single space still enables it.
                if (s.isNullOrEmpty()) {
                    getCachedView<TextView>(ViewIds.tvCreateGroup)?.isEnabled = false
                    getCachedView<TextView>(ViewIds.tvCreateGroup)?.setBackgroundColor(resources.getColor(R.color.colorBackGround))
                    getCachedView<TextView>(ViewIds.tvCreateGroup)?.setTextColor(resources.getColor(R.color.text_dark))
                } else {
                    getCachedView<TextView>(ViewIds.tvCreateGroup)?.isEnabled = true
                    getCachedView<TextView>(ViewIds.tvCreateGroup)?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    getCachedView<TextView>(ViewIds.tvCreateGroup)?.setTextColor(resources.getColor(R.color.colorWhite))
                }
            }
        })
        getCachedView<EditText>(ViewIds.etDescription)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                markContentChanged()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        getCachedView<TextView>(ViewIds.tvCreateGroup)?.setOnClickListener { createGroup() }
        getCachedView<ImageView>(ViewIds.ivCamera)?.setOnClickListener {
            val intent = Intent(this, SelectAvatarGroupActivity::class.java)
            // The flag puts the picker in create mode. Its result returns through onActivityResult
            // with this request code.
            intent.putExtra("KEY_CREATE_GROUP", true)
            startActivityForResult(intent, requestCode)
        }

        // Ask for confirmation before leaving once the form has been edited
        getCachedView<CustomToolbar>(ViewIds.ctbToolbar)?.setOnclickLeftButton {v ->
            KeyboardUtils.hideKeyboard(v)
            // Without any edit, the back button closes at once. Otherwise only the positive button
            // finishes, and the negative one keeps the form.
            if (contentChanged) {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.notification))
                    .setMessage("B\u1ea1n c\u00f3 ch\u1eafc ch\u1eafn mu\u1ed1n h\u1ee7y t\u00e1c v\u1ee5 t\u1ea1o nh\u00f3m?")
                    .setPositiveButton(getString(R.string.agree)) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        finish()
                    }
                    .setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .create()
                    .show()
            } else {
                finish()
            }
        }

    }
    override fun createPresenter(): GroupContract {
        return CreateGroupPresenterImpl(this)
    }
    private fun createGroup() {
        // Builds the creator as the group admin from the linked teacher account. If the account is
        // null, its fields stay null, but UserID, Phone, MemberType, IsAddMin and NotifyType are
        // still set.
        val teacherAccount = MISACommon.getTeacherLinkAccountObject()
        val memberCreate = MemberParam()
        memberCreate.EmployeeID = teacherAccount?.employeeID
        memberCreate.ChatID = teacherAccount?.employeeID
        memberCreate.UserID = MISACache.getInstance().getStringValue("KEY_SISAPID")
        memberCreate.Name = teacherAccount?.fullName
        memberCreate.Gender = teacherAccount?.gender
        memberCreate.MemberType = CommonEnum.TypeMemberMXH.TEACHER.value
        memberCreate.ListRoleDictionaryKey = MISACommon.getListRoleDictionaryKey(teacherAccount?.roleDictionaryKey)
        // The phone comes from the cached user name and defaults to an empty string.
        memberCreate.Phone = MISACache.getInstance().getStringValue("USER_NAME", "")
        memberCreate.Subject = teacherAccount?.subjectName
        memberCreate.OrganizationUnitName = teacherAccount?.organizationName
        memberCreate.IsAddMin = true
        memberCreate.NotifyType = CommonEnum.ChatNotifyType.USE.value
        val groupInfo = GroupInfo()
        groupInfo.companyCode = teacherAccount?.companyCode
        memberCreate.groupInfo = groupInfo
        // The member and the group detail share this one GroupInfo instance, which only carries
        // companyCode.
        groupDetail?.groupInfo = groupInfo
        // True only if some teaching assignment is marked as home room. A null list or no match
        // gives false.
        val homeRoom = teacherAccount?.listClassTeachingAssignment?.firstOrNull { it.isHomeRoomTeacher == true }
        memberCreate.IsHomeRoomTeacher = homeRoom != null
        groupDetail?.name =getCachedView<EditText>(ViewIds.etGroupName)?.text.toString()
        groupDetail?.description = getCachedView<EditText>(ViewIds.etDescription)?.text.toString()
        groupDetail?.schoolLevel = teacherAccount?.schoolLevel.orDefault()
        groupDetail?.admin = memberCreate
        // Checked in the order public, private, secret, and the first checked button wins. If none
        // is checked, authPrivacy keeps whatever value it already had.
        if(getCachedView<AppCompatRadioButton>(ViewIds.rbPublic)?.isChecked == true){
            groupDetail?.authPrivacy = CommonEnum.TypeGroupMXH.PUBLIC.value
        } else if(getCachedView<AppCompatRadioButton>(ViewIds.rbPrivate)?.isChecked == true){
            groupDetail?.authPrivacy = CommonEnum.TypeGroupMXH.PRIVATE.value
        }else if(getCachedView<AppCompatRadioButton>(ViewIds.rbSecret)?.isChecked == true){
            groupDetail?.authPrivacy = CommonEnum.TypeGroupMXH.SECRET.value
        }
        // This activity is not finished here. It closes only when onEvent receives
        // CreateGroupSuccess.
        val intent = Intent(this, AddMemberActivity::class.java)
        intent.putExtra("KEY_DATA_GROUP", groupDetail)
        intent.action = CommonEnum.ActionGroup.CREATE.value
        startActivity(intent)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // The picker returns the chosen image path in the result intent's action string. It is
            // shown as a circular image and stored as the group link.
            ViewUtils.setCircleImageFile(getCachedView<ImageView>(ViewIds.ivCamera), data?.action)
            groupDetail?.link = data?.action
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Closes the form once group creation succeeds further along the flow.
     */
    @Subscribe
    fun onEvent(event: CreateGroupSuccess) {
        finish()
    }
}
