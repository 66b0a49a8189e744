/*
 * Fragment that shows a homework's teacher details, content, comment, score, due date and teacher
 * avatar. newInstance stores the HomeWork, initData hands it to HomeWorkPresenter, and the
 * presenter calls back into showHomeWorkDetail. The loading dialog is created in initViews.
 * hideDetailLoading shows it and showDetailLoading dismisses it, despite their names. Each loaded
 * detail is also posted on the default EventBus and kept so the chat tap can build the teacher's
 * chat ID.
 */
package app.ui.homework

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.base2.BaseMvpFragment
import app.chart.ProgressHud
import app.ids.ViewIds
import java.util.Date
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CircleImageView
import vn.com.cyretro.elravan.enties.HomeWork
import vn.com.cyretro.elravan.enties.HomeWorkDetail
import vn.com.cyretro.elravan.enties.chat.Member
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import org.greenrobot.eventbus.EventBus

class TeacherInfoFragment : BaseMvpFragment<HomeWorkView>(), HomeWorkDetailView {
    /**
     * Stays null until initViews runs, and both loading methods do nothing while it is null.
     */
    private var loadingDialog: ProgressHud? = null
    /**
     * Set only by newInstance and not stored in arguments, so after the system recreates the
     * fragment it is null and the request is built with null IDs and cached student values.
     */
    private var homeWork: HomeWork? = null
    /**
     * Kept from the last result so onChatClicked can read the teacher's name and employee ID.
     */
    private var homeWorkDetail: HomeWorkDetail? = null

    override fun createPresenter(): HomeWorkView {
        return HomeWorkPresenter(this)
    }

    override fun initData() {
        // Starts the detail request; the result comes back asynchronously through
        // showHomeWorkDetail.
        presenter.showHomeWork(homeWork)
    }

    /**
     * Hiển thị chi tiết bài tập về nhà
     *
     * @param homeWorkDetail thông tin bài tập về nhà
     */
    override fun showHomeWorkDetail(homeWorkDetail: HomeWorkDetail?) {
        this.homeWorkDetail = homeWorkDetail
        view?.findViewById<TextView>(ViewIds.tvTeacherName)?.setText(homeWorkDetail?.teacherInfo?.fullName)
        view?.findViewById<TextView>(ViewIds.tvTeacherPhone)?.text = homeWorkDetail?.teacherInfo?.mobile
        val content = homeWorkDetail?.homeWorkInfo?.content
        // TextUtils.isEmpty treats null as empty, so a missing homeWorkInfo hides both the content
        // and its label.
        if (TextUtils.isEmpty(content)) {
            view?.findViewById<TextView>(ViewIds.tvContent)?.visibility = View.GONE
            view?.findViewById<TextView>(ViewIds.labelContent)?.visibility = View.GONE
        } else {
            view?.findViewById<TextView>(ViewIds.tvContent)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(ViewIds.labelContent)?.visibility = View.VISIBLE
            // Content is stored as HTML and is rendered into styled text rather than shown raw.
            view?.findViewById<TextView>(ViewIds.tvContent)?.text =
                Html.fromHtml(homeWorkDetail?.homeWorkInfo?.content)
        }
        val comment = homeWorkDetail?.homeWorkInfo?.comment
        if (TextUtils.isEmpty(comment)) {
            view?.findViewById<TextView>(ViewIds.tvComment)?.visibility = View.GONE
            view?.findViewById<TextView>(ViewIds.labelComment)?.visibility = View.GONE
        } else {
            view?.findViewById<TextView>(ViewIds.tvComment)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(ViewIds.labelComment)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(ViewIds.tvComment)?.text = Html.fromHtml(comment)
        }
        val score = homeWorkDetail?.homeWorkInfo?.score
        // Score arrives as a string, so an empty string hides the score row just as null does.
        if (TextUtils.isEmpty(score)) {
            view?.findViewById<TextView>(ViewIds.tvScore)?.visibility = View.GONE
            view?.findViewById<TextView>(ViewIds.labelScore)?.visibility = View.GONE
        } else {
            view?.findViewById<TextView>(ViewIds.tvScore)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(ViewIds.labelScore)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(ViewIds.tvScore)?.text = score
        }
        // Posted after the views are filled so that other EventBus subscribers receive the same
        // detail object.
        EventBus.getDefault().post(homeWorkDetail)

        //Tạo data cho due date
        val expireDate = homeWorkDetail?.homeWorkInfo?.expireDate
        // Parses expireDate as a local timestamp without a zone, then reformats it as hour:minute
        // followed by the word "ngày" and day/month/year.
        val dueDate: Date? = MISACommon.convertStringToDate(expireDate, "yyyy-MM-dd'T'HH:mm:ss")
        view?.findViewById<TextView>(ViewIds.tvDateline)?.text =
            MISACommon.convertDateToString(dueDate, "HH:mm 'ngày' dd/MM/yyyy")

        //Tạo data cho avatar
        val employeeId: String? = homeWorkDetail?.teacherInfo?.employeeID
        // The teacher's employee ID builds the avatar URL, and the default avatar drawable is
        // passed along with it.
        val avatarUrl: String? = MISACommon.getURLImageTeacher(employeeId)
        view?.findViewById<CircleImageView>(ViewIds.ivAvatar)?.let {
            ViewUtils.setCircleImage(
                it, avatarUrl,
                R.drawable.ic_avatar_default
            )
        }
    }

    /**
     * Ẩn loading khi load xong chi tiết bài tập về nhà
     */
    override fun showDetailLoading() {
        // Dismisses only when the dialog is showing, so calling it when the dialog is already
        // hidden does nothing.
        if (loadingDialog != null && loadingDialog!!.isShowing)
            loadingDialog?.dismiss()
    }

    override fun initViews(view: View?) {
        // The dialog is made non-cancelable so the user cannot close it while the request is in
        // flight.
        loadingDialog = ProgressHud(context)
        loadingDialog?.setCancelable(false)
        // Dismissed right after creation so the dialog starts hidden until hideDetailLoading shows
        // it.
        loadingDialog?.dismiss()
        view?.findViewById<ImageView>(ViewIds.ivChat)?.setOnClickListener { onChatClicked(it) }

    }

    private fun onChatClicked(view: View) {
        val member = Member()
        member.parentFullName = homeWorkDetail?.teacherInfo?.fullName
        // The chat ID is the MD5 of the cached company code joined to the teacher's employee ID.
        // Before any detail has loaded, Kotlin string concatenation appends the text "null"
        // instead.
        member.chatIDMD5 = MISACommon.encodeMD5(
            MISACache.getInstance().getStringValue("COMPANY_CODE") +
                    homeWorkDetail?.teacherInfo?.employeeID
        )
        MISACommon.getURLAvatar(
            member.chatIDMD5,
            CommonEnum.ImageAvatarType.AvatarNormal.value
        )
    }


    /**
     * Hiển thị loading khi load view chi tiết bài tập về nhà
     */
    override fun hideDetailLoading() {
        // Shows the dialog only when it is not already showing, so repeated calls do not stack.
        if (loadingDialog != null && !loadingDialog!!.isShowing)
            loadingDialog?.show()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_homework_teacher_info
    }

    /**
     * Left empty; loading here goes through the detail dialog methods instead.
     */
    override fun showLoading(isShow: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {


        /**
         * Khởi tạo fragment homework info
         */
        fun newInstance(homeWork: HomeWork?): TeacherInfoFragment? {
            val fragment = TeacherInfoFragment()
            fragment.homeWork = homeWork
            return fragment
        }
    }


}
