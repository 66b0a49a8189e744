/*
 * Pairs a homework with the teacher's details. The constructor creates neither part, so both
 * getters return null until their setters run.
 */
package vn.com.cyretro.elravan.enties;

public class HomeWorkDetail {
    private HomeWork HomeWorkInfo;
    private TeacherInfo TeacherInfo;

    public HomeWorkDetail() {
    }

    /**
     * The teacher who gave the homework.
     */
    public static class TeacherInfo {
        /**
         * TeacherInfo has only getters, so nothing here can fill its three fields; a new
         * TeacherInfo reports all of them as null.
         */
        private String FullName;
        private String Mobile;
        private String EmployeeID;

        public String getFullName() {
            return FullName;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getEmployeeID() {
            return EmployeeID;
        }
    }

    public HomeWork getHomeWorkInfo() {
        return HomeWorkInfo;
    }

    public void setHomeWorkInfo(HomeWork homeWorkInfo) {
        this.HomeWorkInfo = homeWorkInfo;
    }

    public TeacherInfo getTeacherInfo() {
        return TeacherInfo;
    }

    public void setTeacherInfo(TeacherInfo teacherInfo) {
        this.TeacherInfo = teacherInfo;
    }
}
