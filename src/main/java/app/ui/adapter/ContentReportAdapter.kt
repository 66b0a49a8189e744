/*
 * Binds a ContentReport to an editable text box in a list row and writes each edit back into that
 * report object. On bind the border reflects item.isValidate(): when it returns true the box turns
 * red, takes focus and the keyboard opens after a short delay, otherwise the border is gray. Each
 * view holder remembers the one TextWatcher it last attached, so a recycled row first detaches the
 * old watcher, then loads the new text, then attaches a watcher for the new report.
 */
package app.ui.adapter

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.payment.ContentReport
import vn.com.cyretro.elravan.utils.MISACommon

class ContentReportAdapter(@Suppress("unused") private val context: Context?) : ItemViewBinder<ContentReport, ContentReportAdapter.ContentReportViewHolder>() {

    private val items = ArrayList<Any>()
    private val adapter = MultiTypeAdapter()

    private fun showKeyboard(holder: ContentReportViewHolder) {
        MISACommon.showKeyBoard(
            holder.itemView.findViewById<EditText>(ViewIds.edtContent),
            holder.itemView.context
        )
    }

    override fun onBindViewHolder(holder: ContentReportViewHolder, item: ContentReport) {
        try {
            if (item.isValidate()) {
                holder.itemView.findViewById<EditText>(ViewIds.edtContent).setBackgroundResource(R.drawable.shape_border_radius_red_1dp)
                holder.itemView.findViewById<EditText>(ViewIds.edtContent).requestFocus()
                // The 200 ms delay lets the focus request settle before showKeyBoard runs; the
                // lambda holds the holder, so if the row is rebound within that window the
                // keyboard opens on the box as it is then bound.
                Handler().postDelayed({ showKeyboard(holder) }, 200)
            } else {
                holder.itemView.findViewById<EditText>(ViewIds.edtContent).setBackgroundResource(R.drawable.shape_border_radius_gray_1dp)
            }
            val edtContent = holder.itemView.findViewById<EditText>(ViewIds.edtContent)
            // Detaching before setText matters: otherwise setText would fire the old watcher and
            // write this item's text into the previously bound report, and later edits would
            // update several reports at once.
            holder.watcher?.let { edtContent.removeTextChangedListener(it) }
            edtContent.setText(item.content)
            // Attached only after setText, so loading the initial text does not call back into the
            // report.
            val watcher = ContentReportTextWatcher(item)
            holder.watcher = watcher
            edtContent.addTextChangedListener(watcher)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ContentReportViewHolder {
        val view = inflater.inflate(R.layout.item_content_report, parent, false)
        return ContentReportViewHolder(view)
    }

    class ContentReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The watcher currently attached to this row's edtContent, or null before the first bind.
         */
        var watcher: TextWatcher? = null
    }

    class ContentReportTextWatcher(private val report: ContentReport) : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Copies the whole current text into report.content on every change, so the report
            // always holds what the box shows.
            report.content = charSequence.toString()
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

    }

}
