/*
 * Holds an option id, a user id and a school year through setters only; a new object has both ids
 * null and SchoolYear 0.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

public class InputScoreParam {
    private String DBOptionID;
    private String UserID;
    private int SchoolYear;

    public void setDBOptionID(String dBOptionID) {
        DBOptionID = dBOptionID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }
}
