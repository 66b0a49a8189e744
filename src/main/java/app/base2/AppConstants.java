package app.base2;

import vn.com.cyretro.elravan.utils.CommonEnum;

/**
 * Process-wide settings. Any code may reassign these static fields at run time.
 */
public class AppConstants
{
    /**
     * Kiểu build của ứng dụng
     */
    public static CommonEnum.EnumBuildType buildType = CommonEnum.EnumBuildType.RELEASE;

    //Loại liên hệ
    public static CommonEnum.EnumContactType contactType = CommonEnum.EnumContactType.PARENT;
}
