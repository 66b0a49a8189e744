package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

/**
 * A new online-study account; also posted on EventBus once it is linked. Config is the JSON of a ConfigHomeWork.
 */
public class RegisterAccountHomeWorkResponse implements Serializable {
    private String StudentProfileID;
    private String Config;

    public RegisterAccountHomeWorkResponse() {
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
