/*
 * Stand-in for the private iSMAC library (vn.com.cyretro.ismaclibrary, not to be had). The iSMAC
 * notification server cannot be reached from here: fetching asks the school server stand-in's iSMAC
 * route (schoolserver/ISMACApi.java, at the app's server setting, api.ServerUrls) for the notices of
 * the app code newer than the last id (the newest one kept when none is given) and adds them to the
 * notifications kept on the device (see notification/XMLHelper.java); screen views are only written
 * to the log.
 */
package vn.com.cyretro.ismaclibrary;

import android.content.Context;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.ServerUrls;
import vn.com.cyretro.ismaclibrary.notification.NotificationEntity;
import vn.com.cyretro.ismaclibrary.notification.XMLHelper;

public final class ISMAC {
    private ISMAC() {
    }

    public static void getNotificationFromiSMAC(Context context, UserISMAC user, String lastId, String appCode) {
        try {
            XMLHelper store = new XMLHelper();
            List<NotificationEntity> kept = store.getAllNotifications(context);
            long last = lastId != null ? Long.parseLong(lastId) : 0;
            for (NotificationEntity n : kept) last = Math.max(last, Long.parseLong(n.getNotificationID()));
            URL url = new URL(ServerUrls.getBaseUrl() + "ismac/notifications?AppCode=" + URLEncoder.encode(appCode, "UTF-8") + "&LastID=" + last);
            try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                NotificationEntity[] fresh = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()
                        .fromJson(in, NotificationEntity[].class);
                List<NotificationEntity> all = new ArrayList<>(Arrays.asList(fresh));
                all.addAll(kept);
                store.saveAll(context, all);
            }
        } catch (Exception e) {
            Log.w("ISMAC", "notifications for " + appCode + " not fetched: " + e);
        }
    }

    public static void sendView(Context context, UserISMAC user, String screenName, String appCode) {
        Log.i("ISMAC", "view " + screenName + " (" + appCode + ")");
    }
}
