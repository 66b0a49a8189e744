/*
 * A Realm-persistable record of three day counts (leave, studying and study), readable through
 * getters only.
 */
package vn.com.cyretro.elravan.enties.preschool.dataservice;

import io.realm.RealmObject;

public class MNDayInfo extends RealmObject {
    /**
     * These are ints, so a count that was never filled reads as 0.
     */
    private int TotalDayLeave;
    private int TotalDayStuding;
    private int TotalDayStudy;

    public int getTotalDayLeave() {
        return TotalDayLeave;
    }

    public int getTotalDayStuding() {
        return TotalDayStuding;
    }

    public int getTotalDayStudy() {
        return TotalDayStudy;
    }
}
