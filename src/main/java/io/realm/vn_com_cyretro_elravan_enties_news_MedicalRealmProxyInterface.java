/*
 * Declares get and set accessors for two RealmList<ContentMedical> properties, HealthCheckPeriod
 * and HealthIncident; an implementing proxy reads each list and replaces it through the matching
 * setter.
 */
package io.realm;

import vn.com.cyretro.elravan.enties.news.ContentMedical;

/**
 * Accessors for two ContentMedical list fields, HealthCheckPeriod and HealthIncident.
 */
public interface vn_com_cyretro_elravan_enties_news_MedicalRealmProxyInterface {
    public RealmList<ContentMedical> realmGet$HealthCheckPeriod();
    public void realmSet$HealthCheckPeriod(RealmList<ContentMedical> value);
    public RealmList<ContentMedical> realmGet$HealthIncident();
    public void realmSet$HealthIncident(RealmList<ContentMedical> value);
}
