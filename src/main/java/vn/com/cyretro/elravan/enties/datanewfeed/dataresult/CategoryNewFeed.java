/*
 * Realm model of a news-feed category that is also Java-serializable through custom writeObject
 * and readObject hooks. Those two methods must stay in step: three objects are written and read in
 * one fixed order, id, name, then the level list. Writing goes through the realmGet$ accessors,
 * while reading assigns the fields directly, so a deserialized object holds plain field values.
 */
package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryNewFeed extends RealmObject implements Serializable {
    private String CategoryID;
    private String CategoryName;
    private RealmList<Integer> SchoolLevel;

    public String getCategoryName() {
        return CategoryName;
    }

    /**
     * Writes CategoryID, CategoryName and the levels as three separate objects; readObject depends
     * on exactly this order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(realmGet$CategoryID());
        out.writeObject(realmGet$CategoryName());
        RealmList<Integer> levels = realmGet$SchoolLevel();
        // A plain ArrayList copy is written instead of the RealmList, so the stream holds a
        // standard java.util list. A null list is written as null. For example, levels [1, 2] go
        // out as ArrayList [1, 2].
        out.writeObject(levels == null ? null : new ArrayList<Integer>(levels));
    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        CategoryID = (String) in.readObject();
        CategoryName = (String) in.readObject();
        List<Integer> levels = (List<Integer>) in.readObject();
        // A null list leaves SchoolLevel null. Otherwise the values are copied into a new
        // RealmList, so [1, 2] comes back as a RealmList holding 1 and 2.
        if (levels != null) {
            SchoolLevel = new RealmList<Integer>();
            SchoolLevel.addAll(levels);
        }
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
