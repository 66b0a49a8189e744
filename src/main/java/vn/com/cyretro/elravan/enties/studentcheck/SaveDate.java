package vn.com.cyretro.elravan.enties.studentcheck;

import io.realm.RealmObject;

/**
 * Realm record storing a date as text, not as a Date.
 */
public class SaveDate extends RealmObject {

    private String createDate;

    public String getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(String createDate) {
        realmSet$createDate(createDate);
    }

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public String realmGet$createDate() {
        return createDate;
    }

    public void realmSet$createDate(String value) {
        this.createDate = value;
    }
}
