/*
 * Binds MemberParam items to item_member rows in a multitype list and lets the user toggle each
 * member in or out of a selection. For each row the holder fills in the avatar, name and subtitle,
 * greys out members whose LastestLogin is null, and then gives the cvAdd card an add or delete
 * look based on item.isChecked. The card's click listener reads the tvAdd label to tell which
 * state the row is in. Add switches the row to delete at once and reports onAdd, while delete only
 * reports onDelete and passes the label and card views to MemberCallback.
 */
package member

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

/**
 * context supplies the strings, colours and name builders; callBack receives add and delete clicks
 * from every row.
 */
class MemberAdapter(private val context: Context,
                    private val callBack: MemberCallback) : ItemViewBinder<MemberParam, MemberAdapter.MemberViewHolder>() {
    /**
     * bind runs first, so the label the listener reads already matches item.isChecked; the
     * listener is replaced on each bind, so a recycled holder acts on its current item.
     */
    override fun onBindViewHolder(holder: MemberViewHolder, item: MemberParam) {
        holder.bind(context, item)
        holder.setOnCardClick(context, callBack, item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): MemberViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return MemberViewHolder(inflater.inflate(R.layout.item_member, parent, false))
    }

    class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(context: Context, item: MemberParam) {
            // The avatar URL is derived from ChatID, and ic_avatar_default is used as the
            // placeholder.
            ViewUtils.setCircleImage(
                itemView.findViewById<ImageView>(ViewIds.ivAvatar),
                MISACommon.getURLImageStudent(item.ChatID),
                R.drawable.ic_avatar_default
            )
            itemView.findViewById<TextView>(ViewIds.tvName).text = MISACommon.buildNameContact(item, context)
            // An empty subtitle hides tvContact with GONE, so it takes up no space in the row.
            if (!MISACommon.isNullOrEmpty(MISACommon.buildSubTitleConversation(item, context))) {
                itemView.findViewById<TextView>(ViewIds.tvContact).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.tvContact).text =
                    MISACommon.buildSubTitleConversation(item, context)
            } else {
                itemView.findViewById<TextView>(ViewIds.tvContact).visibility = View.GONE
            }
            // A non-null LastestLogin enables the row and card on a white background; null
            // disables both, shows tvLoginApp and turns the card grey.
            if (item.LastestLogin != null) {
                itemView.findViewById<TextView>(ViewIds.tvLoginApp).visibility = View.GONE
                itemView.isEnabled = true
                itemView.findViewById<CardView>(ViewIds.cvAdd).isEnabled = true
                itemView.findViewById<RelativeLayout>(ViewIds.rlView)
                    .setBackgroundResource(R.color.colorWhite)
                itemView.findViewById<CardView>(ViewIds.cvAdd)
                    .setCardBackgroundColor(context.resources.getColor(R.color.colorPrimary))
            } else {
                itemView.isEnabled = false
                itemView.findViewById<CardView>(ViewIds.cvAdd).isEnabled = false
                itemView.findViewById<TextView>(ViewIds.tvLoginApp).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(ViewIds.rlView)
                    .setBackgroundResource(R.color.colorBackGround)
                itemView.findViewById<CardView>(ViewIds.cvAdd)
                    .setCardBackgroundColor(context.resources.getColor(R.color.colorGray))
            }
            // This runs after the login branch, so the add or delete state sets the card's final
            // colour.
            if (item.isChecked)
                setDeleteState(context, item)
            else
                setAddState(context, item)
        }

        private fun setAddState(context: Context, param: MemberParam) {
            itemView.findViewById<CardView>(ViewIds.cvAdd)
                .setCardBackgroundColor(context.resources.getColor(R.color.colorPrimary))
            itemView.findViewById<TextView>(ViewIds.tvAdd).setTextColor(context.resources.getColor(R.color.colorWhite))
            itemView.findViewById<TextView>(ViewIds.tvAdd).text = context.getString(R.string.add)
            // A member with no LastestLogin keeps a grey card even in the add state, which
            // replaces the primary colour set just above.
            if (param.LastestLogin != null) {
                itemView.findViewById<CardView>(ViewIds.cvAdd)
                    .setCardBackgroundColor(context.resources.getColor(R.color.colorPrimary))
            } else {
                itemView.findViewById<CardView>(ViewIds.cvAdd)
                    .setCardBackgroundColor(context.resources.getColor(R.color.colorGray))
            }
        }

        /**
         * The delete look is a background-coloured card with dark text; it also turns grey when
         * LastestLogin is null.
         */
        private fun setDeleteState(context: Context, param: MemberParam) {
            itemView.findViewById<CardView>(ViewIds.cvAdd)
                .setCardBackgroundColor(context.resources.getColor(R.color.colorBackGround))
            itemView.findViewById<TextView>(ViewIds.tvAdd)
                .setTextColor(context.resources.getColor(R.color.text_dark))
            itemView.findViewById<TextView>(ViewIds.tvAdd).text = context.getString(R.string.delete)
            if (param.LastestLogin != null) {
                itemView.findViewById<CardView>(ViewIds.cvAdd)
                    .setCardBackgroundColor(context.resources.getColor(R.color.colorBackGround))
            } else {
                itemView.findViewById<CardView>(ViewIds.cvAdd)
                    .setCardBackgroundColor(context.resources.getColor(R.color.colorGray))
            }
        }

        fun setOnCardClick(context: Context, callBack: MemberCallback, item: MemberParam) {
            itemView.findViewById<CardView>(ViewIds.cvAdd).setOnClickListener {
                // The row state is read back from the label, so tvAdd must hold exactly the add or
                // delete string; any other text makes the click do nothing.
                val state = itemView.findViewById<TextView>(ViewIds.tvAdd).text.toString()
                when (state) {
                    // The row switches to the delete look before the callback runs; item.isChecked
                    // is not changed here, so a later rebind shows whatever that flag holds.
                    context.getString(R.string.add) -> {
                        setDeleteState(context, item)
                        callBack.onAdd(item)
                    }
                    // Nothing changes locally on delete; the callback receives tvAdd and cvAdd so
                    // it can set the row's look itself.
                    context.getString(R.string.delete) -> {
                        callBack.onDelete(
                            item,
                            itemView.findViewById<TextView>(ViewIds.tvAdd),
                            itemView.findViewById<CardView>(ViewIds.cvAdd)
                        )
                    }
                }
            }
        }
    }

    /**
     * onAdd arrives for a row already switched to delete, while onDelete arrives with the row left
     * unchanged.
     */
    interface MemberCallback {
        fun onDelete(item: MemberParam, tvState: TextView, cvView: CardView)
        fun onAdd(item: MemberParam)
    }
}
