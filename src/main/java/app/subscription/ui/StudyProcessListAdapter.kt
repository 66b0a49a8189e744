package app.subscription.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import app.ids.ViewIds
import app.state.StudyProcessesHolder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.StudyProcess
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Section listing a student's study processes as nested StudyProcessAdapter rows. It reuses the
 * service section layout and its rcvService list.
 */
class StudyProcessListAdapter : ItemViewBinder<StudyProcessesHolder, StudyProcessListAdapter.StudyProcessListHolder>() {

    private var items: ArrayList<Any> = arrayListOf()

    private var multiTypeAdapter: MultiTypeAdapter? = MultiTypeAdapter()

    private fun bindStudyProcessList(view: View, item: StudyProcessesHolder) {
        try {
            multiTypeAdapter?.register(StudyProcess::class.java, StudyProcessAdapter())
            // A fresh list is built on every bind, and a null studyProcesses adds nothing.
            items = arrayListOf()
            items.addAll(item.studyProcesses ?: arrayListOf())
            multiTypeAdapter?.setItems(items)
            view.findViewById<RecyclerView>(ViewIds.rcvService).layoutManager = LinearLayoutManager(view.context)
            view.findViewById<RecyclerView>(ViewIds.rcvService).h6()
            view.findViewById<RecyclerView>(ViewIds.rcvService).adapter = multiTypeAdapter
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onBindViewHolder(holder: StudyProcessListHolder, item: StudyProcessesHolder) {
        try {
            // When studyProcesses is null or empty, the content view is hidden and the nested list
            // is not rebound.
            if (item.studyProcesses?.size ?: 0 > 0) {
                holder.itemView.findViewById<ConstraintLayout>(ViewIds.contentView).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).setText(R.string.study_process)
                bindStudyProcessList(holder.itemView, item)
            } else holder.itemView.findViewById<ConstraintLayout>(ViewIds.contentView).visibility = View.GONE
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StudyProcessListHolder {
        return StudyProcessListHolder(inflater.inflate(R.layout.item_subscription_service, parent, false))
    }

    class StudyProcessListHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
