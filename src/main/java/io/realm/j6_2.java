package io.realm;

import java.util.Date;

/**
 * The realmGet$/realmSet$ accessors of Holiday, which a generated proxy overrides.
 */
public interface j6_2 {
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$dateStr();
    public void realmSet$dateStr(String value);
}
