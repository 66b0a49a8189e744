/*
 * Binds the header row of an event-creation list: a header image loaded from the item's url, and
 * an editable theme field whose text is copied back into the item. Tapping the choose-image icon
 * opens a tooltip with camera and gallery entries. A click on either entry is forwarded to the
 * HeaderActionListener given to the constructor. The holder's tooltipShown flag is set when a
 * tooltip is shown and cleared by the tooltip's listener, so taps made while it is open do not
 * build a second one.
 */
package adapters

import com.fenchtose.tooltip.Tooltip
import com.fenchtose.tooltip.TooltipAnimation
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.HeaderCreateEvent
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class HeaderCreateEventAdapter(
    private val context: Context,
    private val listener: HeaderActionListener
) : ItemViewBinder<HeaderCreateEvent, HeaderCreateEventAdapter.HeaderViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HeaderViewHolder {
        val view = inflater.inflate(R.layout.item_header_create_event, parent, false)
        return HeaderViewHolder(view, listener)
    }

    override fun onBindViewHolder(
        holder: HeaderViewHolder,
        item: HeaderCreateEvent
    ) {
        holder.bind(item)
        // The click listener is replaced on every bind, so the lambda always captures the holder
        // and the item now shown in this row.
        holder.itemView.findViewById<ImageView>(ViewIds.ivChooseImage).setOnClickListener {
            onChooseImageClick(holder, item, it)
        }
    }

    private fun onChooseImageClick(
        holder: HeaderViewHolder,
        item: HeaderCreateEvent,
        view: View
    ) {
        MISACommon.disableView(view)
        showTooltip(holder, item, view)
    }

    private fun showTooltip(
        holder: HeaderViewHolder,
        event: HeaderCreateEvent,
        view: View
    ) {
        val inflater = LayoutInflater.from(context)
        // A new content view is inflated on every tap, but it is attached only when no tooltip is
        // currently shown for this holder.
        val vToolTip = inflater.inflate(R.layout.view_tooltip_event, null) as ViewGroup
        vToolTip.findViewById<TextView>(ViewIds.tvCamera).text = context.getString(R.string.camera_v2)
        vToolTip.findViewById<TextView>(ViewIds.tvGallery).text = context.getString(R.string.gallery)

        val tooltipShown = holder.isTooltipShown()
        if (!tooltipShown) {
            // The tooltip is added into the row's root view rather than into the row itself, and
            // the user can cancel it.
            Tooltip.Builder(context)
                .anchor(view, 3)
                .content(vToolTip)
                .cancelable(true)
                .withTip(
                    Tooltip.Tip(
                        20,
                        15,
                        context.resources.getColor(R.color.colorToolTip)
                    )
                )
                .cancelable(true)
                .animate(TooltipAnimation(3, 350))
                .into(holder.itemView.rootView as ViewGroup)
                .withListener {
                    // Clears the holder's flag from the tooltip's listener, so the next tap on the
                    // icon can build a tooltip again.
                    dismissTooltip(holder)
                }
                .show()
            // Set right after show, so further taps skip the builder until the listener above
            // resets the flag.
            holder.setTooltipShown(true)
        }

        // Handlers are set on the same TextView objects given to content, so setting them after
        // show still takes effect on the displayed tooltip.
        vToolTip.findViewById<TextView>(ViewIds.tvCamera).setOnClickListener {
            handleCameraClick(it)
        }

        vToolTip.findViewById<TextView>(ViewIds.tvGallery).setOnClickListener {
            handleGalleryClick(it)
        }
    }

    private fun dismissTooltip(holder: HeaderViewHolder) {
        holder.setTooltipShown(false)
    }

    private fun handleCameraClick(view: View) {
        MISACommon.disableView(view)
        listener.onCameraClick()
    }

    private fun handleGalleryClick(view: View) {
        MISACommon.disableView(view)
        listener.onGalleryClick()
    }

    class HeaderViewHolder(
        itemView: View,
        private val listener: HeaderActionListener
    ) : RecyclerView.ViewHolder(itemView) {

        private var event: HeaderCreateEvent? = null
        /**
         * The flag belongs to each holder instance, and bind does not reset it.
         */
        private var tooltipShown = false
        /**
         * Keeps the previous watcher so it can be removed on rebind. Each watcher is tied to one
         * item, so a stale watcher would go on writing edits into an item this row no longer
         * shows.
         */
        private var themeWatcher: ThemeTextWatcher? = null

        fun bind(item: HeaderCreateEvent) {
            event = item

            // When url is null or empty, ivHeader is left as it is.
            if (item.url.isNullOrEmpty()) {
            } else {
                ViewUtils.setImageUrl(
                    itemView.findViewById<ImageView>(ViewIds.ivHeader),
                    MISACommon.getUrlImageConvert(item.url),
                    R.drawable.ic_inviter
                )
            }

            val etTheme = itemView.findViewById<EditText>(ViewIds.etTheme)
            themeWatcher?.let { etTheme.removeTextChangedListener(it) }
            val watcher = ThemeTextWatcher(item)
            themeWatcher = watcher
            // Attached before setText below, so setting the theme (or "") also writes that value
            // back through the watcher into the item.
            etTheme.addTextChangedListener(watcher)

            if (item.theme.isNullOrEmpty()) {
                itemView.findViewById<EditText>(ViewIds.etTheme).setText("")
            } else {
                itemView.findViewById<EditText>(ViewIds.etTheme).setText(item.theme)
            }

            if (!item.url.isNullOrEmpty()) {
                ViewUtils.setImageUrl(
                    itemView.findViewById<ImageView>(ViewIds.ivHeader),
                    MISACommon.getUrlImageConvert(item.url),
                    R.drawable.ic_inviter
                )
            }
        }

        fun isTooltipShown(): Boolean {
            return tooltipShown
        }

        fun setTooltipShown(shown: Boolean) {
            tooltipShown = shown
        }

        /**
         * Fixed to one item when constructed, instead of reading a holder field. Null or empty
         * text is stored as "".
         */
        class ThemeTextWatcher(private val event: HeaderCreateEvent) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    event.theme = ""
                } else {
                    event.theme = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
    }

    /**
     * Passed to the adapter's constructor and handed on to each holder. Each callback runs after
     * the tapped tooltip entry has been passed to MISACommon.disableView.
     */
    interface HeaderActionListener {
        fun onGalleryClick()
        fun onCameraClick()
    }
}
