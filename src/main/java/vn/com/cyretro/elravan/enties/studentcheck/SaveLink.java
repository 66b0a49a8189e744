/*
 * Realm-persisted record holding just one link string, which is null until setLink is called.
 */
package vn.com.cyretro.elravan.enties.studentcheck;

import io.realm.RealmObject;

public class SaveLink extends RealmObject {
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
