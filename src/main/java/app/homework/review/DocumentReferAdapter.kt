/*
 * Shows a reference-document row that contains its own vertical list of attachment files. Each
 * holder builds one nested MultiTypeAdapter in init, with FileDocumentAdapter registered for
 * FileHomeWorkDetail. On every bind, setItem turns each entry of listRefAttachment into a
 * FileHomeWorkDetail, copying fileName, fileExtension and fileUrl (stored as urlPreviewFile). It
 * then hands the list to the nested adapter and refreshes it.
 */
package app.homework.review

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.FileHomeWorkDetail
import vn.com.cyretro.elravan.enties.rentadex.DocumentRefer

class DocumentReferAdapter : ItemViewBinder<DocumentRefer, DocumentReferAdapter.DocumentReferViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DocumentReferViewHolder, item: DocumentRefer) {
        holder.setItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DocumentReferViewHolder {
        return DocumentReferViewHolder(inflater.inflate(R.layout.item_document_refer_home_work, parent, false))
    }

    class DocumentReferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in init, so it exists before the first setItem call and is reused across every
         * bind of this holder.
         */
        private lateinit var adapter: MultiTypeAdapter
        private var item: DocumentRefer? = null
        init {
            // The nested list's size changes with each item's attachment count, so its size is not
            // treated as fixed.
            itemView.findViewById<RecyclerView>(ViewIds.rvDataDocumentRefer).setHasFixedSize(false)
            itemView.findViewById<RecyclerView>(ViewIds.rvDataDocumentRefer).layoutManager = LinearLayoutManager(itemView.context)
            adapter = MultiTypeAdapter()
            adapter.register(FileHomeWorkDetail::class.java, FileDocumentAdapter())
        }

        /**
         * A fresh list on each bind, so attachments from a previously bound item never carry over
         * into a recycled holder.
         */
        private var attachments = mutableListOf<Any>()
        fun setItem(item: DocumentRefer) {
            this.item = item
            attachments = mutableListOf()
            // A null or empty listRefAttachment skips the loop, leaving an empty list, so the
            // nested list shows no rows.
            if (item.listRefAttachment != null && (item.listRefAttachment?.size ?: 0) > 0) {
                item.listRefAttachment?.let { listRefAttachment ->
                    listRefAttachment.forEach { ref ->
                        run {
                            val mRefItem = FileHomeWorkDetail()
                            mRefItem.fileName = ref.fileName
                            mRefItem.fileExtension = ref.fileExtension
                            mRefItem.urlPreviewFile = ref.fileUrl
                            attachments.add(mRefItem)
                        }
                    }
                }
            }
            // The cast succeeds because mutableListOf produces a java.util.ArrayList on the JVM.
            adapter.items = (attachments as ArrayList<Any>)
            // The adapter is attached on every bind, and notifyDataSetChanged then redraws all
            // nested rows from the new list.
            itemView.findViewById<RecyclerView>(ViewIds.rvDataDocumentRefer).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }
}
