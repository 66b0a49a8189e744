/*
 * Declares nine int properties as getter and setter pairs, eighteen methods that any implementing
 * class must provide.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of DayInfoByMonth, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_preschool_DayInfoByMonthRealmProxyInterface {
    /**
     * All nine properties are primitive int, so none can hold null and each reads back as an int
     * value.
     */
    public int realmGet$KP();
    public void realmSet$KP(int value);
    public int realmGet$P();
    public void realmSet$P(int value);
    public int realmGet$TotalAttendence();
    public void realmSet$TotalAttendence(int value);
    public int realmGet$TotalStudent();
    public void realmSet$TotalStudent(int value);
    /**
     * month and year are plain ints, and nothing in this interface limits their range.
     */
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$totalDayLeave();
    public void realmSet$totalDayLeave(int value);
    public int realmGet$totalDayStuding();
    public void realmSet$totalDayStuding(int value);
    public int realmGet$totalDayStudy();
    public void realmSet$totalDayStudy(int value);
    public int realmGet$year();
    public void realmSet$year(int value);
}
