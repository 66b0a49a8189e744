package vn.com.cyretro.elravan.enties.param;

/**
 * Body of getLocationByKindAndLikeName: the name of the province or city whose districts are
 * asked for.
 */
public class DistrictParam {
    private String LocationName;

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }
}
