/*
 * Lets the signed-in parent view and edit their own profile, using a one-item RecyclerView whose
 * only entry is a HeaderEditProfile built from cached values and the stored student record. Edits
 * made in that item come back through onProfileChanged, which stores the pending
 * ChangeProfileParam and turns the save button on or off. Tapping save shows the progress HUD and
 * hands the param to the presenter. The presenter's onUpdateSuccess, onUpdateFailed or showError
 * callback then dismisses the HUD. On success the new name goes into MISACache, the title texts
 * and header item are rebuilt, the stored student JSON is rewritten and a ReloadPrentFullName
 * event is posted. The parentName and phone fields that loadData and refreshHeaderProfile read are
 * filled in setupListeners.
 */
package vn.com.cyretro.elravan.view.changeprofile.editchangeprofile

import android.content.Intent
import android.graphics.PorterDuff
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import app.base2.ListActivity
import app.chart.ProgressHud
import app.profile2.ChangeProfileContract
import app.profile2.ChangeProfilePresenter
import app.profile2.ChangeProfileView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlinx.android.synthetic.main.activity_edit_change_profile.*

import me.drakeet.multitype.MultiTypeAdapter

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.base.MyApplication
import vn.com.cyretro.elravan.enties.ChangeProfileParam
import vn.com.cyretro.elravan.enties.UploadImage
import vn.com.cyretro.elravan.enties.chat.Member
import vn.com.cyretro.elravan.enties.editprofile.HeaderEditProfile
import vn.com.cyretro.elravan.enties.editprofile.ReloadPrentFullName
import vn.com.cyretro.elravan.enties.inforstudent.AddEventStudent
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.changeprofile.editchangeprofile.itembinder.ItemEditHeaderInforProfileBinder
import vn.com.cyretro.elravan.view.changeprofile.itembinder.ItemHeaderInforProfile
import vn.com.cyretro.elravan.view.chooseavatar.SelectPictureActivity
import vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder.ItemStudentInforBinder
import vn.com.cyretro.elravan.worker.network.GsonHelper

import kotlin.math.abs

/**
 * Hosts the list and acts as the presenter's view and the header binder's change listener; the
 * student-click callback is left empty.
 */
class EditChangeProfileActivity : ListActivity<ChangeProfileContract>(), ChangeProfileView, ItemStudentInforBinder.StudentClickListener, ItemEditHeaderInforProfileBinder.ProfileChangeListener {

    /**
     * Shown only while a changeProfile request is pending; every presenter result callback
     * dismisses it.
     */
    private var progressDialog4: ProgressHud? = null

    private var phone: String? = null
    private var parentName: String? = null
    /**
     * The edit waiting to be saved. It is seeded in loadData and replaced in onProfileChanged, and
     * while it is null the save button is disabled.
     */
    private var changeProfileParam: ChangeProfileParam? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_change_profile
    }

    override fun initViews() {
        // The HUD is built non-cancelable and dismissed at once, so nothing is on screen until
        // save is tapped.
        progressDialog4 = ProgressHud(this)
        progressDialog4?.setCancelable(false)
        progressDialog4?.dismiss()
        // Pairs with unregister in onDestroy; without it neither @Subscribe method receives
        // events.
        EventBus.getDefault().register(this)
        ivBack.setOnClickListener {
            MISACommon.disableView(it)
            finish()
        }
    }

    /**
     * A null UploadImage is ignored; otherwise the list is redrawn so the header item binds again.
     */
    @Subscribe
    fun onEvent(uploadImage: UploadImage?) {
        uploadImage?.let {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Rebuilds the header when an AddEventStudent event arrives; any exception is logged rather
     * than thrown.
     */
    @Subscribe
    fun onEvent(addEventStudent: AddEventStudent) {
        try {
            refreshHeaderProfile()
        } catch (e: Exception) {
            MISACommon.handleException(e, " ListInfoStudentActivity onEvent")
        }
    }

    /**
     * Replaces the single list item with a fresh header. Here the name is not swapped for the
     * phone when it is empty, and the email becomes "" when there is no student info.
     */
    private fun refreshHeaderProfile() {
        items.clear()
        val headerEditProfile = HeaderEditProfile()
        headerEditProfile.setParentFullName(parentName)
        headerEditProfile.setEmail(MISACommon.getStudentInfor()?.getParentEmail() ?: "")
        headerEditProfile.setPhone(phone)
        headerEditProfile.setUserId(MISACache.getInstance().getStringValue("ParentID"))
        items.add(headerEditProfile)
        adapter?.notifyDataSetChanged()
    }

    override fun setupListeners() {
        // Name, phone and parent id all come from MISACache string keys.
        parentName = MISACache.getInstance().getStringValue("ParentName")
        phone = MISACache.getInstance().getStringValue("KEY_PHONE_NUMBER_INFO")
        val parentId = MISACache.getInstance().getStringValue("ParentID")
        // The title shows the phone whenever the cached name is null or empty.
        if (!MISACommon.isNullOrEmpty(parentName)) {
            tvNameParent.text = parentName
            tvLabel.text = parentName
        } else {
            tvNameParent.text = phone
            tvLabel.text = phone
        }
        // Uses the same enabled and disabled styling as onProfileChanged, so both places must
        // change together.
        if (changeProfileParam != null) {
            btnSaveUpdateInfo.isEnabled = true
            btnSaveUpdateInfo.setTextColor(resources.getColor(R.color.white))
            btnSaveUpdateInfo.setBackgroundResource(R.drawable.selector_button)
        } else {
            btnSaveUpdateInfo.isEnabled = false
            btnSaveUpdateInfo.setBackgroundResource(R.drawable.bg_border_disable)
            btnSaveUpdateInfo.setTextColor(resources.getColor(R.color.color_text_view_v3))
        }
        btnSaveUpdateInfo.setOnClickListener { item ->
            MISACommon.disableView(item)
            MISACommon.hideKeyBoard(item, this)
            // With no pending param the click does nothing. The HUD is shown before the request so
            // the result callbacks have something to dismiss.
            changeProfileParam?.let {
                progressDialog4?.show()
                presenter.changeProfile(it)
            }
        }
        // The avatar is loaded only when a parent id is cached.
        if (!MISACommon.isNullOrEmpty(parentId)) {
            val urlAvatar = MISACommon.getURLAvatar(parentId, CommonEnum.ImageAvatarType.AvatarNormal.value)
            ViewUtils.setCircleImage(ciAvatar, urlAvatar, R.drawable.ic_avatar_default)
        }
        ciAvatar.setOnClickListener { view ->
            try {
                MISACommon.disableView(view)
                val intent = Intent(this, SelectPictureActivity::class.java)
                // Asks the picker for a single picture typed as a parent avatar, and passes the
                // cached parent id and company code along.
                intent.putExtra("SELECT_MULTI_PICTURE", false)
                intent.putExtra(avartaTypeKey, CommonEnum.EnumImageUploadType.AvatarParent.getValue())
                intent.putExtra(ItemHeaderInforProfile.userIdKey, MISACache.getInstance().getStringValue("ParentID"))
                intent.putExtra(ItemHeaderInforProfile.companyCodeKey, MISACache.getInstance().getStringValue("COMPANY_CODE"))
                startActivity(intent)
            } catch (e: Exception) {
                MISACommon.handleException(e, " ItemHeaderInforProfile onClick")
            }
        }
        // verticalOffset is 0 when fully expanded and minus totalScrollRange when fully collapsed.
        // For example, with a range of 300, an offset of -300 takes the collapsed branch and -150
        // the expanded one.
        appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            try {
                // Only when the app bar is fully collapsed are the small avatar and name shown instead of the header
                if (abs(verticalOffset) != appBarLayout.totalScrollRange) {
                    ivBack?.setColorFilter(
                        ContextCompat.getColor(
                            MyApplication.getInstance().applicationContext,
                            R.color.black
                        ), PorterDuff.Mode.SRC_IN
                    )
                    ivAvatar.visibility = View.GONE
                    tvNameParent.visibility = View.GONE
                    ivBack.visibility = View.VISIBLE
                    ctlHeader.visibility = View.VISIBLE
                } else {
                    ivAvatar.visibility = View.VISIBLE
                    ivBack.visibility = View.VISIBLE
                    tvNameParent.visibility = View.VISIBLE
                    ctlHeader.visibility = View.GONE
                    // The small avatar URL is rebuilt and loaded on every offset callback that
                    // lands exactly at full collapse.
                    val urlAvatar = MISACommon.getURLAvatar(MISACache.getInstance().getStringValue("ParentID"), CommonEnum.ImageAvatarType.AvatarNormal.value)
                    ViewUtils.setCircleImage(ivAvatar, urlAvatar, R.drawable.ic_avatar_default)
                    ivBack?.setColorFilter(
                        ContextCompat.getColor(
                            MyApplication.getInstance().applicationContext,
                            R.color.black
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
            } catch (e: Exception) {
                MISACommon.handleException(e)
            }
        })
    }

    override fun loadData() {
        val studentInfor = MISACommon.getStudentInfor()
        val headerEditProfile = HeaderEditProfile()
        // The pending param starts from the stored student's parent name and email. Either value
        // may be null when there is no student info.
        changeProfileParam = ChangeProfileParam()
        changeProfileParam?.setFullName(studentInfor?.getParentFullName())
        changeProfileParam?.setEmail(studentInfor?.getParentEmail())
        // A missing email is shown as "", and a missing name falls back to the phone.
        if (!MISACommon.isNullOrEmpty(studentInfor?.getParentEmail())) {
            headerEditProfile.setEmail(studentInfor?.getParentEmail())
        } else {
            headerEditProfile.setEmail("")
        }
        if (!MISACommon.isNullOrEmpty(parentName)) {
            headerEditProfile.setParentFullName(parentName)
        } else {
            headerEditProfile.setParentFullName(phone)
        }
        headerEditProfile.setPhone(phone)
        headerEditProfile.setUserId(MISACache.getInstance().getStringValue("ParentID"))
        items.add(headerEditProfile)
        adapter?.notifyDataSetChanged()
    }

    override fun setupViews() {

    }

    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        // Without this registration MultiType has no binder for the HeaderEditProfile item; the
        // activity is passed in both argument positions.
        adapter?.register(HeaderEditProfile::class.java, ItemEditHeaderInforProfileBinder(this, this))
    }

    override fun onStudentClick(student: Student) {

    }

    override fun onUpdateSuccess(param: ChangeProfileParam?) {
        progressDialog4?.dismiss()
        rlProfile.isFocusable = true
        rlProfile.isFocusableInTouchMode = true
        val instance = MISACache.getInstance()
        // The saved name is persisted under ParentName, the same key setupListeners reads.
        instance.putStringValue("ParentName", param?.getFullName())
        parentName = param?.getFullName()
        MISACommon.showToastSuccessful(this, "C\u1eadp nh\u1eadp th\u00f4ng tin th\u00e0nh c\u00f4ng!")
        tvNameParent.setTextColor(resources.getColor(R.color.colorBlack))
        tvLabel.setTextColor(resources.getColor(R.color.colorBlack))
        // The title uses the same fallback to the phone as setupListeners when the returned name
        // is empty.
        if (!MISACommon.isNullOrEmpty(param?.getFullName())) {
            tvNameParent.text = param?.getFullName()
            tvLabel.text = param?.getFullName()
        } else {
            tvNameParent.text = phone
            tvLabel.text = phone
        }
        // The header is rebuilt from the values the presenter returned, not from the cache.
        items.clear()
        val headerEditProfile = HeaderEditProfile()
        headerEditProfile.setParentFullName(param?.getFullName())
        headerEditProfile.setEmail(param?.getEmail())
        headerEditProfile.setPhone(phone)
        headerEditProfile.setUserId(MISACache.getInstance().getStringValue("ParentID"))
        items.add(headerEditProfile)
        adapter?.notifyDataSetChanged()
        val studentInfor = MISACommon.getStudentInfor()
        // When stored student info exists, its parent name and email are updated and the whole
        // record is re-serialized with Gson under STUDENT_INFOR.
        if (studentInfor != null) {
            studentInfor.setParentFullName(param?.getFullName())
            studentInfor.setParentEmail(param?.getEmail())
            val json = GsonHelper.getGson().toJson(studentInfor)
            MISACache.getInstance().putStringValue("STUDENT_INFOR", json)
            val member = Member()
            if (MISACommon.isNullOrEmpty(studentInfor.getParentFullName())) {
                val namePh = String.format(getString(R.string.parent), studentInfor.getFullName())
                member.setParentFullName(namePh)
            } else {
                member.setParentFullName(studentInfor.getParentFullName())
            }
            if (MISACommon.isNullOrEmpty(studentInfor.getParentEmail())) {
                member.setEmail(studentInfor.getEmail())
            }
            member.setChatIDMD5(studentInfor.getStudentID())
            member.setAvatar(MISACommon.getURLImageStudent(studentInfor.getStudentID()))
            member.setType(CommonEnum.EnumContactType.PARENT.getValue())
        }
        // Tells other subscribers about the new name; the payload is null if param was null.
        EventBus.getDefault().post(ReloadPrentFullName(param?.getFullName()))
    }

    /**
     * On failure the HUD is closed and an error toast is shown, with any exception logged.
     */
    override fun onUpdateFailed() {
        try {
            progressDialog4?.dismiss()
            MISACommon.showToastError(this, "C\u1eadp nh\u1eadp th\u00f4ng tin th\u1ea5t b\u1ea1i. Vui l\u00f2ng th\u1eed l\u1ea1i!")
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * On a generic error the HUD is closed and a toast shows the error_exception string.
     */
    override fun showError() {
        progressDialog4?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Must stay paired with the register call in initViews.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Called by the header binder when its fields change; a null param disables save.
     */
    override fun onProfileChanged(changeProfileParam: ChangeProfileParam?) {
        this.changeProfileParam = changeProfileParam
        if (changeProfileParam != null) {
            btnSaveUpdateInfo.isEnabled = true
            btnSaveUpdateInfo.setTextColor(resources.getColor(R.color.white))
            btnSaveUpdateInfo.setBackgroundResource(R.drawable.selector_button)
        } else {
            btnSaveUpdateInfo.isEnabled = false
            btnSaveUpdateInfo.setBackgroundResource(R.drawable.bg_border_disable)
            btnSaveUpdateInfo.setTextColor(resources.getColor(R.color.color_text_view_v3))
        }
    }

    override fun createPresenter(): ChangeProfileContract {
        return ChangeProfilePresenter(this)
    }

    /**
     * The intent extra key that carries the avatar upload type to SelectPictureActivity.
     */
    private var avartaTypeKey: String = "TYPE_AVATAR"

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }
}
