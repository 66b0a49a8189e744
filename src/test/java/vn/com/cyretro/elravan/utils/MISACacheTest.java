package vn.com.cyretro.elravan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.enties.rentadex.ItemCustomHomeWork;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** Values kept by MISACache in SharedPreferences, plain and through Gson. */
@RunWith(RobolectricTestRunner.class)
public class MISACacheTest {

    @Test
    public void valuesRoundTripAndClear() {
        MISACache cache = MISACache.getInstance();
        cache.putStringValue("ACCESS_TOKEN", "abc");
        cache.putBooleanValue("IS_LOGIN", true);
        cache.putIntValue("TYPE_POINT", 3);
        assertEquals("abc", cache.getStringValue("ACCESS_TOKEN"));
        assertTrue(cache.getBooleanValue("IS_LOGIN"));
        assertEquals(3, cache.getIntValue("TYPE_POINT", -1));

        cache.clearValue("ACCESS_TOKEN");
        assertEquals("", cache.getStringValue("ACCESS_TOKEN"));
        assertEquals("none", cache.getStringValue("ACCESS_TOKEN", "none"));
        MISACommon.clearCacheOnLogout();
        assertFalse(cache.getBooleanValue("IS_LOGIN"));
    }

    @Test
    public void customizedHomeworkOrderRoundTripsThroughGson() {
        assertNull(MISACache.getInstance().getCacheCustomizeHomework());
        List<ItemCustomHomeWork> items = new ArrayList<>();
        items.add(new ItemCustomHomeWork("Bài tập", 2));
        items.add(new ItemCustomHomeWork(null, 1));
        MISACache.getInstance().saveCacheCustomizeHomework(GsonHelper.getGson().toJson(items));

        List<ItemCustomHomeWork> read = MISACache.getInstance().getCacheCustomizeHomework();
        assertEquals(2, read.size());
        assertEquals("Bài tập", read.get(0).getName());
        assertEquals(Integer.valueOf(1), read.get(1).getType());
    }
}
