package vn.com.cyretro.elravan.view.newsfeed_v2.toro_core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The news feed's list. setCacheManager hands it the adapter whose rows it shows, the source of
 * each row's key for the media rows' saved state.
 */
public class Container extends RecyclerView {

    private RecyclerView.Adapter<?> cacheManager;

    public Container(Context context) {
        super(context);
    }

    public Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Container(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCacheManager(RecyclerView.Adapter<?> cacheManager) {
        this.cacheManager = cacheManager;
    }
}
