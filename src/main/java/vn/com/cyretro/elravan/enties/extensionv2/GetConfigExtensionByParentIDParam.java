package vn.com.cyretro.elravan.enties.extensionv2;

/**
 * Tham số cho get cấu hình dịch vụ.
 */
public final class GetConfigExtensionByParentIDParam {

  /** Năm học. */
  private Integer SchoolYear;

  /**
   * Returns null when no school year has been set.
   */
  public final Integer getSchoolYear() {
    return SchoolYear;
  }

  public final void setSchoolYear(Integer schoolYear) {
    SchoolYear = schoolYear;
  }
}
