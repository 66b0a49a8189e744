/*
 * Binds a ShowBanner entry in a MultiType list to a banner row and forwards its two buttons to the
 * BannerListener given at construction. onCreateViewHolder inflates the layout and passes the
 * listener to each ViewHolder, which builds the coloured message text once when it is created.
 * onBindViewHolder only stores the item and attaches the click handlers, so the text does not
 * depend on the item. Both click paths hide the keyboard before calling the listener.
 */
package app.dashboard.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.TextViewClickSpannable
import vn.com.cyretro.elravan.enties.inforstudent.ShowBanner

class BannerAdapter(private val listener: BannerAdapter.BannerListener) : ItemViewBinder<ShowBanner, BannerAdapter.ViewHolder>(){

    override fun onBindViewHolder(holder: ViewHolder, item: ShowBanner) {
        holder.bindBanner(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_banner_vote_using_elravan, parent, false
            ),
            listener
        )
    }

    class ViewHolder(itemView: View,private val listener: BannerListener) : RecyclerView.ViewHolder(itemView){
        private var banner: ShowBanner? = null

        /**
         * The message is built here rather than in bindBanner, so it is assembled once per holder
         * and not on every bind; each appendSpan adds a segment in either the text colour or the
         * primary colour, and applySpans ends the chain.
         */
        init{
            itemView.findViewById<TextViewClickSpannable>(ViewIds.tvContent).appendSpan(itemView.context.getString(R.string.you_want_using_elravan) +
                    itemView.context.getString(R.string.space),ContextCompat.getColor(itemView.context, R.color.color_text_view_v3)
            ).appendSpan("thông tin con",ContextCompat.getColor(itemView.context, R.color.colorPrimary))
                .appendSpan(itemView.context.getString(R.string.space) + itemView.context.getString(R.string.amp),ContextCompat.getColor(itemView.context, R.color.color_text_view_v3))
                .appendSpan("thanh toán online ",ContextCompat.getColor(itemView.context, R.color.colorPrimary))
                .appendSpan("không?",ContextCompat.getColor(itemView.context, R.color.color_text_view_v3)).applySpans()
            // Keeps the view's current typeface and only switches its style to bold.
            itemView.findViewById<TextViewClickSpannable>(ViewIds.tvContent).setTypeface(itemView.findViewById<TextViewClickSpannable>(ViewIds.tvContent).typeface, Typeface.BOLD)
        }

        private fun onCancelClicked(view: View) {
            KeyboardUtils.hideKeyboard(view)
            // Passes the whole row view, not the tapped icon, so the listener receives the banner
            // itself.
            listener.onBannerCancel(itemView)

        }

        private fun onDoneClicked(view: View) {
            KeyboardUtils.hideKeyboard(view)
            listener.onBannerDone()

        }

        fun bindBanner(item: ShowBanner) {
            banner = item
            // Handlers are set again on every bind and replace the previous ones on the recycled
            // view.
            itemView.findViewById<ImageView>(ViewIds.ivCancel).setOnClickListener { onCancelClicked(it) }
            itemView.findViewById<TextView>(ViewIds.tvDone).setOnClickListener { onDoneClicked(it) }
        }

    }

    /**
     * Implemented by the host of the list; onBannerCancel receives the row view, while
     * onBannerDone takes no arguments.
     */
    interface BannerListener {
        fun onBannerCancel(view: View?)
        fun onBannerDone()
    }
}
