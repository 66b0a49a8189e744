/*
 * Stand-in for the private iSMAC library's store (vn.com.cyretro.ismaclibrary, not to be had): the
 * notifications kept on the device in files/ismac_notifications.xml, as
 * <notifications><notification id=".." title=".." subContent=".." createDate="yyyy-MM-dd hh:mm:ss"
 * detailUri=".." read="true|false" forceRead="true|false"/>...</notifications>. No file, no notifications.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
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
}
