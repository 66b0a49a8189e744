package vn.com.cyretro.elravan.enties;

/**
 * <li>Param lấy danh sách lớp theo năm học</li>
 */
public class ClassBySchoolYearParameters {
    /**
     * SchoolYear is a primitive int, so an unset year reads as 0, not null.
     */
    private int SchoolYear;

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }
}
