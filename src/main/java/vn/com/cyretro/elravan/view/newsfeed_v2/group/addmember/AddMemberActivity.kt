/*
 * Lets the user pick members for a group in one of three flows (create, edit or invite), chosen by
 * the intent action. Setup reads the group and flags from the intent and seeds selectedMembers
 * from the group's existing members. It then asks the presenter for members in a way that depends
 * on the login role, and the presenter answers through the view callbacks near the end. Results
 * are grouped by class into membersByClass, flattened into allMembers, and filtered by the search
 * text into the adapter's items. Add and delete taps keep isChecked, selectedMembers, the finish
 * button and the select-all label in step; edit and invite also send each change to the server at
 * once, while create sends everything when finish is tapped.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.addmember

import android.app.AlertDialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import app.ids.ViewIds
import com.google.gson.reflect.TypeToken
import member.MemberAdapter
import keyboard.KeyboardUtils
import elravan.group.GroupMemberPresenter
import groupmember.IGroupMemberPresenter
import groupmember.IGroupMemberView
import java.util.ArrayList
import java.util.Date
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.base.MyApplication
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.customview.MISASpinner
import vn.com.cyretro.elravan.enties.MemberResult
import vn.com.cyretro.elravan.enties.TeacherLinkAccount
import vn.com.cyretro.elravan.enties.contact.ContactResponse
import vn.com.cyretro.elravan.enties.group.ClassInSchool
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.InsertMemberGroupParam
import vn.com.cyretro.elravan.enties.group.creategroup.CreateGroupSuccess
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.enties.group.editgroup.EditGroupSuccess
import vn.com.cyretro.elravan.enties.param.CoversationParameter
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.GroupDetailActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.group.editgroup.EditGroupActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus

class AddMemberActivity : ListActivity<IGroupMemberPresenter>(), IGroupMemberView {
    /**
     * Class picker, used only for admin or principal logins; picking an entry sets
     * conversationParam.classID and reloads members. initViews looks this field and memberSpinner
     * up under the same view id.
     */
    private var classSpinner: MISASpinner<ClassInSchool>? = null
    /**
     * Each entry is a whole list of members: one class, the teachers, or a one-item placeholder
     * standing for "all".
     */
    private var memberSpinner: MISASpinner<List<MemberParam>>? = null
    /**
     * Group taken from the intent extra; on finish its members list is replaced by the current
     * selection before being sent or passed on.
     */
    private var groupDetail: GroupDataDetail? = null
    /**
     * Members behind the current spinner choice; it is the source that filterMembers narrows into
     * the adapter's items.
     */
    private var allMembers: MutableList<MemberParam>? = null
    /**
     * Current selection. Most lookups match it by UserID lower-cased or ignoring case, but the two
     * removal paths compare UserID case-sensitively.
     */
    private var selectedMembers: MutableList<MemberParam>? = null
    /**
     * Members keyed by ClassName; the contacts path also adds the teachers under the teacher label
     * string as a key.
     */
    private var membersByClass: MutableMap<String?, List<MemberParam>>? = null
    /**
     * Intent action compared against the CommonEnum.ActionGroup values; if it matches none, every
     * action switch below does nothing.
     */
    private var action: String? = null
    /**
     * Read with Bundle.getBoolean, which yields false when the extra is absent; it switches the
     * toolbar title and the removal dialog texts.
     */
    private var addManagerPage: Boolean? = null
    /**
     * Set by onEditSuccess and onEditFinished; when it is true, leaving the screen posts
     * EditGroupSuccess with the group.
     */
    private var groupEdited: Boolean? = null
    /**
     * Created in initViews; shown before presenter calls and dismissed by hideLoading or
     * hideProgress.
     */
    private var loadingDialog: ProgressHud? = null
    /**
     * Source of schoolYear and employeeID for conversationParam.
     */
    private var teacherAccount: TeacherLinkAccount? = null
    /**
     * Request object shared by all loads; its classID is also handed to the converters in both
     * success callbacks (0 when null).
     */
    private val conversationParam = CoversationParameter()

    /**
     * The presenter receives this activity both as a context and as the view that gets its
     * callbacks.
     */
    override fun createPresenter(): IGroupMemberPresenter {
        return GroupMemberPresenter(this@AddMemberActivity, this)
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_add_member
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }


    override fun setupViews() {
    }

    override fun loadData() {
    }

    /**
     * A bare MultiTypeAdapter; the MemberParam row binder is registered in setAdapter3.
     */
    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()

    /**
     * selectedMembers must be seeded before any load completes, because the success callbacks mark
     * rows as checked by matching against it.
     */
    override fun setupListeners() {
        teacherAccount = MISACommon.getTeacherLinkAccountObject()
        groupDetail = intent?.extras?.getSerializable("KEY_DATA_GROUP") as GroupDataDetail?
        addManagerPage = intent?.extras?.getBoolean("KEY_ADD_MANAGER_PAGE")
        action = intent?.action
        allMembers = mutableListOf()
        selectedMembers = mutableListOf()

        // Only members whose IsAddMin is false are pre-selected. For example, existing members A
        // (IsAddMin true) and B (false) give a selection of [B].
        groupDetail?.members?.takeIf { it.isNotEmpty() }?.forEach { member ->
            if (!member.IsAddMin) {
                selectedMembers?.add(member)
            }
        }
        // Admin or principal: builds the class picker and loads the teacher entry first (classID
        // -1) for the account's school year and employee.
        if (MISACommon.isAdminOrPrincipal()) {
            loadClassSpinner()
            if (!selectedMembers.isNullOrEmpty()) {
                enableFinishButton()
            } else {
                disableFinishButton()
            }
            // -1 is the same classID the class picker uses for its teacher entry, which matches
            // the teacher text initViews puts on the picker.
            conversationParam.classID = -1

            conversationParam.schoolYear = teacherAccount?.schoolYear
            conversationParam.employeeID = teacherAccount?.employeeID
            loadingDialog?.show()
            presenter.loadMemberInfo(conversationParam)
        } else if (MISACommon.isLoginParent()) {
            if (!selectedMembers.isNullOrEmpty()) {
                enableFinishButton()
            } else {
                disableFinishButton()
            }
            conversationParam.classID = -1
            loadingDialog?.show()
            presenter.loadContacts()
        } else {
            // Any other role: no loading dialog is shown and the finish button state is left as
            // the layout set it.
            presenter.loadEmployees()
        }
        // Only the create flow shows the finish button; edit and invite push each change as it
        // happens.
        when (action) {
            CommonEnum.ActionGroup.CREATE.value -> {
                findViewById<TextView>(ViewIds.tvFinish).visibility = View.VISIBLE
            }
            CommonEnum.ActionGroup.EDIT.value -> {
                findViewById<TextView>(ViewIds.tvFinish).visibility = View.GONE
            }
            CommonEnum.ActionGroup.INVITE.value -> {
                findViewById<TextView>(ViewIds.tvFinish).visibility = View.GONE
            }
        }
        initListeners()
        // Comparing with true also covers a null value.
        if (addManagerPage == true) {
            findViewById<CustomToolbar>(ViewIds.toolbar).setTitle(getString(R.string.add_manager))
        } else {
            findViewById<CustomToolbar>(ViewIds.toolbar).setTitle(getString(R.string.add_members))
        }
    }

    private fun initListeners() {
        // Back arrow: hides the keyboard, reports the group as edited if any server change
        // succeeded, then closes. This matches onBackPressed.
        findViewById<CustomToolbar>(ViewIds.toolbar).setOnclickLeftButton {
            KeyboardUtils.hideKeyboard(it)
            if (groupEdited == true) {
                EventBus.getDefault()
                    .post(EditGroupSuccess(groupDetail))
            }
            finish()
        }

        findViewById<EditText>(ViewIds.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each text change re-filters the whole allMembers list.
            override fun afterTextChanged(s: Editable?) {
                filterMembers()
            }
        })


        // Finish: copies the selection into the group. For roles other than admin, principal or
        // parent, only entries still marked isChecked are kept.
        findViewById<TextView>(ViewIds.tvFinish).setOnClickListener {
            if (MISACommon.isAdminOrPrincipal()) {
                groupDetail?.members = selectedMembers
            } else if (MISACommon.isLoginParent()) {
                groupDetail?.members = selectedMembers
            } else {
                groupDetail?.members = selectedMembers?.filter { it.isChecked }
            }

            when (action) {
                // Create: numberMember becomes the selected count plus one (3 selected gives 4).
                // Both dates are set to now and type to -1. The presenter's success answer arrives
                // in onCreateGroupSuccess.
                CommonEnum.ActionGroup.CREATE.value -> {
                    loadingDialog?.show()
                    val size = groupDetail?.members?.size?.plus(1)
                    // When the group or its member list is null, numberMember is left unchanged.
                    if (size != null) {
                        groupDetail?.numberMember = groupDetail?.members?.size?.plus(1) ?: 0
                    }
                    groupDetail?.modifiedDate = Date()
                    groupDetail?.createdDate = Date()
                    groupDetail?.type = -1
                    presenter.loadGroupDetail(groupDetail)
                }

                // Edit: hands the updated group back to EditGroupActivity. With CLEAR_TOP and
                // SINGLE_TOP, an instance already on the back stack is brought forward with this
                // intent instead of a new one being created.
                CommonEnum.ActionGroup.EDIT.value -> {
                    val intent =
                        Intent(this@AddMemberActivity, EditGroupActivity::class.java)
                    intent.putExtra(
                        "KEY_DATA_GROUP",
                        groupDetail
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }

                // Invite: sends the full selection, serialized as a JSON list of MemberParam,
                // together with the group id.
                CommonEnum.ActionGroup.INVITE.value -> {
                    loadingDialog?.show()
                    val size = groupDetail?.members?.size?.plus(1)
                    if (size != null) {
                        groupDetail?.numberMember = groupDetail?.members?.size?.plus(1) ?: 0
                    }
                    presenter.addMembers(
                        InsertMemberGroupParam().apply {
                            groupID = groupDetail?.id
                            listMember =
                                GsonHelper.getGson().toJson(groupDetail?.members, object :
                                    TypeToken<List<MemberParam>>() {}.type)
                        }
                    )
                }
            }
        }

        // Select-all toggle. In create, the label text decides the direction. In edit and invite,
        // only "add all" acts: it hides the button, checks everyone and sends the entire selection
        // to the server.
        findViewById<TextView>(ViewIds.tvChangeSelectAll).setOnClickListener {
            when (action) {
                CommonEnum.ActionGroup.CREATE.value -> {
                    val status = findViewById<TextView>(ViewIds.tvChangeSelectAll).text
                    when (status) {
                        getString(R.string.add_all) -> {
                            selectAllMembers(true)
                        }
                        getString(R.string.delete_all) -> {
                            selectAllMembers(false)
                        }
                    }
                }
                CommonEnum.ActionGroup.EDIT.value -> {
                    if (findViewById<TextView>(ViewIds.tvChangeSelectAll).text == getString(R.string.add_all)) {
                        findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.GONE
                        selectAllMembers(true)
                        // mutableListOf produces an ArrayList on the JVM, which this cast depends
                        // on.
                        insertMembersToGroup(selectedMembers as ArrayList<MemberParam>)
                    }
                }
                CommonEnum.ActionGroup.INVITE.value -> {
                    if (findViewById<TextView>(ViewIds.tvChangeSelectAll).text == getString(R.string.add_all)) {
                        findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.GONE
                        selectAllMembers(true)
                        insertMembersToGroup(selectedMembers as ArrayList<MemberParam>)
                    }
                }
            }
            // Redraws rows after their isChecked flags changed.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Keeps a member when the search text, with Vietnamese signs removed, appears
     * case-insensitively in either Name or ParentFullName after the same stripping.
     */
    private fun filterMembers() {
        val memberList = allMembers?.filter { member ->
            MISACommon.removeVietnameseSign(member.Name)
                .contains(
                    MISACommon.removeVietnameseSign(findViewById<EditText>(ViewIds.etSearch).text.toString()),
                    true
                ) ||
                    MISACommon.removeVietnameseSign(member.ParentFullName)
                        .contains(
                            MISACommon.removeVietnameseSign(findViewById<EditText>(ViewIds.etSearch).text.toString()),
                            true
                        )
        }

        // items is replaced, not appended to. A null allMembers only hides the select-all button.
        memberList?.let { members ->
            items.clear()
            items.addAll(members)
            adapter.notifyDataSetChanged()
            // An empty result hides the select-all button instead of running the per-action rule.
            if (members.isNotEmpty()) {
                updateSelectAllVisibility()
            } else {
                findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.GONE
            }
        } ?: run {
            findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.GONE
        }
    }

    /**
     * Builds the entry order: the "all" placeholder at 0, the teachers at 1 when there are any,
     * then each remaining class in map order. For example, keys 1A, 1B and teacher give [all,
     * teachers, 1A, 1B].
     */
    private fun setupMemberSpinner() {
        val spinnerItems = mutableListOf<List<MemberParam>>()

        membersByClass?.forEach { (className, memberList) ->
            if (className != getString(R.string.label_teacher)) {
                spinnerItems.add(memberList)
            }
        }
        // The placeholder is recognized later because its first item's ClassName equals the
        // title_all string.
        spinnerItems.add(0, listOf(MemberParam(getString(R.string.title_all))))
        if (!membersByClass?.get(getString(R.string.label_teacher)).isNullOrEmpty()) {
            membersByClass?.get(getString(R.string.label_teacher))
                ?.let { listOf(it) }?.let { spinnerItems.add(1, it.get(0)) }
        }
        memberSpinner?.setData(
            spinnerItems,
            object : MISASpinner.SpinnerItemCallback<List<MemberParam>> {
                // The label is chosen by the first item: teacher type first, then the "all"
                // placeholder, then the prefix text plus ClassName; anything else gets an empty
                // label.
                override fun getItemText(item: List<MemberParam>?): String {
                    return when {
                        item.isNullOrEmpty() -> ""
                        item[0].MemberType == CommonEnum.TypeMemberMXH.TEACHER.value -> getString(R.string.label_teacher)
                        item[0].ClassName == getString(R.string.title_all) -> getString(R.string.title_all)
                        !item[0].ClassName.isNullOrEmpty() -> "PH lớp${getString(R.string.space)}${item[0].ClassName}"
                        else -> ""
                    }

                }

                // Rebuilds allMembers from the chosen entry. "All" concatenates every group in
                // membersByClass, including teachers; any other entry uses its own list. It then
                // re-filters and sets the select-all label.
                override fun onItemSelected(item: List<MemberParam>?, position: Int) {
                    val currentItem = item?.takeIf { it.isNotEmpty() }?.firstOrNull()
                    // A null or empty entry changes nothing, and allMembers is not cleared.
                    currentItem?.let { member ->
                        allMembers?.clear()
                        when {
                            member.MemberType == CommonEnum.TypeMemberMXH.TEACHER.value -> {
                                memberSpinner?.text = getString(R.string.label_teacher)
                                updateSelectAllVisibility()
                            }

                            member.ClassName == getString(R.string.title_all) -> {
                                memberSpinner?.text = getString(R.string.title_all)
                                updateSelectAllVisibility()
                            }

                            else -> {
                                memberSpinner?.text =
                                    "PH lớp${getString(R.string.space)}${member.ClassName}"
                                updateSelectAllVisibility()
                            }
                        }
                        // The "all" entry's own list holds only the placeholder, so the
                        // placeholder is never added to allMembers.
                        if (member.ClassName == getString(R.string.title_all)) {
                            membersByClass?.forEach { (_, memberList) ->
                                allMembers?.addAll(memberList)
                            }
                        } else {
                            allMembers?.addAll(item)
                        }
                        filterMembers()
                        // find returns the first unchecked member. Null means every member is
                        // checked, or that the list is empty, and either case shows "delete all".
                        val isAllMemberChecked = allMembers?.find { !it.isChecked }
                        if (isAllMemberChecked == null) {
                            findViewById<TextView>(ViewIds.tvChangeSelectAll).text =
                                getString(R.string.delete_all)
                            updateSelectAllVisibility()
                        } else {
                            findViewById<TextView>(ViewIds.tvChangeSelectAll).text =
                                getString(R.string.add_all)
                            updateSelectAllVisibility()
                        }
                    }
                }
            })
    }


    /**
     * The teacher entry always comes first, followed by the classes decoded from the cached JSON
     * under KEY_LIST_CLASS. If that cache value is null or empty, the picker is given no data at
     * all.
     */
    private fun setupClassSpinner() {
        val classList = mutableListOf<ClassInSchool>()
        classList.add(ClassInSchool(getString(R.string.label_teacher)))
        val classListString =
            MISACache.getInstance().getStringValue("KEY_LIST_CLASS")
        if (!classListString.isNullOrEmpty()) {
            val classListType = object : TypeToken<List<ClassInSchool>>() {}.type
            val list =
                (GsonHelper.getGson().fromJson(classListString, classListType) as List<ClassInSchool>)
            classList.addAll(list)
            classSpinner?.setData(classList, object : MISASpinner.SpinnerItemCallback<ClassInSchool> {
                override fun getItemText(item: ClassInSchool?): String {
                    // The teacher entry is matched case-sensitively; every other entry is shown as
                    // the prefix text plus className.
                    return if (item?.className.equals(getString(R.string.label_teacher), ignoreCase = false)) getString(R.string.label_teacher) else "PH lớp${getString(R.string.space)}${item?.className}"
                }

                // Clears the list, sets classID (-1 for teachers, otherwise the entry's classID)
                // and reloads members for that class with the account's year and employee.
                override fun onItemSelected(item: ClassInSchool?, position: Int) {
                    items.clear()
                    adapter.notifyDataSetChanged()
                    if (item?.className == getString(R.string.label_teacher)) {
                        conversationParam.classID = -1
                        classSpinner?.text = item?.className
                        updateSelectAllVisibility()
                    } else if (item?.className == getString(R.string.title_all)) {
                        conversationParam.classID = item?.classID
                        classSpinner?.text = item?.className
                        updateSelectAllVisibility()
                    } else {
                        conversationParam.classID = item?.classID
                        classSpinner?.text = "PH lớp${getString(R.string.space)}${item?.className}"
                        updateSelectAllVisibility()
                    }
                    conversationParam.schoolYear = teacherAccount?.schoolYear
                    conversationParam.employeeID = teacherAccount?.employeeID
                    loadingDialog?.show()
                    presenter.loadMemberInfo(conversationParam)
                }
            })
        }
    }


        /**
         * Disables finish and switches it to the background and dark text colors.
         */
        private fun disableFinishButton() {
            findViewById<TextView>(ViewIds.tvFinish).isEnabled = false
            findViewById<TextView>(ViewIds.tvFinish).setBackgroundColor(
                ContextCompat.getColor(
                    MyApplication.getInstance().getApplicationContext(),
                    R.color.colorBackGround
                )
            )
            findViewById<TextView>(ViewIds.tvFinish).setTextColor(
                ContextCompat.getColor(
                    MyApplication.getInstance().getApplicationContext(),
                    R.color.text_dark
                )
            )
        }

    /**
     * Enables finish with the primary background and white text.
     */
    private fun enableFinishButton() {
        findViewById<TextView>(ViewIds.tvFinish).isEnabled = true
        findViewById<TextView>(ViewIds.tvFinish).setBackgroundColor(
            ContextCompat.getColor(
                MyApplication.getInstance().getApplicationContext(),
                R.color.colorPrimary
            )
        )
        findViewById<TextView>(ViewIds.tvFinish).setTextColor(
            ContextCompat.getColor(
                MyApplication.getInstance().getApplicationContext(),
                R.color.colorWhite
            )
        )
    }


    /**
     * Create always shows select-all. Edit and invite show it only while the label reads "add
     * all", because their click handler acts on nothing else. Any other label text, or an
     * unmatched action, leaves visibility as it is.
     */
    private fun updateSelectAllVisibility() {
        when (action) {
            CommonEnum.ActionGroup.CREATE.value -> {
                findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.VISIBLE
            }

            CommonEnum.ActionGroup.EDIT.value -> {
                findViewById<TextView>(ViewIds.tvChangeSelectAll).apply {
                    when (text) {
                        getString(R.string.add_all) -> visibility = View.VISIBLE
                        getString(R.string.delete_all) -> visibility = View.GONE
                    }
                }
            }
            CommonEnum.ActionGroup.INVITE.value -> {
                findViewById<TextView>(ViewIds.tvChangeSelectAll).apply {
                    when (text) {
                        getString(R.string.add_all) -> visibility = View.VISIBLE
                        getString(R.string.delete_all) -> visibility = View.GONE
                    }
                }
            }
            else -> {

            }
        }
    }

    // Adds the member to the selection when checked, removes it otherwise (user IDs compared lower-cased)
    private fun syncSelectedMember(isChecked: Boolean, member: MemberParam) {
        if (isChecked) {
            // The member is added only when no entry matches (-1). Two null UserIDs compare equal
            // here, so only one such member can be held.
            if (selectedMembers?.indexOfFirst {
                    it.UserID?.toLowerCase().equals(
                        member.UserID?.toLowerCase(),
                        ignoreCase = false
                    )
                } == -1) {
                selectedMembers?.add(member)
            }
        } else {
            selectedMembers?.apply {
                // Only the first matching entry is removed.
                val selectedIndex = selectedMembers?.indexOfFirst {
                    it.UserID?.toLowerCase().equals(
                        member.UserID?.toLowerCase(),
                        ignoreCase = false
                    )
                }
                selectedIndex?.let { index ->
                    if (index >= 0) {
                        selectedMembers?.removeAt(index)
                    }
                }
            }
        }
    }

    private fun loadClassSpinner() {
        setupClassSpinner()
    }

    /**
     * Asks the server to drop one user from the group; the loading dialog stays up until a
     * presenter callback hides it.
     */
    private fun deleteMemberFromGroup(member: MemberParam) {
        loadingDialog?.show()
        presenter.deleteMember(DeleteMemberGroupParam().apply {
            groupID = groupDetail?.id
            userID = member.UserID
        })
    }

    /**
     * Serializes the given members with an explicit List<MemberParam> type and sends them with the
     * group id.
     */
    private fun insertMembersToGroup(membersList: ArrayList<MemberParam>) {
        loadingDialog?.show()
        presenter.addMembers(
            InsertMemberGroupParam().apply {
                groupID = groupDetail?.id
                listMember = GsonHelper.getGson().toJson(membersList, object :
                    TypeToken<List<MemberParam>>() {}.type)
            }
        )
    }

    /**
     * Admin or principal removal. The member leaves the selection and is unchecked at once, before
     * any dialog. Edit asks for confirmation and deletes on the server only on Yes. Invite deletes
     * right away, and create only restores the row's "add" look.
     */
    private fun unselectMemberWithDialog(
        member: MemberParam,
        tvAdd: TextView,
        cvAdd: CardView
    ) {
        // The match is case-sensitive. A selection holding "AB" does not match "ab", so the index
        // is -1 and nothing is removed.
        val selectedIndex =
            selectedMembers?.indexOfFirst { it.UserID.equals(member.UserID, ignoreCase = false) }
                ?: 0
        if (selectedIndex >= 0) {
            selectedMembers?.removeAt(selectedIndex)
        }

        allMembers?.find { it.UserID == member.UserID }?.apply {
            this.isChecked = false
        }
        // Finish is disabled only once the selection is empty.
        if (selectedMembers?.size == 0) {
            disableFinishButton()
        }
        // At least one member is now unchecked, so the label is reset to "add all" and shown.
        findViewById<TextView>(ViewIds.tvChangeSelectAll).text =
            getString(R.string.add_all)
        findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.VISIBLE
        val stringYes: String
        val stringNo: String
        val message: String
        if (addManagerPage == true) {
            message = getString(R.string.you_cancel_delete_manager)
            stringYes = getString(R.string.delete_manager)
        } else {
            message = getString(R.string.you_cancel_delete_member)
            stringYes = getString(R.string.remove_member)
        }
        stringNo = getString(R.string.cancels)
        when (action) {
            CommonEnum.ActionGroup.EDIT.value -> {
                AlertDialog.Builder(this)
                    .setTitle(stringYes)
                    .setMessage(message)
                    .setPositiveButton(
                        getString(R.string.Yes)
                    ) { dialog, which ->
                        dialog.dismiss()
                        // The row's "add" look is restored only after the user confirms.
                        cvAdd.setCardBackgroundColor(resources.getColor(R.color.colorPrimary))
                        tvAdd.setTextColor(resources.getColor(R.color.colorWhite))
                        tvAdd.text = getString(R.string.add)
                        deleteMemberFromGroup(member)
                    }
                    .setNegativeButton(
                        stringNo
                    ) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
            }
            CommonEnum.ActionGroup.INVITE.value -> {
                cvAdd.setCardBackgroundColor(resources.getColor(R.color.colorPrimary))
                tvAdd.setTextColor(resources.getColor(R.color.colorWhite))
                tvAdd.text = getString(R.string.add)
                deleteMemberFromGroup(member)
            }
            CommonEnum.ActionGroup.CREATE.value -> {
                cvAdd.setCardBackgroundColor(resources.getColor(R.color.colorPrimary))
                tvAdd.setTextColor(resources.getColor(R.color.colorWhite))
                tvAdd.text = getString(R.string.add)
            }
        }
    }


    /**
     * Removal for other roles. Like the admin path it updates local state first, but both edit and
     * invite ask for confirmation before deleting on the server.
     */
    private fun removeMember(member: MemberParam, tvAdd: TextView, cvAdd: CardView) {
        member.isChecked = false

        val selectedIndex =
            selectedMembers?.indexOfFirst { it.UserID.equals(member.UserID, ignoreCase = false) }
                ?: 0
        if (selectedIndex >= 0) {
            selectedMembers?.removeAt(selectedIndex)
        }

        allMembers?.find { it.UserID == member.UserID }?.apply {
            this.isChecked = false
        }
        // Finish is disabled when no member in the current allMembers is checked, regardless of
        // what the selection still holds.
        val selectedMember = allMembers?.find { it.isChecked }
        if (selectedMember == null) {
            disableFinishButton()
        }
        // Also removes an entry equal to this object; if the index removal above already took it,
        // this finds nothing more.
        selectedMembers?.remove(member)
        findViewById<TextView>(ViewIds.tvChangeSelectAll).text =
            getString(R.string.add_all)
        findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.VISIBLE
        val stringYes: String
        val stringNo: String
        val message: String
        if (addManagerPage == true) {
            message = getString(R.string.you_cancel_delete_manager)
            stringYes = getString(R.string.delete_manager)
        } else {
            message = getString(R.string.you_cancel_delete_member)
            stringYes = getString(R.string.remove_member)
        }
        stringNo = getString(R.string.cancels)
        when (action) {
            CommonEnum.ActionGroup.EDIT.value -> {
                AlertDialog.Builder(this)
                    .setTitle(stringYes)
                    .setMessage(message)
                    .setPositiveButton(
                        getString(R.string.Yes)
                    ) { dialog, which ->
                        dialog.dismiss()
                        cvAdd.setCardBackgroundColor(resources.getColor(R.color.colorPrimary))
                        tvAdd.setTextColor(resources.getColor(R.color.colorWhite))
                        tvAdd.text = getString(R.string.add)
                        deleteMemberFromGroup(member)
                    }
                    .setNegativeButton(
                        stringNo
                    ) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
            }
            CommonEnum.ActionGroup.INVITE.value -> {
                AlertDialog.Builder(this)
                    .setTitle(stringYes)
                    .setMessage(message)
                    .setPositiveButton(
                        getString(R.string.Yes)
                    ) { dialog, which ->
                        dialog.dismiss()
                        cvAdd.setCardBackgroundColor(resources.getColor(R.color.colorPrimary))
                        tvAdd.setTextColor(resources.getColor(R.color.colorWhite))
                        tvAdd.text = getString(R.string.add)
                        deleteMemberFromGroup(member)
                    }
                    .setNegativeButton(
                        stringNo
                    ) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
            }
            CommonEnum.ActionGroup.CREATE.value -> {
                cvAdd.setCardBackgroundColor(resources.getColor(R.color.colorPrimary))
                tvAdd.setTextColor(resources.getColor(R.color.colorWhite))
                tvAdd.text = getString(R.string.add)
            }
        }
    }

    /**
     * Sets the label and finish button first. For admin, principal and parent it changes only the
     * rows currently shown in items, which may be search-filtered. Other roles use the member
     * spinner's text to pick every group, the teacher group, or the class of allMembers' first
     * member.
     */
    private fun selectAllMembers(boolean: Boolean) {
        if (boolean) {
            findViewById<TextView>(ViewIds.tvChangeSelectAll).text = getString(R.string.delete_all)
            enableFinishButton()
        } else {
            findViewById<TextView>(ViewIds.tvChangeSelectAll).text = getString(R.string.add_all)
            disableFinishButton()
        }

        if (MISACommon.isAdminOrPrincipal() || MISACommon.isLoginParent()) {
            for (item in items) {
                if (item is MemberParam) {
                    item.isChecked = boolean
                    syncSelectedMember(boolean, item)
                }
            }
            // Recomputed from the selection, so this can override the enable or disable call made
            // above.
            if (!selectedMembers.isNullOrEmpty()) enableFinishButton() else disableFinishButton()
        } else {
            if (memberSpinner?.text == getString(R.string.title_all)) {
                membersByClass?.forEach { (_, list) ->
                    list.forEach { member ->
                        member.isChecked = boolean
                        syncSelectedMember(boolean, member)
                    }
                }
            } else if (memberSpinner?.text == getString(R.string.label_teacher)) {
                membersByClass?.get(getString(R.string.label_teacher))?.forEach { member ->
                    member.isChecked = boolean
                    syncSelectedMember(boolean, member)
                }
            } else {
                val className = if (!allMembers.isNullOrEmpty()) allMembers!![0].ClassName else ""
                membersByClass?.get(className)?.forEach { member ->
                    member.isChecked = boolean
                    syncSelectedMember(boolean, member)
                }
            }
        }
    }

    /**
     * Admin or principal add: checks the member, adds it if absent, and marks the copy in
     * allMembers (UserID ignoring case). In edit and invite it sends only this member to the
     * server, and hides select-all once no one is left unchecked.
     */
    private fun selectMemberAdmin(member: MemberParam) {
        member.isChecked = true
        val memberParam = arrayListOf(member)
        val selectedIndex = selectedMembers?.indexOfFirst { it.UserID?.toLowerCase().equals(member.UserID?.toLowerCase(), ignoreCase = false) }
        // If selectedMembers is null the index is null rather than -1, so nothing is added.
        if (selectedIndex == -1) {
            selectedMembers?.add(member)
        }

        enableFinishButton()

        allMembers?.find { it.UserID.equals(member.UserID, ignoreCase = true) }?.apply {
            this.isChecked = true
        }

        val selectedMember = allMembers?.find { !it.isChecked }
        if (selectedMember == null) {
            findViewById<TextView>(ViewIds.tvChangeSelectAll).text = getString(R.string.delete_all)
        }
        if (action == CommonEnum.ActionGroup.EDIT.value) {
            insertMembersToGroup(memberParam)
            if (selectedMember == null) {
                findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.GONE
            }
        } else if (action == CommonEnum.ActionGroup.INVITE.value) {
            insertMembersToGroup(memberParam)
            if (selectedMember == null) {
                findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.GONE
            }
        }
    }

    /**
     * Same as the admin add, except that allMembers is matched case-sensitively and finish is
     * enabled after the label update.
     */
    private fun selectMember(member: MemberParam) {
        val memberParam = arrayListOf(member)
        member.isChecked = true

        val selectedIndex = selectedMembers?.indexOfFirst { it.UserID?.toLowerCase().equals(member.UserID?.toLowerCase(), ignoreCase = false) }
        if (selectedIndex == -1)  selectedMembers?.add(member)

        allMembers?.find { it.UserID == member.UserID }?.isChecked = true

        val selectedMember = allMembers?.find { !it.isChecked }
        if (selectedMember == null) {
            findViewById<TextView>(ViewIds.tvChangeSelectAll).text = getString(R.string.delete_all)
        }
        enableFinishButton()

        if (action == CommonEnum.ActionGroup.EDIT.value) {
            insertMembersToGroup(memberParam)
            if (selectedMember == null) {
                findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.GONE
            }
        } else if (action == CommonEnum.ActionGroup.INVITE.value) {
            insertMembersToGroup(memberParam)
            if (selectedMember == null) {
                findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.GONE
            }
        }
    }

    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        // Every MemberParam row gets a MemberAdapter whose add and delete taps are routed by login
        // role.
        adapter?.register(MemberParam::class.java, MemberAdapter(this, object : MemberAdapter.MemberCallback {
            override fun onAdd(memberParam: MemberParam) {
                if (MISACommon.isAdminOrPrincipal()) {
                    selectMemberAdmin(memberParam)
                }
                else {
                    selectMember(memberParam)
                }
            }
            override fun onDelete(memberParam: MemberParam, tvAdd: TextView, cvAdd: CardView) {
                if (MISACommon.isAdminOrPrincipal()) {
                    unselectMemberWithDialog(memberParam, tvAdd, cvAdd)
                }
                else {
                    removeMember(memberParam, tvAdd, cvAdd)
                }
            }
        }
        ))
    }


    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun hideProgress() {
        loadingDialog?.dismiss()
    }

    /**
     * Posts the same edited-group event as the toolbar back arrow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (groupEdited == true) {
            EventBus.getDefault()
                .post(EditGroupSuccess(groupDetail))
        }
        finish()
    }

    override fun initViews() {
        classSpinner = findViewById<MISASpinner<ClassInSchool>>(R.id.sClass)
        // Both spinners are looked up from R.id.sClass; the initial text depends on the role.
        memberSpinner = findViewById<MISASpinner<List<MemberParam>>>(R.id.sClass)

        if (MISACommon.isAdminOrPrincipal()) {
            classSpinner?.text = getString(R.string.label_teacher)
        } else {
            memberSpinner?.text = getString(R.string.title_all)
        }

        // The dialog cannot be cancelled by the user, so only hideLoading or hideProgress closes
        // it.
        loadingDialog = ProgressHud(this)
        loadingDialog?.setCancelable(false)
        loadingDialog?.dismiss()
    }

    /**
     * Parent contacts arrive here. Members are converted, checked against the selection, and split
     * into teachers and parents. Parents are grouped by sorted class and teachers are added under
     * their label; everything is then flattened into allMembers, the member spinner is built and
     * the rows are shown.
     */
    override fun onGetContactsSuccess(contactResponseList: List<ContactResponse>) {
        hideLoading()
        val members = MISACommon.convertListContactResponseToMemberParam(
            contactResponseList,
            this@AddMemberActivity,
            conversationParam.classID ?: 0
        )
        if (members.size > 0) {
            // Each selected entry checks the first converted member whose UserID matches ignoring
            // case. For example, selection [u1] and members [U1, u2] leave U1 checked.
            if (selectedMembers?.isNotEmpty() == true) {
                for (selected in selectedMembers!!) {
                    for (member in members) {
                        if (member.UserID.equals(selected.UserID, ignoreCase = true)) {
                            member.isChecked = true
                            break

                        }
                    }

                }
            } else {
                members.forEach { member ->
                    member.isChecked = false
                }
            }

            // Starts as "delete all" and flips to "add all" if any member is unchecked; it is
            // computed again over allMembers further down.
            findViewById<TextView>(ViewIds.tvChangeSelectAll).text = getString(R.string.delete_all)
            members.forEach { member ->
                if (!member.isChecked) {
                    findViewById<TextView>(ViewIds.tvChangeSelectAll).text = getString(R.string.add_all)
                }
            }

            val teacherList = members.filter { it.MemberType == CommonEnum.TypeMemberMXH.TEACHER.value }
            // Members of any other type are dropped, and so is the logged-in parent's own account,
            // matched against the cached KEY_SISAPID value.
            val parentList = members.filter { it.MemberType == CommonEnum.TypeMemberMXH.PARENT.value && it.UserID != MISACache.getInstance().getStringValue(
                "KEY_SISAPID", ""
            ) }

            // groupBy keeps the order in which keys first appear, so after sorting the classes
            // come out in comparator order with a null ClassName first.
            membersByClass =  parentList.sortedWith(ClassNameComparator()).groupBy({ it.ClassName }, { it }).toMutableMap()


            if (teacherList.isNotEmpty()) {
                membersByClass?.put(getString(R.string.label_teacher), teacherList)
            }

            // allMembers is appended to, not cleared; in the shown code contacts are requested
            // only once, from setupListeners.
            membersByClass?.forEach { (_, memberList) ->
                allMembers?.addAll(memberList)
            }

            setupMemberSpinner()

            // Rows are added to items, not replacing them.
            allMembers?.takeIf { it.isNotEmpty() }?.let {
                items.addAll(
                    allMembers ?: arrayListOf()
                )
                adapter.notifyDataSetChanged()
            }
            val isAllMemberChecked = allMembers?.find { !it.isChecked }

            if (isAllMemberChecked == null) {
                findViewById<TextView>(ViewIds.tvChangeSelectAll).text =
                    getString(R.string.delete_all)
            } else {
                findViewById<TextView>(ViewIds.tvChangeSelectAll).text =
                    getString(R.string.add_all)
            }
        } else {
            findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.GONE
        }
    }

    /**
     * Orders by ClassName as plain strings with null first, so "10A" sorts before "2A".
     */
    class ClassNameComparator : Comparator<MemberParam> {
        override fun compare(o1: MemberParam, o2: MemberParam): Int {
            return compareValues(o1.ClassName, o2.ClassName)
        }
    }

    /**
     * Each error callback hides the loading dialog and shows a toast; only this one shows the
     * server's own message.
     */
    override fun onErrorMessage(errorMessage: String?) {
        hideLoading()
        MISACommon.showToastError(this, errorMessage)
    }
    override fun onGeneralError() {
        hideLoading()
        MISACommon.showToastError(this, this.getString(R.string.error_exception))
    }

    override fun onServerError() {
        hideLoading()
        MISACommon.showToastError(this, this.getString(R.string.error_exception))
    }

    override fun onServerUpdateError() {
        hideLoading()
        MISACommon.showToastError(this, this.getString(R.string.server_update))
    }

    override fun onUnknownError() {
        hideLoading()
        MISACommon.showToastError(this, this.getString(R.string.error_exception))
    }

    /**
     * Member results: converted with the current classID and checked against the selection.
     * allMembers is replaced, membersByClass is grouped without sorting and without a teacher key,
     * and the rows are shown through filterMembers so the search text still applies.
     */
    override fun onGetMembersSuccess(data: MemberResult) {
        hideLoading()
        val members = MISACommon.convertListEmployeeToMemberParam(
            data.data,
            this@AddMemberActivity,
            conversationParam.classID ?: 0
        )
        if (members.size > 0) {
            if (selectedMembers?.isNotEmpty() == true) {
                for (selected in selectedMembers!!) {
                    for (member in members) {
                        if (member.UserID.equals(selected.UserID, ignoreCase = true)) {
                            member.isChecked = true
                            break

                        }
                    }

                }
            } else {
                members.forEach { member ->
                    member.isChecked = false
                }
            }

            findViewById<TextView>(ViewIds.tvChangeSelectAll).text = getString(R.string.delete_all)

            members.forEach { member ->
                if (!member.isChecked) {
                    findViewById<TextView>(ViewIds.tvChangeSelectAll).text = getString(R.string.add_all)
                }
            }
            allMembers?.clear()
            allMembers?.addAll(members)
            membersByClass = members.groupBy { it.ClassName }.toMutableMap()
            filterMembers()
        } else {
            // An empty result only hides select-all; the existing rows stay.
            findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.GONE
        }
    }

    /**
     * Stores the current time in milliseconds as text under CACHE_AVATAR and sets the detail-group
     * flag. It then opens the new group's detail page, broadcasts CreateGroupSuccess and closes
     * this screen.
     */
    override fun onCreateGroupSuccess(groupDataDetail: GroupDataDetail) {
        hideLoading()
        val date = Date().time.toString()
        MISACache.getInstance().putStringValue("CACHE_AVATAR", date)
        MISACache.getInstance().putStringValue(
            "KEY_DETAIL_GROUP",
            CommonEnum.TypeSeeMoreAndComment.DetailGroup.value
        )
        val intent = Intent(this, GroupDetailActivity::class.java).putExtra("KEY_GROUP_ID", groupDataDetail.id)
        startActivity(intent)
        EventBus.getDefault().post(CreateGroupSuccess())
        finish()
    }

    /**
     * Marks the group as edited so leaving the screen posts EditGroupSuccess.
     */
    override fun onEditSuccess() {
        hideLoading()
        groupEdited = true
    }

    override fun onEditFinished() {
        hideLoading()
        groupEdited = true
    }

    /**
     * No members came back, so select-all is hidden.
     */
    override fun onEmptyMembers() {
        hideLoading()
        findViewById<TextView>(ViewIds.tvChangeSelectAll).visibility = View.GONE
    }

}
