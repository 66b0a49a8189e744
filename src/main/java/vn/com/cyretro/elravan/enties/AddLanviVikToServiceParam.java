/*
 * A request bean with the service type and name, the student profile, an invite id, the
 * configuration string and three on/off values kept as boxed Integers. It only stores and returns
 * values and does not check them against each other.
 */
package vn.com.cyretro.elravan.enties;

/**
 * Links a student profile to a service; Config is the JSON of a ConfigService.
 */
public class AddLanviVikToServiceParam {
    private Integer ServiceTypeID;
    private Integer IsActive;
    private String StudentProfileID;
    private String ServiceName;
    /**
     * IsStudentFollow, IsFeeFollow and IsActive are Integers, not booleans, and stay null rather
     * than 0 until set; the numbers used for on and off are left to the caller.
     */
    private Integer IsStudentFollow;
    private Integer IsFeeFollow;
    private String InviteId;
    /**
     * The configuration is a single string, stored as given without parsing.
     */
    private String Config;

    public AddLanviVikToServiceParam() {
    }

    public Integer getServiceTypeID() {
        return ServiceTypeID;
    }

    public void setServiceTypeID(Integer serviceTypeID) {
        this.ServiceTypeID = serviceTypeID;
    }

    public Integer getIsActive() {
        return IsActive;
    }

    public void setIsActive(Integer isActive) {
        this.IsActive = isActive;
    }

    public String getStudentProfileID() {
        return StudentProfileID;
    }

    public void setStudentProfileID(String studentProfileID) {
        this.StudentProfileID = studentProfileID;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        this.ServiceName = serviceName;
    }

    public Integer getIsStudentFollow() {
        return IsStudentFollow;
    }

    public void setIsStudentFollow(Integer isStudentFollow) {
        this.IsStudentFollow = isStudentFollow;
    }

    public Integer getIsFeeFollow() {
        return IsFeeFollow;
    }

    public void setIsFeeFollow(Integer isFeeFollow) {
        this.IsFeeFollow = isFeeFollow;
    }

    public String getInviteId() {
        return InviteId;
    }

    public void setInviteId(String inviteId) {
        this.InviteId = inviteId;
    }

    public String getConfig() {
        return Config;
    }

    public void setConfig(String config) {
        this.Config = config;
    }
}
