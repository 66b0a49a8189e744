/*
 * Bundles one save request for a fee registration period: school year, student ID, period ID and
 * the list of SaveDataRegisterPeriod entries. Fields start at 0 or null; the list stays null until
 * setSaveData is called.
 */
package vn.com.cyretro.elravan.enties.selsanix;

import java.util.List;

public class SaveFeeRegistrationPeriodParam {
    private int SchoolYear;
    private String StudentID;
    private int FeeRegistrationPeriodID;
    private List<SaveDataRegisterPeriod> SaveData;

    public int getFeeRegistrationPeriodID() {
        return FeeRegistrationPeriodID;
    }

    public List<SaveDataRegisterPeriod> getSaveData() {
        return SaveData;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setFeeRegistrationPeriodID(int feeRegistrationPeriodID) {
        FeeRegistrationPeriodID = feeRegistrationPeriodID;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up in
     * getSaveData.
     */
    public void setSaveData(List<SaveDataRegisterPeriod> saveData) {
        SaveData = saveData;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
