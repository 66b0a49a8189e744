/*
 * Stand-in for the private iSMAC library's store (vn.com.cyretro.ismaclibrary, not to be had): the
 * notifications kept on the device in files/ismac_notifications.xml, as
 * <notifications><notification id=".." title=".." subContent=".." createDate="yyyy-MM-dd hh:mm:ss"
 * detailUri=".." read="true|false" forceRead="true|false"/>...</notifications>. No file, no notifications.
 * ISMAC.getNotificationFromiSMAC writes the fetched ones here, NotificationDetail marks one read.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class XMLHelper {
    static final String FILE_NAME = "ismac_notifications.xml";

    public List<NotificationEntity> getAllNotifications(Context context) throws Exception {
        List<NotificationEntity> list = new ArrayList<>();
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.exists()) return list;
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG || !"notification".equals(parser.getName())) continue;
                NotificationEntity n = new NotificationEntity();
                n.notificationID = parser.getAttributeValue(null, "id");
                n.title = parser.getAttributeValue(null, "title");
                n.subContent = parser.getAttributeValue(null, "subContent");
                n.createDate = parser.getAttributeValue(null, "createDate");
                n.detailUri = parser.getAttributeValue(null, "detailUri");
                n.read = Boolean.parseBoolean(parser.getAttributeValue(null, "read"));
                n.forceRead = Boolean.parseBoolean(parser.getAttributeValue(null, "forceRead"));
                list.add(n);
            }
        }
        return list;
    }

    /** Keeps the list as the store's content, in its order. */
    public void saveAll(Context context, List<NotificationEntity> list) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), FILE_NAME))) {
            XmlSerializer xml = Xml.newSerializer();
            xml.setOutput(out, "UTF-8");
            xml.startDocument("UTF-8", true);
            xml.startTag(null, "notifications");
            for (NotificationEntity n : list) {
                xml.startTag(null, "notification");
                String[] values = {"id", n.notificationID, "title", n.title, "subContent", n.subContent, "createDate", n.createDate,
                        "detailUri", n.detailUri, "read", String.valueOf(n.read), "forceRead", String.valueOf(n.forceRead)};
                for (int i = 0; i < values.length; i += 2) {
                    if (values[i + 1] != null) xml.attribute(null, values[i], values[i + 1]);
                }
                xml.endTag(null, "notification");
            }
            xml.endTag(null, "notifications");
            xml.endDocument();
        }
    }

    /** Marks the notification of this id read in the store. */
    public void markRead(Context context, String id) throws Exception {
        List<NotificationEntity> list = getAllNotifications(context);
        for (NotificationEntity n : list) {
            if (n.notificationID != null && n.notificationID.equals(id)) n.read = true;
        }
        saveAll(context, list);
    }
}
