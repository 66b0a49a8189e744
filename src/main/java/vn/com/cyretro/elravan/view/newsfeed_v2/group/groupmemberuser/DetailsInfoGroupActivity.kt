/*
 * Shows one group's details: avatar, name, privacy label, member count, description and a
 * searchable member list. setupListeners reads the group passed in the intent extras, asks the
 * presenter for fresh info and sets the add-member row from the extras' data. The presenter
 * answers through showGroupDetail, which rebuilds memberList and the adapter rows. The search
 * watcher filters memberList, so it only yields results once showGroupDetail has run. An
 * EditGroupSuccess event posted on EventBus re-runs setupListeners; registration happens in
 * initViews and ends in onDestroy.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.group6.GroupDetailView
import app.group6.GroupInfoPresenter
import app.group6.GroupInfoPresenter2
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_details_info_group.*
import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.enties.group.editgroup.EditGroupSuccess
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.view.newsfeed_v2.group.addmember.AddMemberActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.itembinder.ItemInfoGroupSocailBinder

class DetailsInfoGroupActivity : ListActivity<GroupInfoPresenter2>(), GroupDetailView {

    /**
     * Starts as the group from the intent extras and is replaced by each showGroupDetail result;
     * it supplies the id for requests and the extra handed to AddMemberActivity.
     */
    private var groupDetail: GroupDataDetail? = null
    /**
     * Full ordered member list built by showGroupDetail. Search always filters this list, never
     * the adapter rows, so erasing the query brings every member back.
     */
    var memberList: ArrayList<MemberParam>? = null

    override fun getLayoutResId() = R.layout.activity_details_info_group

    override fun initViews() {
        // Paired with the unregister in onDestroy, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().register(this)
        setupToolbar()
        setupSearch()
    }

    @SuppressLint("SetTextI18n")
    override fun setupListeners() {
        try {
            // The nullable cast gives null when the extra is absent; an extra of another type
            // throws, which the catch below handles.
            groupDetail = intent?.extras?.getSerializable("KEY_DATA_GROUP") as GroupDataDetail?
            requestGroupInfo()
            // Uses the extras' group, not the presenter's answer, because showGroupDetail does not
            // call this.
            updateAddMemberVisibility()

            lnAddMember.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                val intent = Intent(this, AddMemberActivity::class.java)
                intent.putExtra("KEY_DATA_GROUP", groupDetail)
                // The INVITE action is passed together with the current group as the extra.
                intent.action = CommonEnum.ActionGroup.INVITE.getValue()
                startActivity(intent)
            }

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun setupViews() {
    }

    override fun setAdapter3(listAdapter: MultiTypeAdapter?) {
        // Every MemberParam row in the list is drawn by ItemInfoGroupSocailBinder.
        listAdapter?.register(MemberParam::class.java, ItemInfoGroupSocailBinder(this))
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun createPresenter(): GroupInfoPresenter2? {
        return GroupInfoPresenter(this, this)
    }

    override fun loadData() {

    }

    override fun createAdapter(): MultiTypeAdapter? {
        return MultiTypeAdapter()
    }

    override fun showLoading() {
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    override fun hideLoading() {
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showError(s: String?) {
        MISACommon.showToastError(this, s)
    }

    override fun showNoGroup() {
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showGroupDetail(groupDetail: GroupDataDetail?) {
        // Clearing first keeps a second result from appending to the rows of the first.
        items.clear()
        this.groupDetail = groupDetail
        memberList = ArrayList()
        // The admin always takes index 0. If the group has no admin, an empty MemberParam fills
        // that slot, so the list never starts empty.
        memberList?.add(0, groupDetail?.admin ?: MemberParam())

        // Admin first, then members holding role 1 in a two-role list, then everyone else
        val memberCteater = ArrayList<MemberParam>()
        val members = ArrayList<MemberParam>()
        groupDetail?.members?.forEach {
            // Members flagged IsAddMin are skipped here because the admin already sits at index 0.
            // As examples, roles [1,3] go to memberCteater, while [1] and [1,2,3] go to members.
            if (!it.IsAddMin) {
                // A member with exactly two roles, one of them equal to 1, is added once to the
                // role-1 group. Every other member goes to the plain members.
                if (it.ListRole != null && it.ListRole?.size == 2 && it.ListRole?.contains(1) == true) {
                    memberCteater.add(it)
                } else {
                    members.add(it)
                }
            }
        }
        memberList?.addAll(memberCteater)
        memberList?.addAll(members)

        if (!MISACommon.isNullOrEmpty(groupDetail?.link)) {
            ViewUtils.setCircleImage(
                ciAvatar,
                MISACommon.getUrlImageConvert(groupDetail?.link),
                R.drawable.ic_bg_group_2
            )
        } else {
            ciAvatar.setImageResource(R.drawable.ic_bg_group_2)
        }
        tvNameGroup.text = groupDetail?.name
        // Each of the three known values sets the same gray lock icon. Any other value gives an
        // empty label and leaves the icon as it was.
        val privacyName = when (groupDetail?.authPrivacy) {
            CommonEnum.AuthPrivacy.Public.getValue() -> {
                ivAuthGroup.setImageDrawable(resources.getDrawable(R.drawable.ic_lock_gray))
                getString(R.string.public_group)
            }
            CommonEnum.AuthPrivacy.Private.getValue() -> {
                ivAuthGroup.setImageDrawable(resources.getDrawable(R.drawable.ic_lock_gray))
                getString(R.string.private_group)
            }
            CommonEnum.AuthPrivacy.Protected.getValue() -> {
                ivAuthGroup.setImageDrawable(resources.getDrawable(R.drawable.ic_lock_gray))
                getString(R.string.protected_group)
            }
            else -> {
                ""
            }
        }
        // With an empty privacy label the text starts with a space. A null numberMember is printed
        // by the template as "null".
        tvNumberMember.text = "$privacyName ${getString(R.string.dot)} ${groupDetail?.numberMember} thành viên"

        if (!MISACommon.isNullOrEmpty(groupDetail?.description)) {
            lnDescription.visibility = View.VISIBLE
            tvIntroduce.text = groupDetail?.description
        } else {
            lnDescription.visibility = View.GONE
        }

        items.addAll(memberList ?: ArrayList())
        // Points the adapter back at the full rows and replaces any filtered list that search had
        // set, although the search box keeps its text.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EditGroupSuccess?) {
        try {
            // setupListeners then reloads groupDetail from the extras and requests the group info
            // again.
            groupDetail?.id = event?.groupDataDetail?.id
            setupListeners()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setupToolbar() {
        try {
            toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white)
            toolbar.setTitleColor(this, R.color.white)
            toolbar.setBackground(resources.getColor(R.color.colorPrimary))
            MISACommon.setFullStatusBar(this)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setupSearch() {
        edSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Matching ignores case and Vietnamese diacritics on both sides. Members with a
                // null Name are always dropped, even for an empty query; every other name contains
                // the empty string, so an empty query shows all named members.
                val filteredModelList = memberList?.filter {
                    if (it.Name != null) {
                        MISACommon.removeVietnameseSign(it.Name?.toLowerCase())
                            .contains(
                                MISACommon.removeVietnameseSign(
                                    edSearch.text.toString().toLowerCase()
                                )
                            )
                    } else {
                        false
                    }
                }

                if (edSearch.text.isNullOrEmpty()) {
                    ivClearText.visibility = View.GONE
                } else {
                    ivClearText.visibility = View.VISIBLE
                }

                // If memberList is still null because no result has arrived, the adapter keeps its
                // rows and is only told to redraw.
                filteredModelList?.let { adapter.items = it }
                adapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        ivClearText.setOnClickListener {
            // Setting the text fires afterTextChanged, which hides this button and restores the
            // list of named members.
            edSearch.text = null
        }
    }

    private fun requestGroupInfo() {
        val param = GetInforGroupParam()
        // With no group in the extras, the request is sent with a null groupID.
        param.groupID = groupDetail?.id
        presenter.getGroupInfo(param)
    }

    private fun updateAddMemberVisibility() {
        // For a non-parent login, an admin whose UserID matches the cached id sees the row. For a
        // parent login the admin check is skipped and only member roles count.
        if (!MISACommon.isLoginParent()) {
            // This admin comparison is case-sensitive, while the member comparisons below
            // lowercase both sides.
            if (groupDetail?.admin?.UserID.equals(MISACache.getInstance().getStringValue("KEY_SISAPID"))) {
                lnAddMember.visibility = View.VISIBLE
            } else if (groupDetail?.members?.isNotEmpty() == true) {
                groupDetail?.members?.forEach {
                    if (it.UserID?.toLowerCase()
                            .equals(MISACache.getInstance().getStringValue("KEY_SISAPID").toLowerCase())
                    ) {
                        // Roles are checked in order: each role other than 1 sets GONE, and the
                        // first 1 sets VISIBLE and stops the loop. For example, [2,1] ends visible
                        // and [2,3] ends gone. An empty role list, or no matching member, leaves
                        // the visibility the layout gave it.
                        val roleList = it.ListRole ?: ArrayList()
                        for (role in roleList) {
                            if (role == 1) {
                                lnAddMember.visibility = View.VISIBLE
                                break
                            } else {
                                lnAddMember.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        } else {
            if (groupDetail?.members?.isNotEmpty() == true) {
                groupDetail?.members?.forEach {
                    if (it.UserID?.toLowerCase()
                            .equals(MISACache.getInstance().getStringValue("KEY_SISAPID").toLowerCase())
                    ) {
                        // The same role walk as the non-parent branch, applied only to members
                        // whose lowercased UserID equals the cached id.
                        val roleList = it.ListRole ?: ArrayList()
                        for (role in roleList) {
                            if (role == 1) {
                                lnAddMember.visibility = View.VISIBLE
                                break
                            } else {
                                lnAddMember.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

}
