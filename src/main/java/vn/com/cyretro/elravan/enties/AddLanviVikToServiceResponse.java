/*
 * Holds the student profile id, the configuration string and the service type id of a link to a
 * service. Every field starts null, ServiceTypeID included because it is a boxed Integer, and
 * changes only through the setters.
 */
package vn.com.cyretro.elravan.enties;

public class AddLanviVikToServiceResponse {
    private String StudentProfileID;
    private String Config;
    private Integer ServiceTypeID;

    public AddLanviVikToServiceResponse() {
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

    public Integer getServiceTypeID() {
        return ServiceTypeID;
    }

    public void setServiceTypeID(Integer serviceTypeID) {
        this.ServiceTypeID = serviceTypeID;
    }
}
