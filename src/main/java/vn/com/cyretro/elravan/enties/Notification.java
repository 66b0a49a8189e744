package vn.com.cyretro.elravan.enties;

import io.realm.RealmObject;

/**
 * A notification of the news result (NewNotify), kept in Realm; the home feed shows its title and
 * content.
 */
public class Notification extends RealmObject {
    private String Title;
    private String Content;

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }
}
