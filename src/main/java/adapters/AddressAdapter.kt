/*
 * Binds each AddressEvent to a row with one address field and keeps the field and the item's
 * addresss value in step both ways. The binder inflates the row and passes the item to the holder.
 * The holder's bind stores the item, then sets up a focus listener, a fresh text watcher and the
 * starting text and hint. Edits go from the watcher into the stored event. The focus listener and
 * the starting fill go from the event back to the field, so the organisation hint shows only while
 * the address is empty.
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
import vn.com.cyretro.elravan.enties.AddressEvent

class AddressAdapter : ItemViewBinder<AddressEvent, AddressAdapter.AddressViewHolder>() {

    class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is the current item, replaced on every bind. Listeners read it through getEvent, so
         * they always write to the row's latest item and not to the one bound when they were
         * created.
         */
        private var event: AddressEvent? = null
        /**
         * Kept so the next bind can detach it. Without that removal, a recycled row would collect
         * one watcher per bind, and each would write to the event.
         */
        private var addressWatcher: TextWatcher? = null

        fun bind(item: AddressEvent) {
            event = item
            bindAddressInput(itemView)
        }

        fun getEvent() : AddressEvent? = event

        private fun bindAddressInput(view: View) {
            view.findViewById<EditText>(ViewIds.etAddress).apply {
                // Assigning this listener replaces the one from an earlier bind. When the field
                // loses focus with an empty address, the text is cleared and the organisation hint
                // comes back; otherwise the stored address is written back into the field.
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    val itemView = view
                    if(hasFocus){
                        itemView.findViewById<TextInputLayout>(ViewIds.tlTextInputAddress).hint = itemView.context.getString(R.string.address)
                    }
                    else{
                        if(event?.addresss.isNullOrEmpty()){
                            itemView.findViewById<EditText>(ViewIds.etAddress).setText("")
                            itemView.findViewById<TextInputLayout>(ViewIds.tlTextInputAddress).hint = itemView.context.getString(R.string.address_organization)
                        }
                        else{
                            itemView.findViewById<TextInputLayout>(ViewIds.tlTextInputAddress).hint = itemView.context.getString(R.string.address)
                            itemView.findViewById<EditText>(ViewIds.etAddress).setText(event?.addresss)
                        }
                    }
                }
            }
            val etAddress = view.findViewById<EditText>(ViewIds.etAddress)
            addressWatcher?.let { etAddress.removeTextChangedListener(it) }
            // The watcher is attached before the text is filled below, so that fill itself runs
            // onTextChanged. A null addresss is stored back as "", and a non-empty one is stored
            // as the same string.
            addressWatcher = object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    //nothing to do
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if(s.isNullOrEmpty()){
                        getEvent()?.addresss = ""
                    }
                    else{
                        getEvent()?.addresss = s.toString()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    //nothing to do
                }

            }.also { etAddress.addTextChangedListener(it) }
            if(event?.addresss.isNullOrEmpty()){
                view.findViewById<EditText>(ViewIds.etAddress).setText("")
                view.findViewById<TextInputLayout>(ViewIds.tlTextInputAddress).hint = view.context.getString(R.string.address_organization)
            }
            else{
                view.findViewById<TextInputLayout>(ViewIds.tlTextInputAddress).hint = view.context.getString(R.string.address)
                view.findViewById<EditText>(ViewIds.etAddress).setText(event?.addresss)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AddressViewHolder =
        AddressViewHolder(inflater.inflate(R.layout.item_address_event, parent, false))

    override fun onBindViewHolder(holder: AddressViewHolder, item: AddressEvent) =
        holder.bind(item)
}
