/*
 * Shows the files of one homework in three separate three-column grids: teacher attachments, the
 * student's submitted files and answer files. The homework is set through `newInstance`.
 * `initViews` builds the progress dialog, the adapters and the EventBus registration, and
 * `initData` then asks the presenter to load. The presenter answers through
 * `showLoading`/`hideLoading` and either `showFiles` or `showNoData`. Any `EventUpload` posted on
 * the default EventBus repeats the same load, so the grids refresh after an upload. Clicking a
 * file in any grid reaches `onFileClick`, which opens that file's preview URL.
 */
package app.homework.document

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseMvpFragment
import app.chart.ProgressHud
import app.ids.ViewIds
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import homework.ui.FileHomeWorkAdapter
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.EventUpload
import vn.com.cyretro.elravan.enties.FileHomeWorkDetail
import vn.com.cyretro.elravan.enties.HomeWork
import vn.com.cyretro.elravan.enties.ListFileHomeWorkDetail
import vn.com.cyretro.elravan.utils.MISACommon

class HomeWorkDocumentFragment : BaseMvpFragment<HomeWorkDocumentPresenter>(), HomeWorkDocumentView,
FileHomeWorkAdapter.OnFileClickListener{
    /**
     * Set only by the `newInstance` factory and passed unchanged to every load; when it is null,
     * the presenter sends a null homework ID.
     */
    private var homeWork: HomeWork? = null
    private var attachmentAdapter: MultiTypeAdapter? = null
    private var submitAttachmentAdapter: MultiTypeAdapter? = null
    private var answerAttachmentAdapter: MultiTypeAdapter? = null
    /**
     * Created in `initViews`; until then `showLoading` and `hideLoading` do nothing, because both
     * go through null-safe calls.
     */
    private var progressDialog: ProgressHud? = null

    /**
     * Dismisses only a dialog that is currently showing, so repeated or early calls are harmless.
     */
    override fun hideLoading() {
            if (progressDialog?.isShowing == true) {
                progressDialog?.let {
                    it.dismiss()
                }
            }
    }

    override fun showLoading() {
            // `isShowing == false` is false when the dialog is null, so nothing is shown before
            // `initViews` has created it.
            if (progressDialog?.isShowing == false) {
                progressDialog?.let {
                    it.show()
                }
            }
    }

    override fun createPresenter(): HomeWorkDocumentPresenter {
        return HomeWorkDocumentPresenterImpl(this)
    }
    fun onVisibleChanged(isViewResumed: Boolean) {

    }

    /**
     * EventBus subscriber with the default posting thread mode, so it runs on whichever thread
     * posted the `EventUpload`. Every such event reloads all three lists for the current homework.
     */
    @Subscribe
    fun onEvent(eventUpload: EventUpload) {
        presenter?.loadAttachments(homeWork = homeWork)
    }

    override fun initViews(view: View) {
        // The dialog is made non-cancelable and dismissed at once, so it starts hidden and only
        // the presenter's `showLoading` reveals it.
        progressDialog = ProgressHud(context)
        progressDialog?.let {
            it.setCancelable(false)
        }
        progressDialog?.dismiss()
        // The `isRegistered` check avoids registering twice if the views are initialised again,
        // which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // Each grid gets its own adapter so the three lists can be set independently. Every
        // adapter maps `FileHomeWorkDetail` items to a `FileHomeWorkAdapter` that reports clicks
        // back to this fragment.
        attachmentAdapter = MultiTypeAdapter()
        submitAttachmentAdapter = MultiTypeAdapter()
        answerAttachmentAdapter = MultiTypeAdapter()
        attachmentAdapter?.register(FileHomeWorkDetail::class.java, FileHomeWorkAdapter(context, this))
        submitAttachmentAdapter?.register(FileHomeWorkDetail::class.java, FileHomeWorkAdapter(context, this))
        answerAttachmentAdapter?.register(FileHomeWorkDetail::class.java, FileHomeWorkAdapter(context, this))

        requireView().findViewById<RecyclerView>(ViewIds.rcvHomeWorkAttachment).adapter = attachmentAdapter
        // Three columns per row; for example, 7 files fill two full rows plus one item on a third.
        requireView().findViewById<RecyclerView>(ViewIds.rcvHomeWorkAttachment).layoutManager = GridLayoutManager(context, 3)

        requireView().findViewById<RecyclerView>(ViewIds.rcvFileHomeWorkSubmitAttachment).adapter =  submitAttachmentAdapter
        requireView().findViewById<RecyclerView>(ViewIds.rcvFileHomeWorkSubmitAttachment).layoutManager = GridLayoutManager(context, 3)

        requireView().findViewById<RecyclerView>(ViewIds.rcvFileHomeWorkAnswerAttachment).adapter =  answerAttachmentAdapter
        requireView().findViewById<RecyclerView>(ViewIds.rcvFileHomeWorkAnswerAttachment).layoutManager = GridLayoutManager(context, 3)
    }

    /**
     * First load, which runs after `initViews` so the adapters and dialog already exist when
     * results arrive.
     */
    override fun initData() {
        presenter?.loadAttachments(homeWork = homeWork)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in `initViews`, so later `EventUpload` posts no longer
        // reach this fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_homework_document
    }

    /**
     * The placeholder is hidden first. Each section is then shown together with its label only
     * when its own list is non-null and non-empty. For example, if only submitted files exist,
     * only the student-answer grid and its label become visible. `notifyDataSetChanged` redraws
     * the whole grid after `setItems`.
     */
    override fun showFiles(listFile: ListFileHomeWorkDetail?) {
        requireView().findViewById<RelativeLayout>(ViewIds.viewNoData).visibility = View.GONE
        if (listFile?.fileHomeWorkAttachment != null && listFile.fileHomeWorkAttachment?.isNotEmpty() == true) {
            requireView().findViewById<RecyclerView>(ViewIds.rcvHomeWorkAttachment).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.labelDocument).visibility = View.VISIBLE
            attachmentAdapter?.setItems(listFile.fileHomeWorkAttachment)
            attachmentAdapter?.notifyDataSetChanged()
        } else {
            requireView().findViewById<RecyclerView>(ViewIds.rcvHomeWorkAttachment).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.labelDocument).visibility = View.GONE
        }
        if (listFile?.fileHomeWorkSubmitAttachment != null && listFile.fileHomeWorkSubmitAttachment?.isNotEmpty() == true) {
            requireView().findViewById<RecyclerView>(ViewIds.rcvFileHomeWorkSubmitAttachment).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.labelStudentAnswer).visibility = View.VISIBLE
            submitAttachmentAdapter?.setItems(listFile.fileHomeWorkSubmitAttachment)
            submitAttachmentAdapter?.notifyDataSetChanged()
        } else {
            requireView().findViewById<RecyclerView>(ViewIds.rcvFileHomeWorkSubmitAttachment).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.labelStudentAnswer).visibility = View.GONE
        }
        if (listFile?.fileHomeWorkAnswerAttachment != null && listFile.fileHomeWorkAnswerAttachment?.isNotEmpty() == true) {
            requireView().findViewById<RecyclerView>(ViewIds.rcvFileHomeWorkAnswerAttachment).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.labelAnswer).visibility = View.VISIBLE
            answerAttachmentAdapter?.setItems(listFile.fileHomeWorkAnswerAttachment)
            answerAttachmentAdapter?.notifyDataSetChanged()
        } else {
            requireView().findViewById<RecyclerView>(ViewIds.rcvFileHomeWorkAnswerAttachment).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.labelAnswer).visibility = View.GONE
        }
        // Also true when `listFile` itself is null. In that case every section stays hidden and
        // the placeholder is restored through `showNoData`.
        if (listFile?.fileHomeWorkAttachment.isNullOrEmpty() && listFile?.fileHomeWorkSubmitAttachment.isNullOrEmpty() && listFile?.fileHomeWorkAnswerAttachment.isNullOrEmpty()) {
            showNoData()
        }
    }

    /**
     * Called by the presenter on a failed, unsuccessful or unparseable load, and by `showFiles`
     * when all three lists are empty. It hides every section and label so that only the
     * placeholder remains.
     */
    override fun showNoData() {
        requireView().findViewById<RelativeLayout>(ViewIds.viewNoData).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(ViewIds.rcvHomeWorkAttachment).visibility = View.GONE
        requireView().findViewById<TextView>(ViewIds.labelDocument).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.rcvFileHomeWorkSubmitAttachment).visibility = View.GONE
        requireView().findViewById<TextView>(ViewIds.labelStudentAnswer).visibility = View.GONE
        requireView().findViewById<RecyclerView>(ViewIds.rcvFileHomeWorkAnswerAttachment).visibility = View.GONE
        requireView().findViewById<TextView>(ViewIds.labelAnswer).visibility = View.GONE
    }

    override fun onFileClick(detailFile: FileHomeWorkDetail) {
        // Opens the file's preview URL through the shared utility, using this fragment's context.
        MISACommon.openUrlInApp(detailFile?.urlPreviewFile, context)
    }
    companion object Factory {
        /**
         * Use this instead of the constructor so that `homeWork` is assigned before `initData`
         * triggers the first load. The value is held only in the field.
         */
        fun newInstance(homeWork: HomeWork?) : HomeWorkDocumentFragment {
            val fragment = HomeWorkDocumentFragment()
            fragment.setHomeWork(homeWork)
            return fragment
        }
    }

    private fun setHomeWork(homeWork: HomeWork?) {
        this.homeWork = homeWork
    }

}
