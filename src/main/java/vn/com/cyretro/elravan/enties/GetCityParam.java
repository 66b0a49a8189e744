package vn.com.cyretro.elravan.enties;

/**
 * Body of getLocationByKind; no caller fills it.
 */
public class GetCityParam {
}
