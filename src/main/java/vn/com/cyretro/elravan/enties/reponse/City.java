/*
 * A location's id and name, both Strings; Serializable with no serialVersionUID, so the JVM
 * derives one from the class and field changes alter it.
 */
package vn.com.cyretro.elravan.enties.reponse;

import java.io.Serializable;

public class City implements Serializable {
    private String LocationID;
    private String LocationName;

    public City() {
    }

    public String getLocationID() {
        return LocationID;
    }

    public void setLocationID(String locationID) {
        this.LocationID = locationID;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        this.LocationName = locationName;
    }
}
