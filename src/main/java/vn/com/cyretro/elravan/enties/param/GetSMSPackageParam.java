package vn.com.cyretro.elravan.enties.param;

/**
 * Body of getSmsPackage; no caller fills it.
 */
public class GetSMSPackageParam {
}
