/*
 * The holder keeps a reference to the bound ImageProvide. Text watchers, the radio group listener
 * and the date picker write user input straight into that item, so the item holds the form's
 * state. onBindViewHolder clears holder.item before it refills the views, so its own setText and
 * check calls write into neither the old item nor the new one, and it sets the item again at the
 * end. Listeners are attached once per holder in onCreateViewHolder, not on each bind.
 */
package problem

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.param.ImageProvide
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import java.util.Calendar
import java.util.Locale

/**
 * The payment support request form: the kind of problem (one of ImageProvide.listProblem), the
 * amount, payment date, name, phone, email and description typed into the ImageProvide, and the
 * attached proof pictures. Once the screen sets ImageProvide.isCheck, the missing required fields
 * are marked.
 */
class ImageProvideDelegate(private val listener: ImagePickerListener) :
    ItemViewBinder<ImageProvide, ImageProvideDelegate.FormViewHolder>() {

    /** What the form asks of its screen. */
    interface ImagePickerListener {
        /**
         * Called from the add-image tap; the delegate itself never adds images to the item.
         */
        fun openImagePicker()

        fun showPaymentHelpDialog()
    }

    class FormViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The item currently bound. It is null while onBindViewHolder fills the views, so the
         * listeners write nothing during that time.
         */
        var item: ImageProvide? = null
        val rgProblem: RadioGroup = view.findViewById(R.id.rgProblem)
        val etAmount: EditText = view.findViewById(R.id.etAmount)
        val tvDatePayment: TextView = view.findViewById(R.id.tvDatePayment)
        val etFullName: EditText = view.findViewById(R.id.etFullName)
        val etPhoneNumber: EditText = view.findViewById(R.id.etPhoneNumber)
        val etEmail: EditText = view.findViewById(R.id.etEmail)
        val etDescribe: EditText = view.findViewById(R.id.etDescribe)
        val lnImages: LinearLayout = view.findViewById(R.id.lnImages)
        val tvAddImage: TextView = view.findViewById(R.id.tvAddImage)
        val tvHelp: TextView = view.findViewById(R.id.tvHelp)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FormViewHolder {
        val holder = FormViewHolder(inflater.inflate(R.layout.item_problem_support_form, parent, false))
        // Empty or non-numeric text, such as "abc", stores 0.0, which markMissing treats as a
        // missing amount.
        watch(holder.etAmount) { holder.item?.amount = it.toDoubleOrNull() ?: 0.0 }
        watch(holder.etFullName) { holder.item?.fullName = it }
        watch(holder.etPhoneNumber) { holder.item?.phoneNumber = it }
        watch(holder.etEmail) { holder.item?.email = it }
        watch(holder.etDescribe) { holder.item?.describe = it }
        // An option without an Int tag leaves typeRequest unchanged. So does a cleared check:
        // checkedId is NO_ID, findViewById returns null and the type stays null.
        holder.rgProblem.setOnCheckedChangeListener { group, checkedId ->
            val type = group.findViewById<View>(checkedId)?.tag as Int?
            if (type != null) holder.item?.typeRequest = type
        }
        // The picked date goes straight to the item and to the text view.
        holder.tvDatePayment.setOnClickListener { pickDate(holder) }
        holder.tvAddImage.setOnClickListener { listener.openImagePicker() }
        holder.tvHelp.setOnClickListener { listener.showPaymentHelpDialog() }
        return holder
    }

    override fun onBindViewHolder(holder: FormViewHolder, item: ImageProvide) {
        try {
            // Cleared first, so the setText and check calls below do not feed watchers into this
            // item or the one bound before it.
            holder.item = null
            // The options are rebuilt from listProblem on each bind; removing the old ones first
            // prevents duplicates when a holder is reused.
            holder.rgProblem.removeAllViews()
            // Two problems may share a request type, so each option gets its own id and carries
            // its type as the tag; the first option of the chosen type shows as checked.
            var checked = View.NO_ID
            // A null listProblem leaves the group empty, so no option is checked and markMissing
            // sets no problem error.
            item.listProblem?.forEach { problem ->
                val option = RadioButton(holder.itemView.context)
                option.id = View.generateViewId()
                option.tag = problem.type
                option.text = problem.name
                holder.rgProblem.addView(option)
                if (checked == View.NO_ID && problem.type == item.typeRequest) checked = option.id
            }
            // When typeRequest is 0, which markMissing treats as unset, or matches no option,
            // nothing is checked.
            if (checked != View.NO_ID) holder.rgProblem.check(checked)
            // The amount is shown without decimals: 150000.0 shows as "150000" and 12.5 as "12".
            // An amount of 0.0 leaves the field empty.
            holder.etAmount.setText(if (item.amount != 0.0) item.amount.toLong().toString() else "")
            holder.tvDatePayment.text = item.datePayment ?: ""
            holder.etFullName.setText(item.fullName ?: "")
            holder.etPhoneNumber.setText(item.phoneNumber ?: "")
            holder.etEmail.setText(item.email ?: "")
            holder.etDescribe.setText(item.describe ?: "")
            holder.lnImages.removeAllViews()
            // The thumbnails are rebuilt on each bind. Each is a 72 dp square, e.g. 216 px at
            // density 3.0, with an end margin of 216 / 8 = 27 px.
            item.listImage?.forEach { image ->
                val picture = ImageView(holder.itemView.context)
                val size = (72 * holder.itemView.resources.displayMetrics.density).toInt()
                picture.layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 8 }
                picture.scaleType = ImageView.ScaleType.CENTER_CROP
                ViewUtils.setImageUrlV2(picture, image.urlImage)
                holder.lnImages.addView(picture)
            }
            // Set only after every view is filled, so only later user edits reach this item.
            holder.item = item
            // Runs on every bind, so the errors appear or disappear as isCheck and the fields
            // change between binds.
            markMissing(holder, item)
        } catch (e: Exception) {
            // If binding throws before holder.item is set, the item stays null and later edits are
            // not stored in it.
            MISACommon.handleException(e)
        }
    }

    /**
     * Only the amount, date, name, phone and problem type are checked; email and description never
     * get an error. While isCheck is false, the four field errors are cleared. The problem error
     * needs no clearing because each bind creates new options.
     */
    private fun markMissing(holder: FormViewHolder, item: ImageProvide) {
        val required = holder.itemView.context.getString(R.string.required_field)
        // 0.0 counts as missing, and so does text that failed to parse.
        holder.etAmount.error = if (item.isCheck && item.amount == 0.0) required else null
        holder.tvDatePayment.error = if (item.isCheck && MISACommon.isNullOrEmpty(item.datePayment)) required else null
        holder.etFullName.error = if (item.isCheck && MISACommon.isNullOrEmpty(item.fullName)) required else null
        holder.etPhoneNumber.error = if (item.isCheck && MISACommon.isNullOrEmpty(item.phoneNumber)) required else null
        // The error is shown on the first option because RadioGroup has no error display of its
        // own.
        if (item.isCheck && item.typeRequest == 0 && holder.rgProblem.childCount > 0) {
            (holder.rgProblem.getChildAt(0) as RadioButton).error = required
        }
    }

    /**
     * The picker opens on today's date, not on the date already stored.
     */
    private fun pickDate(holder: FormViewHolder) {
        val now = Calendar.getInstance()
        DatePickerDialog(holder.itemView.context, { _, year, month, day ->
            val date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            holder.item?.datePayment = date
            holder.tvDatePayment.text = date
            // The date view is set here directly, so its error clears without a rebind.
            holder.tvDatePayment.error = null
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Reports the trimmed text after every change; a null Editable is reported as an empty string.
     */
    private fun watch(field: EditText, onText: (String) -> Unit) {
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onText(s?.toString()?.trim() ?: "")
            }
        })
    }
}
