/*
 * Binds TitleLinked items in a MultiType RecyclerView list to rows inflated from the
 * item_title_history layout. Each row is wrapped in a TitleViewHolder that keeps only the row
 * view.
 */
package titlehistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.TitleLinked;

public class TitleHistoryAdapter extends ItemViewBinder<TitleLinked, TitleHistoryAdapter.TitleViewHolder> {
    private Context context;

    public TitleHistoryAdapter(Context context){
        this.context = context;
    }

    @Override
    protected TitleViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets the layout's root parameters apply.
        return new TitleViewHolder(layoutInflater.inflate(R.layout.item_title_history,parent,false));
    }

    @Override
    protected void onBindViewHolder(TitleViewHolder holder, TitleLinked item) {

    }

    public class TitleViewHolder extends RecyclerView.ViewHolder{
        public TitleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
