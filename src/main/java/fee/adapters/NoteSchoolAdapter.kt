/*
 * Binds one NoteSchool item into a row inflated from item_note_school for a MultiType list.
 * onCreateViewHolder inflates the layout, and onBindViewHolder writes the note into the
 * tvNoteSchool text view.
 */
package fee.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.registerrevenuefee.NoteSchool
import vn.com.cyretro.elravan.utils.MISACommon

/**Adapter lớp cho cho tờ khai
 */
class NoteSchoolAdapter :
    ItemViewBinder<NoteSchool, NoteSchoolAdapter.NoteViewHolder>() {

    override fun onBindViewHolder(holder: NoteViewHolder, item: NoteSchool) {
        // Any exception thrown while binding is passed to MISACommon.handleException instead of
        // propagating, so the row can keep the text it showed before.
        try {
            // A null or empty note clears the text view.
            if(!MISACommon.isNullOrEmpty(item.note))
                holder.itemView.findViewById<TextView>(ViewIds.tvNoteSchool).text = item.note
            else
                holder.itemView.findViewById<TextView>(ViewIds.tvNoteSchool).text = ""
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * The layout is inflated without attaching it to parent, because RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): NoteViewHolder =
        NoteViewHolder(
            inflater.inflate(R.layout.item_note_school, parent, false)
        )

    /**Class giữ view
     */
    class NoteViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

}
