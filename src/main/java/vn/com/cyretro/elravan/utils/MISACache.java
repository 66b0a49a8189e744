package vn.com.cyretro.elravan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import vn.com.cyretro.elravan.base.MyApplication;
import vn.com.cyretro.elravan.enties.InfoByInviteResponse;
import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren;
import vn.com.cyretro.elravan.enties.rentadex.ItemCustomHomeWork;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * The app's key-value cache: one SharedPreferences file of the application context. Values are
 * read and written under the keys the screens name ("IS_LOGIN", "ACCESS_TOKEN", ...); the typed
 * caches keep their objects as Gson JSON under their own keys.
 */
public class MISACache {

    private static final String PREFERENCES_NAME = "MISACache";
    private static final String KEY_DEEP_LINK = "KEY_DEEP_LINK";
    private static final String KEY_LATEST_BANKING = "KEY_LATEST_BANKING";
    private static final String KEY_CUSTOMIZE_WIDGET = "KEY_CUSTOMIZE_WIDGET";
    private static final String KEY_CUSTOMIZE_HOMEWORK = "KEY_CUSTOMIZE_HOMEWORK";
    private static final String KEY_SHOW_NOTIFICATION_ENABLE = "KEY_SHOW_NOTIFICATION_ENABLE";

    private static final MISACache INSTANCE = new MISACache();

    private MISACache() {
    }

    public static MISACache getInstance() {
        return INSTANCE;
    }

    /** The preferences of the running application (looked up each time; Android keeps them). */
    private SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public String getStringValue(String key) {
        return preferences().getString(key, "");
    }

    public String getStringValue(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public void putStringValue(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return preferences().getBoolean(key, false);
    }

    public void putBooleanValue(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public int getIntValue(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public void putIntValue(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public void clearValue(String key) {
        preferences().edit().remove(key).apply();
    }

    /**
     * Removes every cached value (used on logout).
     */
    public void clearAll() {
        preferences().edit().clear().apply();
    }

    /**
     * The invitation of the last opened deep link, or null when none is cached.
     */
    public InfoByInviteResponse getCacheDeepLink() {
        return fromJson(getStringValue(KEY_DEEP_LINK), InfoByInviteResponse.class);
    }

    /**
     * Package name of the banking app used last, or null.
     */
    public String getCacheLatestBanking() {
        return preferences().getString(KEY_LATEST_BANKING, null);
    }

    void saveCacheLatestBanking(String packageName) {
        putStringValue(KEY_LATEST_BANKING, packageName);
    }

    public void saveCacheCustomizeWidget(String json) {
        putStringValue(KEY_CUSTOMIZE_WIDGET, json);
    }

    /**
     * The home widgets each student arranged, keyed by student profile id; null before any.
     */
    public HashMap<String, ArrayList<ItemInforChildren>> getCacheHashMapCustomizeWidget() {
        String json = getStringValue(KEY_CUSTOMIZE_WIDGET);
        if (MISACommon.isNullOrEmpty(json)) {
            return null;
        }
        try {
            return GsonHelper.getGson().fromJson(json, new TypeToken<HashMap<String, ArrayList<ItemInforChildren>>>() {
            }.getType());
        } catch (Exception ex) {
            MISACommon.handleException(ex);
            return null;
        }
    }

    /** The home widgets the student arranged, or null. */
    public ArrayList<ItemInforChildren> getCacheCustomizeWidget(String studentProfileId) {
        HashMap<String, ArrayList<ItemInforChildren>> map = getCacheHashMapCustomizeWidget();
        return map == null ? null : map.get(studentProfileId);
    }

    public void saveCacheCustomizeHomework(String json) {
        putStringValue(KEY_CUSTOMIZE_HOMEWORK, json);
    }

    /**
     * The saved order of the study-online dashboard sections, or null.
     */
    public ArrayList<ItemCustomHomeWork> getCacheCustomizeHomework() {
        String json = getStringValue(KEY_CUSTOMIZE_HOMEWORK);
        if (MISACommon.isNullOrEmpty(json)) {
            return null;
        }
        try {
            return GsonHelper.getGson().fromJson(json, new TypeToken<ArrayList<ItemCustomHomeWork>>() {
            }.getType());
        } catch (Exception ex) {
            MISACommon.handleException(ex);
            return null;
        }
    }

    /**
     * A null value removes the setting.
     */
    public void saveCacheShowNotificationEnable(String value) {
        if (value == null) {
            clearValue(KEY_SHOW_NOTIFICATION_ENABLE);
        } else {
            putStringValue(KEY_SHOW_NOTIFICATION_ENABLE, value);
        }
    }

    private <T> T fromJson(String json, Class<T> type) {
        if (MISACommon.isNullOrEmpty(json)) {
            return null;
        }
        try {
            return GsonHelper.getGson().fromJson(json, type);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
            return null;
        }
    }
}
