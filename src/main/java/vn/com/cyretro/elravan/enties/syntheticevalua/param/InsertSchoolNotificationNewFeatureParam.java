/*
 * Holds two texts, ListOrganizationID and NotificationObject, set only through setters; each stays
 * null until it is set.
 */
package vn.com.cyretro.elravan.enties.syntheticevalua.param;

public class InsertSchoolNotificationNewFeatureParam {
    private String ListOrganizationID;
    private String NotificationObject;

    public void setListOrganizationID(String listOrganizationID) {
        ListOrganizationID = listOrganizationID;
    }

    public void setNotificationObject(String notificationObject) {
        NotificationObject = notificationObject;
    }
}
