package vn.com.cyretro.elravan.enties.inforstudentv2;

import io.realm.RealmObject;

/**
 * A line of the notification box of the news result, kept in Realm.
 */
public class NotifyStudent extends RealmObject {
    private String Content;

    public NotifyStudent() {
    }

    public String realmGet$Content() {
        return Content;
    }

    public void realmSet$Content(String content) {
        this.Content = content;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }
}
