/*
 * Realm model that pairs a date held as text with a Date value; the two are stored independently
 * and nothing here keeps them consistent. Accessors delegate to the realmGet$ and realmSet$ proxy
 * methods, which plain instances answer from their own fields.
 */
package vn.com.cyretro.elravan.enties.schedulebymonth;

import io.realm.RealmObject;
import io.realm.vn_com_cyretro_elravan_enties_schedulebymonth_HolidayRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Holiday extends RealmObject implements  vn_com_cyretro_elravan_enties_schedulebymonth_HolidayRealmProxyInterface{
    private String dateStr;
    private Date date;

    public Date getDate() {
        return realmGet$date();
    }

    public String getDateStr() {
        return realmGet$dateStr();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public void setDateStr(String dateStr) {
        realmSet$dateStr(dateStr);
    }

    public Holiday(){
        // managed proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    /**
     * Injects the object context before calling realmSet$, so a managed proxy's setters already
     * have the context they need; for plain objects both values simply land in the fields.
     */
    public Holiday(String dateStr, Date date){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$dateStr(dateStr);
        realmSet$date(date);
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$dateStr() {
        return dateStr;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date=date;
    }

    @Override
    public void realmSet$dateStr(String dateStr) {
        this.dateStr=dateStr;
    }
}
