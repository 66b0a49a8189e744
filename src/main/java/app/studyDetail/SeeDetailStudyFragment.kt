/*
 * Lists the score notices of one semester for the current student in a RecyclerView. loadData
 * builds a request from the cached student info and the semester that newInstance set, and the
 * presenter fetches it. showDetailList then fills the shared items list, toggles the no-data panel
 * and notifies the adapter. setSemester must run before loadData, or the request carries a null
 * semester.
 */
package app.studyDetail

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListFragment
import app.ids.ViewIds
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.GetLearningOutcomesDetailParentParam
import vn.com.cyretro.elravan.enties.study.TableNotifyScore
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.hightschool.study.seedetail.itembinder.ItemSeeDetailStudyBinder

class SeeDetailStudyFragment : ListFragment<SeeDetailStudyPresenter>(), SeeDetailStudyView {
    companion object {
        fun newInstance(semester: Int): SeeDetailStudyFragment {
            val fragment = SeeDetailStudyFragment()
            fragment.setSemester(semester)
            return fragment
        }
    }

    /**
     * Stays null until setSemester runs, and a null value is sent as it is in the request body.
     */
    private var semester: Int? = null

    fun setSemester(semester: Int?) {
        this.semester = semester
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_see_detail_study
    }

    override fun setupViews() {

    }


    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun setAdapter2(adapter: MultiTypeAdapter?) {
        // Without this registration the adapter has no binder for TableNotifyScore rows.
        adapter?.register(TableNotifyScore::class.java, ItemSeeDetailStudyBinder())
    }

    override fun bindViews(view: View) {

    }

    override fun setupListeners() {

    }


    /**
     * Left empty, as is showLoadError, so a failed load leaves both the list and the no-data panel
     * as they were.
     */
    override fun showServiceError() {

    }

    override fun showDetailList(response: ArrayList<TableNotifyScore>) {
        try {
            // A non-empty response replaces every row. An empty one only shows the no-data panel
            // and leaves the items as they were.
            if (response.size > 0) {
                items.clear()
                items.addAll(response)
                requireView().findViewById<RelativeLayout>(ViewIds.rlNoData).visibility = View.GONE
            } else {
                requireView().findViewById<RelativeLayout>(ViewIds.rlNoData).visibility = View.VISIBLE
            }
            adapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }


    override fun createPresenter(): SeeDetailStudyPresenter {
        return SeeDetailStudyPresenter(this)
    }


    override fun setLoading(isLoading: Boolean) {

    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }


    override fun showLoadError() {

    }

    override fun loadData() {
        try {
            val studentInfor = MISACommon.getStudentInfor()
            var body = GetLearningOutcomesDetailParentParam()
            // The safe calls turn a missing class ID or school year into null fields in the body.
            body.classID = studentInfor?.classID?.toInt()
            body.schoolYear = studentInfor?.schoolYear
            body.semester = semester
            body.studentID = studentInfor.studentID

            presenter.loadLearningOutcomes(body)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }
}
