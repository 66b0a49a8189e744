/*
 * Drives the paging in PagedListActivity with a screen whose data source records every requested
 * offset and can fail once on demand. Pages load through RxJava on schedulers made synchronous.
 * Scrolling to the last row and then idling the main looper is what triggers the next request.
 */
package app.base2;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;
import vn.com.cyretro.elravan.R;

@RunWith(RobolectricTestRunner.class)
public class PagedListActivityTest {

    public static class Screen extends PagedListActivity<Presenter, List<String>> {
        final List<Integer> offsets = new ArrayList<>();
        /**
         * When true, the next requestData call fails once with an IOException and clears the flag.
         */
        boolean failNext;

        @Override
        protected int getLayoutResId() {
            return 0;
        }

        /**
         * Replaces layout id 0 with a bare RecyclerView carrying R.id.rvData, so no layout
         * resource is inflated.
         */
        @Override
        public void setContentView(int layoutResID) {
            RecyclerView list = new RecyclerView(this);
            list.setId(R.id.rvData);
            setContentView(list);
        }

        @Override
        protected Presenter createPresenter() {
            return null;
        }

        @Override
        protected Observable<List<String>> requestData(int limit, int offset, String keyword) {
            offsets.add(offset);
            if (failNext) {
                failNext = false;
                return Observable.error(new java.io.IOException("connection reset"));
            }
            List<String> page = new ArrayList<>();
            // Each row's text is its absolute index: offset 20 gives "row 20", "row 21" and so on,
            // so a row shows which page it came from.
            for (int i = 0; i < limit; i++) page.add("row " + (offset + i));
            return Observable.just(page);
        }

        @Override
        protected RecyclerView.LayoutManager createLayoutManager() {
            return new LinearLayoutManager(this);
        }

        @Override
        protected Object createFooter() {
            return "loading";
        }

        @Override
        protected void setupViews() {
            setLimit(100);
        }

        @Override
        protected void setupRecycler() {
        }

        @Override
        protected void initViews() {
        }

        @Override
        protected void setAdapter(MultiTypeAdapter adapter) {
            // All items are Strings, so one String binder with a plain TextView holder shows every
            // row.
            adapter.register(String.class, new ItemViewBinder<String, RecyclerView.ViewHolder>() {
                @Override
                protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
                    return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                    };
                }

                @Override
                protected void onBindViewHolder(RecyclerView.ViewHolder holder, String item) {
                    ((TextView) holder.itemView).setText(item);
                }
            });
        }

        @Override
        protected void bindData(List<String> data) {
            // Appends, so each page extends the list rather than replacing it.
            items.addAll(data);
        }

        @Override
        protected void showError() {
        }
    }

    @Before
    public void syncSchedulers() {
        // Trampoline runs io and main-thread work on the calling thread, so a page is bound before
        // setup() or idleMainLooper() returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Reset so that other tests get the default schedulers back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The first page loads at start; reaching the end of the list asks for the next page. */
    @Test
    public void endOfListAsksForNextPage() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().visible().get();
        assertEquals("[0]", screen.offsets.subList(0, 1).toString());
        screen.recyclerView.scrollToPosition(screen.items.size() - 1);
        // Idling the main looper lets the scroll land and the end-of-list load run.
        ShadowLooper.idleMainLooper();
        // The second request starts at offset 20, and its first row sits at index 20, right after
        // the first page.
        assertEquals(20, (int) screen.offsets.get(1));
        assertEquals("row 20", screen.items.get(20));
    }

    /** A page that fails to load is asked for again when the end of the list is reached again. */
    @Test
    public void failedPageIsAskedForAgain() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().visible().get();
        screen.failNext = true;
        screen.recyclerView.scrollToPosition(screen.items.size() - 1);
        ShadowLooper.idleMainLooper();
        // Scrolling back to the top and down again makes the end of the list be reached a second
        // time.
        screen.recyclerView.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        screen.recyclerView.scrollToPosition(screen.items.size() - 1);
        ShadowLooper.idleMainLooper();
        // The failed page is asked for again at the same offset, 20, rather than skipped. Math.min
        // keeps a short record from throwing, so a missing retry shows up as an unequal list.
        assertEquals("[0, 20, 20]", screen.offsets.subList(0, Math.min(3, screen.offsets.size())).toString());
    }
}
