package vn.com.cyretro.elravan.enties.param;

/**
 * Body of getLocationByKindAndLikeName; no caller fills it.
 */
public class DistrictParam {
}
