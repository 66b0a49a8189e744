package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class CategoryNewFeed extends RealmObject implements Serializable {
    private String CategoryID;
    private String CategoryName;
    private RealmList<Integer> SchoolLevel;

    public String getCategoryName() {
        return CategoryName;
    }

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public String realmGet$CategoryID() {
        return CategoryID;
    }

    public void realmSet$CategoryID(String value) {
        this.CategoryID = value;
    }

    public String realmGet$CategoryName() {
        return CategoryName;
    }

    public void realmSet$CategoryName(String value) {
        this.CategoryName = value;
    }

    public RealmList<Integer> realmGet$SchoolLevel() {
        return SchoolLevel;
    }

    public void realmSet$SchoolLevel(RealmList<Integer> value) {
        this.SchoolLevel = value;
    }
}
