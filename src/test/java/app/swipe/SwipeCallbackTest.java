/*
 * Checks SwipeCallback, the ItemTouchHelper callback built on an ItemTouchAdapter whose calls are
 * recorded. Its movement flags depend on the list's layout manager. onMove compares the two
 * holders' view types before passing a move on to the adapter.
 */
package app.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwipeCallbackTest {

    /** Grids drag four ways and never swipe; lists drag up/down; moves across view types are refused. */
    @Test
    public void movementFlagsAndMovesFollowTheRules() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        SwipeCallback callback = new SwipeCallback(new ItemTouchAdapter() {
            @Override public boolean onItemMove(int from, int to) { calls.add("move " + from + ">" + to); return true; }
            @Override public void onItemDismiss(int position) { calls.add("dismiss " + position); }
        });
        RecyclerView list = new RecyclerView(activity);
        // An empty adapter used only to make holders; createViewHolder records the given view type
        // in each holder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(activity)) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 0; }
        };
        RecyclerView.ViewHolder a = rows.createViewHolder(list, 0);
        RecyclerView.ViewHolder b = rows.createViewHolder(list, 0);
        // Type 1 differs from the type of a and b, so this holder acts as a row of another kind.
        RecyclerView.ViewHolder header = rows.createViewHolder(list, 1);

        list.setLayoutManager(new GridLayoutManager(activity, 4));
        int dirs = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(dirs, 0), callback.getMovementFlags(list, a));
        // Only the layout manager changes on the same list, so the flags depend on it alone.
        list.setLayoutManager(new LinearLayoutManager(activity));
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0),
                callback.getMovementFlags(list, a));

        // Different view types: the move is refused and the adapter is not called.
        assertFalse(callback.onMove(list, a, header));
        assertTrue(callback.onMove(list, a, b));
        // The holders were never attached to the list, so their adapter positions are -1
        // (RecyclerView.NO_POSITION) and the recorded move reads -1>-1.
        assertEquals("[move -1>-1]", calls.toString());
    }
}
