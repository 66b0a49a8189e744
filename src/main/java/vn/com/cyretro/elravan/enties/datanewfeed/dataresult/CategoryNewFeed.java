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
}
