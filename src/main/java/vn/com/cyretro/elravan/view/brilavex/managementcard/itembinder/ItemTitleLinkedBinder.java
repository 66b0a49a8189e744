/*
 * Renders the TitleLinked header row that comes before the card list. onCreateViewHolder inflates
 * item_title_linked. onBindViewHolder formats the linked string resource with the row's card
 * count, which ManagementCardActivity sets to the number of resource cards.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.TitleLinked;

public class ItemTitleLinkedBinder extends ItemViewBinder<TitleLinked, ItemTitleLinkedBinder.ViewHolder> {
    private Context context;

    public ItemTitleLinkedBinder(Context context) {
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ItemTitleLinkedBinder.ViewHolder(inflater.inflate(R.layout.item_title_linked, parent, false));
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void onBindViewHolder(ViewHolder holder, TitleLinked titleLinked) {
        // Example: with three cards, 3 is substituted into the format. The format is read through
        // context, so the text follows the app's current string resources.
        holder.tvTitle.setText(String.format(context.getString(R.string.linked), titleLinked.getNumberCard()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
