package io.realm;

import java.util.Date;

/**
 * The realmGet$/realmSet$ accessors of Holiday, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_schedulebymonth_HolidayRealmProxyInterface {
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$dateStr();
    public void realmSet$dateStr(String value);
}
