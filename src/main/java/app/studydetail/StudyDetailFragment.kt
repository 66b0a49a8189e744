/*
 * Lists one semester's scores for the current student. newInstance stores the semester, and the
 * overrides give ListFragment its presenter, adapter, binder registration and layout manager.
 * loadData builds the request from the cached student info and passes it to ScoresPresenter.
 * Results return through onScoresLoaded, which refills the shared items list and toggles the
 * no-data view.
 */
package app.studydetail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.MultiTypeAdapter
import app.base2.ListFragment
import kotlinx.android.synthetic.main.fragment_see_detail_study.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.GetLearningOutcomesDetailParentParam
import vn.com.cyretro.elravan.enties.study.TableNotifyScore
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.hightschool.study.seedetail.itembinder.ItemSeeDetailStudyBinder

class StudyDetailFragment :
    app.base2.ListFragment<ScoresPresenter>(), ScoresView {

    companion object {
        fun newInstance(semester: Int): StudyDetailFragment {
            val fragment = StudyDetailFragment()
            // The semester must be set before loadData runs, because it becomes the request's
            // semester field.
            fragment.setSemester(semester)
            return fragment
        }
    }

    /**
     * Stays null when the fragment is created without newInstance, and is then sent as a null
     * semester.
     */
    private var semester: Int? = null


    override fun createPresenter(): ScoresPresenter {
        return ScoresPresenter(this)
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun setAdapter2(adapter: MultiTypeAdapter?) {
        // Maps TableNotifyScore entries in items to ItemSeeDetailStudyBinder rows.
        adapter?.register(TableNotifyScore::class.java, ItemSeeDetailStudyBinder())
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_see_detail_study
    }

    override fun setupViews() {
    }


    override fun bindViews(view: View) {

    }

    override fun setupListeners() {
    }

    // MARK: Logic
    override fun loadData() {
        try {
            val studentInfo = MISACommon.getStudentInfor()
            val param = GetLearningOutcomesDetailParentParam().apply {
                // Safe calls leave classID and schoolYear null when the cached student info is
                // null.
                this.classID = studentInfo?.classID?.toInt()
                this.schoolYear = studentInfo?.schoolYear
                this.semester = this@StudyDetailFragment.semester
                this.studentID = studentInfo.studentID
            }
            // Results arrive asynchronously through onScoresLoaded or onLoadFailed, not as a
            // return value.
            presenter.loadScores(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    // MARK: Interface Listeners
    override fun hideLoading() {
    }

    override fun setLoading(isLoading: Boolean) {
    }

    override fun onScoresLoaded(response: ArrayList<TableNotifyScore>) {
        try {
            // An empty response shows rlNoData but keeps any earlier items, so previously loaded
            // rows remain on screen after the refresh.
            if (response.size > 0) {
                rlNoData.visibility = View.GONE
                items.clear()
                items.addAll(response)
            } else {
                rlNoData.visibility = View.VISIBLE
            }
            // The adapter is refreshed in both branches.
            adapter.notifyDataSetChanged()
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onLoadFailed() {
    }

    // MARK: Util
    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setSemester(semester: Int?) {
        this.semester = semester
    }

}
