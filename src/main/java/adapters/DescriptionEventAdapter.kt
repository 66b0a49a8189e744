/*
 * Shows a DescriptionEvent in a multitype RecyclerView list as one editable text field, and copies
 * whatever is typed straight back into the item's description. The adapter only inflates the row
 * and passes the item on. The holder stores the item, then puts a focus listener and a text
 * watcher on the same EditText. It then fills the field and picks the hint according to whether
 * the description is empty. The watcher reads the holder's event field at the moment it fires, so
 * bind must store the item before bindEditText runs.
 */
package adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import com.google.android.material.textfield.TextInputLayout
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.DescriptionEvent

class DescriptionEventAdapter : ItemViewBinder<DescriptionEvent, DescriptionEventAdapter.DescriptionViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DescriptionViewHolder {
        val view = inflater.inflate(R.layout.item_description_event, parent, false)
        return DescriptionViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: DescriptionViewHolder,
        item: DescriptionEvent
    ) {
        holder.bind(item)
    }

    class DescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item most recently bound. The watcher and the focus handler both read it, so edits
         * always land in whichever item this recycled row currently shows.
         */
        var event: DescriptionEvent? = null
            private set
        /**
         * Kept so that a rebind can detach the previous watcher. Without this, a recycled row
         * would collect one more watcher on the same EditText each time it is bound.
         */
        private var textWatcher: TextWatcher? = null

        private fun bindEditText(view: View) {
            view.findViewById<EditText>(ViewIds.etDescription).setOnFocusChangeListener { _, hasFocus ->
                onFocusChanged(view, this, hasFocus)
            }
            textWatcher?.let { view.findViewById<EditText>(ViewIds.etDescription).removeTextChangedListener(it) }
            textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Null or empty text is stored as "", so this watcher never sets the
                    // description to null.
                    if (s.isNullOrEmpty()) {
                        event?.description = ""
                    } else {
                        event?.description = s.toString()
                    }
                }
            }
            // The watcher is attached before the setText calls below. Those calls therefore fire
            // onTextChanged and write the same value back into the item.
            view.findViewById<EditText>(ViewIds.etDescription).addTextChangedListener(textWatcher)
            // An empty description clears the field and shows the description_info_organization
            // hint. Otherwise the plain description hint is shown and the stored text is restored.
            if (event?.description.isNullOrEmpty()) {
                view.findViewById<EditText>(ViewIds.etDescription).setText("")
                view.findViewById<TextInputLayout>(ViewIds.tlTextInputDescription).hint =
                    view.context.getString(R.string.description_info_organization)
            } else {
                view.findViewById<TextInputLayout>(ViewIds.tlTextInputDescription).hint = view.context.getString(R.string.description)
                view.findViewById<EditText>(ViewIds.etDescription).setText(event?.description)
            }
        }

        fun bind(item: DescriptionEvent) {
            this.event = item
            bindEditText(itemView)
        }

        companion object {
            /**
             * Gaining focus always switches the hint to the plain description label. Losing focus
             * resets the text and the hint from the item's stored description, by the same rule
             * bind uses. The holder is passed in because this function lives in the companion
             * object, not in the instance.
             */
            private fun onFocusChanged(view: View, holder: DescriptionViewHolder, hasFocus: Boolean) {
                if (hasFocus) {
                    view.findViewById<TextInputLayout>(ViewIds.tlTextInputDescription).hint = view.context.getString(R.string.description)
                } else {
                    if (holder.event?.description.isNullOrEmpty()) {
                        view.findViewById<EditText>(ViewIds.etDescription).setText("")
                        view.findViewById<TextInputLayout>(ViewIds.tlTextInputDescription).hint =
                            view.context.getString(R.string.description_info_organization)
                    } else {
                        view.findViewById<TextInputLayout>(ViewIds.tlTextInputDescription).hint =
                            view.context.getString(R.string.description)
                        view.findViewById<EditText>(ViewIds.etDescription).setText(holder.event?.description)
                    }
                }
            }
        }
    }
}
