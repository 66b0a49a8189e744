/*
 * Lists the current student's submitted homework in a paged RecyclerView, filtered by a class
 * spinner and a subject spinner. setupData asks the presenter for classes. showClasses fills the
 * class spinner and asks for that class's subjects. showSubjects fills the subject spinner and
 * calls loadData, while requestData builds the API call from the selected class and subject codes.
 * Responses reach bindData as a JSON string, which is parsed into DetailHomeWork rows and appended
 * to items. Shimmer placeholders fill the list at setup and serve as the footer.
 */
package app.homework

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import homework.adapters.NonSubmitterHomeWorkAdapter
import kotlinx.android.synthetic.main.fragment_submitter_home_work.*
import io.reactivex.Observable
import app.notification4.ShimmerNotificationAdapter
import app.base2.PagedListFragment
import me.drakeet.multitype.MultiTypeAdapter
import shimmer.ShimmerItem2
import app.api.student.StudentApiManager
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.MISASpinner
import vn.com.cyretro.elravan.enties.ObjClassSubject
import vn.com.cyretro.elravan.enties.ObjSubject
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork
import vn.com.cyretro.elravan.enties.statistical.ItemFilter
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon

class HomeWorkSubmitFragment : PagedListFragment<HomeWorkSubmitPresenter, ServiceResult>(), HomeWorkView {
    private var homeWork: DetailHomeWork? = null
    /**
     * The current class filter. Its classCode goes into both the subject request and the homework
     * request; while this is null, a null code is sent.
     */
    private var classSubject: ObjClassSubject? = null
    /**
     * The current subject filter. It is set to null when a class has no subjects, so requestData
     * then sends a null subject code.
     */
    private var subject: ObjSubject? = null
    private var page: Int? = null
    private var pageSize: Int? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_submitter_home_work
    }

    override fun setAdapter(adapter: MultiTypeAdapter?) {
        adapter?.register(DetailHomeWork::class.java, NonSubmitterHomeWorkAdapter())
        adapter?.register(ShimmerItem2::class.java, ShimmerNotificationAdapter())
    }

    /**
     * Adds enough placeholders to cover the screen: screen height minus 150 dp, divided by the
     * item dimension, rounded, plus one. For example, 1920 px at 3x density with 210 px items
     * gives (1920-450)/210 = 7, so 8 placeholders.
     */
    override fun setupViews() {
        try {
            val height: Int = MISACommon.getScreenHeight(requireContext())
            val itemHeight = resources.getDimensionPixelOffset(R.dimen.shimmer_notification_width)
            val heightIgnore: Int = MISACommon.convertDpToPixel(150f).toInt()
            val countItem = Math.round((height - heightIgnore) / itemHeight.toFloat()) + 1
            for (i in 0 until countItem) {
                items.add(ShimmerItem2())
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun createFooter(): Any? {
        return ShimmerItem2()
    }

    override fun createPresenter(): HomeWorkSubmitPresenter {
        return HomeWorkSubmitPresenter(this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Hàm yêu cầu lấy danh sách dữ liệu để đổ vào RecyclerView
     *
     * @param limit  số lượng dữ liệu cần lấy
     * @param offset trang cần lấy
     */
    override fun requestData(limit: Int, offset: Int, valueSearch: String?): Observable<ServiceResult> {
        // offset and limit are recorded, then passed to the API with offset before limit.
        page = offset
        pageSize = limit
        return StudentApiManager.getInstance().getStudentExercises(
                MISACommon.getStudentInfor().homeworkStudentID,
                CommonEnum.TypeHomeWork.Submitted.value,
                classSubject?.classCode,
                subject?.subjectCode,
                offset, limit)
    }

    override fun showLoading(isShow: Boolean) {
    }

    override fun hideSubjectSpinner() {
        try {
            spinnerSubject.visibility = View.GONE
        } catch (e: Exception) {
            MISACommon.handleException(e);
        }

    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: ServiceResult?) {
        // A null or empty body shows the error toast, not the no-data text.
        if (!MISACommon.isNullOrEmpty(data?.data)) {
            var listHomeWork: ArrayList<DetailHomeWork>? = null
            if (!data?.data.isNullOrEmpty()) {
                try {
                    // Lenient Gson accepts relaxed JSON syntax. A parse failure shows the error
                    // toast and returns before the adapter is notified.
                    listHomeWork = GsonBuilder().setLenient().create()
                            .fromJson<ArrayList<DetailHomeWork>>(data?.data, HomeWorkListTypeToken().type)
                } catch (e: Exception) {
                    MISACommon.handleException(e)
                    showException()
                    return
                }

            }

            // A body that parses to an empty list shows the no-data text.
            if (listHomeWork != null && listHomeWork.size > 0) {
                tvNoData.setVisibility(View.GONE)
                setLimit(listHomeWork.size)
                items.addAll(listHomeWork)
            } else {
                tvNoData.setVisibility(View.VISIBLE)
            }
            adapter.notifyDataSetChanged()
            // The count covers every entry in items, not just this page, followed by " bài tập".
            tvNumberHomeWork.setText(items.size.toString() + " bài tập")
        } else {
            showException()
        }
    }

    override fun showUpdateError() {
        // requireContext throws when the fragment is detached. The catch sends that to
        // handleException instead of letting it escape.
        try {
            MISACommon.showToastError(requireContext(), getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e);
        }

    }

    override fun showError(error: String?) {
        try {
            MISACommon.showToastError(requireContext(), error)
        } catch (e: Exception) {
            MISACommon.handleException(e);
        }

    }

    override fun setupData() {
        // Only the class list is requested here; loadData is called from showSubjects.
        presenter.getClassSubjects(MISACommon.getStudentInfor().homeworkStudentID, CommonEnum.ClassType.OK.value, MISACommon.getStudentInfor().companyCode)
    }

    override fun showException() {
        try {
            MISACommon.showToastError(requireContext(), getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e);
        }

    }

    override fun initViews(view: View) {
    }

    /**
     * Hàm xây dựng dữ liệu lọc lớp
     *
     * @param classes danh sách lớp
     * @return danh sách item lớp
     */
    private fun buildClassFilters(classes: ArrayList<ObjClassSubject>): ArrayList<ItemFilter> {
        // Builds one ItemFilter per class name, in list order, so a spinner position indexes the
        // same class in the source list. If an exception stops the loop, the filters built so far
        // are returned.
        val itemFilters: ArrayList<ItemFilter> = ArrayList()
        try {
            for (`object` in classes) {
                itemFilters.add(ItemFilter(`object`.className))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return itemFilters
    }

    /**
     * Hàm khởi tạo Spinner lớp
     *
     * @param listClassSubjects danh sách lớp
     */
    private fun setupClassSpinner(listClassSubjects: ArrayList<ObjClassSubject>?) {
        try {
            // With a null or empty list, nothing is set up and classSubject keeps its previous
            // value.
            if (listClassSubjects != null && listClassSubjects.size > 0) {
                // The first class is preselected, so requests carry a class code before the user
                // picks one.
                classSubject = listClassSubjects[0]
                spinnerClass.setText(classSubject?.className)
                spinnerClass.setPositionSelected(0)
                (spinnerClass as MISASpinner<ItemFilter>).setData(buildClassFilters(listClassSubjects), object : MISASpinner.SpinnerItemCallback<ItemFilter> {
                    override fun getItemText(item: ItemFilter?): String {
                        return item?.getName() ?: ""
                    }

                    override fun onItemSelected(item: ItemFilter?, position: Int) {
                        try {
                            spinnerClass.setText(item?.getName())
                            // position maps straight into listClassSubjects because
                            // buildClassFilters keeps the same order. Only classSubject changes
                            // before the subjects are requested again.
                            classSubject = listClassSubjects[position]
                            submitHomeWorkRequest()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hàm khởi tạo Spinner môn học
     *
     * @param subjects danh sách môn học
     */
    private fun setupSubjectSpinner(subjects: ArrayList<ObjSubject>?) {
        // The first subject is preselected. With no subjects, the text is cleared, but subject
        // keeps its previous value in this method.
        if (subjects != null && subjects.size > 0) {
            subject = subjects[0]
            spinnerSubject.setText(subject?.subjectName)
            spinnerSubject.setPositionSelected(0)
        } else {
            spinnerSubject.setText("")
            spinnerSubject.setPositionSelected(0)
        }
        (spinnerSubject as MISASpinner<ItemFilter>).setData(buildSubjectFilters(subjects), object : MISASpinner.SpinnerItemCallback<ItemFilter> {
            override fun getItemText(item: ItemFilter?): String {
                return item?.getName() ?: ""
            }

            override fun onItemSelected(item: ItemFilter?, position: Int) {
                try {
                    spinnerSubject.setText(item?.getName())
                    // buildSubjectFilters keeps the list order, so position indexes subjects
                    // directly. A null list leaves subject null.
                    subject = subjects?.get(position)
                    loadData(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Hàm xây dựng dữ liệu lọc môn học
     *
     * @param subjects danh sách môn học
     * @return danh sách item môn học
     */
    private fun buildSubjectFilters(subjects: ArrayList<ObjSubject>?): ArrayList<ItemFilter> {
        // A null list gives an empty filter list.
        val itemFilters: ArrayList<ItemFilter> = ArrayList()
        if (subjects != null) {
            try {
                for (`object` in subjects) {
                    itemFilters.add(ItemFilter(`object`.getSubjectName()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return itemFilters
    }

    override fun showSubjects(subjects: ArrayList<ObjSubject>?) {
        try {
            // A non-empty list selects the first subject before loading. An empty or null list
            // clears subject, so the request carries no subject code, and then hides the subject
            // spinner.
            if (subjects != null && subjects.size > 0) {
                setupSubjectSpinner(subjects)
                loadData(false)
                spinnerSubject.setVisibility(View.VISIBLE)
            } else {
                subject = null
                loadData(false)
                hideSubjectSpinner()
            }
        } catch (e: Exception) {
            try {
                MISACommon.handleException(e)
            } catch (ex: Exception) {
                MISACommon.handleException(ex);
            }
        }
    }

    override fun hideSpinners() {
        try {
            spinnerClass.visibility = View.GONE
            spinnerSubject.visibility = View.GONE
        } catch (e: Exception) {
            MISACommon.handleException(e);
        }

    }

    override fun showClasses(classes: ArrayList<ObjClassSubject>?) {
        try {
            // Both spinners are shown first. The subject request then runs even when classes is
            // null or empty, using whatever classSubject already holds.
            spinnerSubject.visibility = View.VISIBLE
            spinnerClass.visibility = View.VISIBLE
            setupClassSpinner(classes)
            submitHomeWorkRequest()
        } catch (e: Exception) {
            MISACommon.handleException(e);
        }

    }

    /**
     * Hàm gửi yêu cầu lấy dữ liệu theo lớp đang chọn
     */
    private fun submitHomeWorkRequest() {
        // Requests the subjects of the selected class for the Submitted homework type; a null
        // classSubject sends a null class code.
        presenter.getSubjects(MISACommon.getStudentInfor().homeworkStudentID, classSubject?.classCode, CommonEnum.TypeHomeWork.Submitted.value, MISACommon.getStudentInfor().companyCode)
    }

    companion object {
        /**
         * Stores homeWork directly on the new fragment rather than in an arguments Bundle.
         */
        fun newInstance(homeWork: DetailHomeWork?): HomeWorkSubmitFragment {
            val fragment = HomeWorkSubmitFragment()
            fragment.homeWork = homeWork
            return fragment
        }
    }
}
