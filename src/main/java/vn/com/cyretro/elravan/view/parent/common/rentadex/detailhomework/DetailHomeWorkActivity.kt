/*
 * Shows one homework's details as a list of rows. setupListeners reads the homework type and the
 * DetailHomeWork from the intent extras, then asks the presenter to load the details with the
 * company code from MISACache. The presenter answers through onDetailLoaded, which appends an info
 * row, an optional progress row and an optional reference-documents row to `items`. setAdapter3
 * registers a binder for each of those row types. The response is kept, and the detail button
 * later packs it with the access token into an EMISHomeworkDataFlutterEntity, serialized to Base64
 * JSON.
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex.detailhomework

import me.drakeet.multitype.MultiTypeAdapter
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import extensions.hideKeyboard
import app.homework.review.CurrentProgressAdapter
import app.homework.review.DocumentReferAdapter
import app.homework.review.InfoHomeWorkAdapter
import homeworkdetail.DetailHomeWorkPresenter
import homeworkdetail.DetailHomeWorkView
import kotlinx.android.synthetic.main.activity_detail_home_work.*
import kotlin.math.roundToInt
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.rentadex.CurrentProgress
import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork
import vn.com.cyretro.elravan.enties.rentadex.DocumentRefer
import vn.com.cyretro.elravan.enties.rentadex.EMISHomeworkDataFlutterEntity
import vn.com.cyretro.elravan.enties.rentadex.GetDetailHomeworkResponse
import vn.com.cyretro.elravan.enties.rentadex.InfoHomeWork
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class DetailHomeWorkActivity : ListActivity<DetailHomeWorkPresenter>(), DetailHomeWorkView {

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    /**
     * Null until onDetailLoaded runs. The detail click fills its payload only once this field is
     * set.
     */
    private var homeworkResponse: GetDetailHomeworkResponse? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_detail_home_work
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        // A null extras bundle leaves the type null. A present bundle without the key returns 0
        // from getInt.
        homeworkType = intent?.extras?.getInt("KEY_TYPE_HOMEWORK")
        // The nullable cast turns a missing extra into null, and in that case no load is
        // requested.
        homeWorkData = intent?.extras?.getSerializable("KEY_DATA_HOMEWORK") as DetailHomeWork?
        if (homeWorkData != null) {
            // Kept in a field so the detail click sends the same company code that was used for
            // loading.
            companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            presenter.loadDetail(homeWorkData?.id, companyCode)
        }

        setupDetailClick()
    }

    override fun initViews() {
        // Created non-cancelable and dismissed at once, so the HUD starts hidden.
        progressDialog33 = ProgressHud(this)
        progressDialog33?.setCancelable(false)
        progressDialog33?.dismiss()
    }

    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        // Every row added in onDetailLoaded must be one of these three registered classes, or the
        // MultiTypeAdapter has no binder for it.
        adapter?.register(InfoHomeWork::class.java, InfoHomeWorkAdapter())
        adapter?.register(CurrentProgress::class.java, CurrentProgressAdapter())
        adapter?.register(DocumentRefer::class.java, DocumentReferAdapter())
    }


    override fun loadData() {

    }

    override fun onDetailLoaded(response: GetDetailHomeworkResponse?) {
        try {
            homeworkResponse = response
            // Copies the response fields one by one into a row built with homeworkType. A null
            // response still produces an info row, with every field null.
            val data = InfoHomeWork(homeworkType)
            data.answerType = response?.answerType
            data.classCode = response?.classCode
            data.classID = response?.classID
            data.className = response?.className
            data.deadline = response?.deadline
            data.exerciseCardID = response?.exerciseCardID
            data.gradeID = response?.gradeID
            data.id = response?.id
            data.isSchedule = response?.isSchedule
            data.scheduleDate = response?.scheduleDate
            data.status = response?.status
            data.studentID = response?.studentID
            data.studentImage = response?.studentImage
            data.studentName = response?.studentName
            data.subjectCode = response?.subjectCode
            data.subjectID = response?.subjectID
            data.subjectName = response?.subjectName
            data.submitAnswer = response?.submitAnswer
            data.submitDate = response?.submitDate
            data.teacherID = response?.teacherID
            data.teacherName = response?.teacherName
            data.title = response?.title
            data.topicID = response?.topicID
            data.topicName = response?.topicName
            data.totalStudent = response?.totalStudent
            data.submitProgress = response?.submitProgress
            data.rankRate = response?.rankRate
            // The info row is always added first, ahead of any progress or reference rows.
            items.add(data)
            // A progress row appears only when answerType is 0, the type is BelriRio and
            // submitProgress is present.
            if (response?.answerType == 0 && homeworkType == CommonEnum.TypeHomeWork.BelriRio.value && response?.submitProgress != null) {
                var totalFinish = 0
                var totalQuestion = 0
                totalFinish = response.submitProgress?.totalFinish ?: 0
                totalQuestion = response.submitProgress?.totalQuestion ?: 0
                var percent = 0
                // Example: 7 of 10 gives 70. 2 of 3 gives 66.67, which rounds to 67. A zero in
                // either count gives 0 and skips the division.
                percent = if (totalFinish != 0 && totalQuestion != 0) {
                    (totalFinish.toFloat() / totalQuestion * 100).roundToInt()
                } else
                    0
                // The label is finished over total, for example "7/10", followed by the question
                // suffix.
                items.add(CurrentProgress(percent, "$totalFinish/$totalQuestion câu"))
            }
            val refAttachment = response?.refAttachment
            // The reference row is added only when the attachment list exists and is non-empty.
            if (refAttachment != null && refAttachment.size > 0) {
                items.add(DocumentRefer(refAttachment))
            }

            adapter.notifyDataSetChanged()
            // The detail button is shown only when the response type is 0. A null response gives a
            // null type, so the button is hidden.
            val isHaveExcercise = response?.type == 0
            if (!isHaveExcercise) {
                tvDetailHomework.visibility = View.GONE

            } else {
                tvDetailHomework.visibility = View.VISIBLE
            }
        } catch (ex: java.lang.Exception) {
            // Rows appended before the exception stay in items, but notifyDataSetChanged is not
            // reached on that path.
            MISACommon.handleException(ex)
        }
    }

    private fun setupDetailClick() {
        tvDetailHomework.setOnClickListener {
            it.hideKeyboard()
            val data = EMISHomeworkDataFlutterEntity()
            // Before the response arrives, the payload keeps the entity's initial values.
            if (homeworkResponse != null) {
                data.setAccessToken(MISACache.getInstance().getStringValue("ACCESS_TOKEN"))
                data.setCompanycode(companyCode)
                data.setHomeworkID(homeworkResponse?.id)
                data.setHomeworkTitle(homeworkResponse?.title)
                data.setHomeworkType(homeworkType)
                // Take the first submission with replay and status both 1, otherwise the first submission
                if (homeworkResponse?.submitDetails != null && (homeworkResponse?.submitDetails?.size ?: 0) > 0) {
                    // Trace: for [A(replay 0), B(replay 1, status 1)], visiting A stores the first
                    // element's ID, then B stores B's ID and stops. With no match, every pass
                    // stores the first element's ID.
                    for (detail in homeworkResponse?.submitDetails ?: arrayListOf()) {
                        if (detail.replay == 1 && detail.status == 1) {
                            data.setSummitExcerciseID(detail.submitExerciseID)

                            break
                        }
                        data.setSummitExcerciseID(homeworkResponse?.submitDetails?.get(0)?.submitExerciseID)
                    }
                }
                if (homeworkResponse?.submitDetails != null && homeworkResponse?.submitDetails?.size ?: 0 > 0) {
                    for (detail in homeworkResponse?.submitDetails ?: arrayListOf()) {
                        // Fills submitDateStr in place on the response's own detail objects, as
                        // day/month/year - hour:minute, before they are handed to the payload.
                        if (detail.submitDate != null) detail.submitDateStr = MISACommon.convertDateToString(detail.submitDate, "dd/MM/yyyy - HH:mm")
                    }
                }
                data.setSubmitDetails(homeworkResponse?.submitDetails)
            }

            val json = GsonHelper.getGson().toJson(data)
            // The JSON is encoded as UTF-8 bytes, then as Base64. NO_WRAP keeps the result on a
            // single line.
            val dataBase = json.toByteArray(Charsets.UTF_8)
            val base64 = Base64.encodeToString(dataBase, Base64.NO_WRAP)
        }
    }

    override fun createPresenter() = DetailHomeWorkPresenter(this)

    override fun onLoadFinished() {
    }

    override fun onDataEmpty() {

    }

    override fun showErrorMessage(message: String?) {

    }

    /**
     * Set in initViews.
     */
    private var progressDialog33: ProgressHud? = null
    /**
     * Set in setupListeners from the intent. It is used both for the InfoHomeWork row and for the
     * progress-row condition.
     */
    private var homeworkType: Int? = null
    private var homeWorkData: DetailHomeWork? = null
    /**
     * Stays at its initial value unless a DetailHomeWork extra was present in setupListeners.
     */
    private var companyCode = ""

}
