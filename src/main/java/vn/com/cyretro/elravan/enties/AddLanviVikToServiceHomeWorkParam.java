/*
 * A request bean that names the student profile and the service, gives the parent's phone number,
 * and carries the configuration as one string. The class neither parses nor builds that string; it
 * only stores it and returns it.
 */
package vn.com.cyretro.elravan.enties;

/**
 * Links a student profile to the online-study service; Config is the JSON of a ConfigHomeWork.
 */
public class AddLanviVikToServiceHomeWorkParam {
    /**
     * IsActive and ServiceTypeID are boxed Integers, so they stay null, not 0, until they are set.
     */
    private Integer IsActive;
    private String ServiceName;
    private Integer ServiceTypeID;
    private String StudentProfileID;
    /**
     * Kept as a single string, so its inner structure is only as valid as the caller made it.
     */
    private String Config;
    /**
     * Plain text with no format check.
     */
    private String ParentPhonenumber;

    public AddLanviVikToServiceHomeWorkParam() {
    }

    public Integer getIsActive() {
        return IsActive;
    }

    public void setIsActive(Integer isActive) {
        this.IsActive = isActive;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        this.ServiceName = serviceName;
    }

    public Integer getServiceTypeID() {
        return ServiceTypeID;
    }

    public void setServiceTypeID(Integer serviceTypeID) {
        this.ServiceTypeID = serviceTypeID;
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

    public String getParentPhonenumber() {
        return ParentPhonenumber;
    }

    public void setParentPhonenumber(String parentPhonenumber) {
        this.ParentPhonenumber = parentPhonenumber;
    }
}
