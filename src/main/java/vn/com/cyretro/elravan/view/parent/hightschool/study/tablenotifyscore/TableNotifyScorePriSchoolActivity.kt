/*
 * Shows one student's score table for a score notification as a list. setupListeners reads the
 * FirebaseNotifyRecive extra, titles the toolbar with its date and asks the presenter for scores
 * by notifyID. The presenter then calls back onScoreListLoaded, onLoadFailed or onRequestFailed,
 * and each of these dismisses the progress HUD. Rows are TableNotifyScore items, drawn by the
 * binder registered in setAdapter3.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.study.tablenotifyscore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import kotlinx.android.synthetic.main.activity_table_notify_score_pri_school.*
import me.drakeet.multitype.MultiTypeAdapter
import scorenotify.ScoreNotifyPresenter
import scorenotify.ScoreNotifyView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.GetScoreListForScoreNotifyParam
import vn.com.cyretro.elravan.enties.GetScoreListForScoreNotifyResponse
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.enties.study.TableNotifyScore
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant
import vn.com.cyretro.elravan.view.parent.hightschool.study.seedetail.itembinder.ItemSeeDetailStudyBinder

class TableNotifyScorePriSchoolActivity :
    ListActivity<ScoreNotifyPresenter>(),
    ScoreNotifyView {



    /**
     * Stays null until initViews creates it, so any show or dismiss before that does nothing
     * because of the safe calls.
     */
    private var progressDialog44: ProgressHud? = null



    override fun getLayoutResId(): Int = R.layout.activity_table_notify_score_pri_school


    override fun loadData() {

    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)


    override fun setupViews() {

    }

    override fun setAdapter3(mAdapter: MultiTypeAdapter?) {
        // Without this registration the adapter has no binder for TableNotifyScore rows and cannot
        // draw them.
        mAdapter?.register(TableNotifyScore::class.java, ItemSeeDetailStudyBinder())
    }

    override fun setupListeners() {
        // With no extras, no request is made and the list is only refreshed with whatever items it
        // already holds.
        if (intent.extras != null) {

            val data =
                intent?.extras?.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE)
            val item: FirebaseNotifyRecive =
                data as FirebaseNotifyRecive

            // The incoming toDate is parsed with an ISO-like pattern and then reformatted as
            // day/month/year for the title.
            val date = MISACommon.convertStringToDate(
                item.toDate,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            // The title is a fixed label followed by the reformatted date.
            toolbar.setTitle(
                "Bảng điểm tính đến " + MISACommon.convertDateToString(
                    date,
                    "dd/MM/yyyy"
                )
            )
            fetchScoreList(item)



        }

        adapter.notifyDataSetChanged()
    }

    private fun fetchScoreList(item: FirebaseNotifyRecive) {
        progressDialog44?.show()
        // Only notifyID is filled in, so the presenter looks up the scores by the notification
        // alone.
        var param = GetScoreListForScoreNotifyParam()
        param.notifyID = item.notifyID
        presenter.getScoreListForScoreNotify(param)
    }

    override fun onScoreListLoaded(response: GetScoreListForScoreNotifyResponse) {
        try {
            // Dismissed first so the HUD closes even if binding the response below throws.
            progressDialog44?.dismiss()

            tvNameStudent.text = response.studentName
            tvNameClass.text = response.className

            // Items are replaced only when at least one row arrives, so a null or empty dataScore
            // leaves the previous rows on screen.
            if (response.dataScore != null && response.dataScore!!.size > 0) {
                val tmp = ArrayList<TableNotifyScore?>()
                items.clear()
                items.addAll(response.dataScore ?: tmp)


            }


            adapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }


    override fun initViews() {
        try {
            progressDialog44 = ProgressHud(this)
            progressDialog44?.setCancelable(false)
            // Dismissed right after creation so the HUD starts hidden until fetchScoreList shows
            // it.
            progressDialog44?.apply { dismiss() }


        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun createPresenter(): ScoreNotifyPresenter {
        return ScoreNotifyPresenter(this)
    }

    /**
     * Load and request failures are handled the same way: hide the HUD and show the generic error
     * toast.
     */
    override fun onLoadFailed() {
        try {
            progressDialog44?.dismiss()


            MISACommon.showToastError(this, getString(R.string.error_exception))


        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onRequestFailed() {
        try {
            progressDialog44?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))


        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }


}
