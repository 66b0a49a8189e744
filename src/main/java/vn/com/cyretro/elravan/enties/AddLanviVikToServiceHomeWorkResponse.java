/*
 * Holds two text values, the student profile id and its configuration string, each null until set;
 * there is no other logic.
 */
package vn.com.cyretro.elravan.enties;

public class AddLanviVikToServiceHomeWorkResponse {
    private String StudentProfileID;
    private String Config;

    public AddLanviVikToServiceHomeWorkResponse() {
    }

    public String getStudentProfileID() {
        return StudentProfileID;
    }

    public void setStudentProfileID(String studentProfileID) {
        this.StudentProfileID = studentProfileID;
    }

    public String getConfig() {
        return Config;
    }

    public void setConfig(String config) {
        this.Config = config;
    }
}
