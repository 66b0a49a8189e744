/*
 * Holds a student profile record together with nested profile and homework config objects. It is a
 * plain bean with a no-argument constructor, setters and getters, and it can be written with Java
 * serialization.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or retyping members changes it.
 */
public class MergeStudentResponse implements Serializable {
    private String CompanyCode;
    private String Config;
    private String FullName;
    /**
     * The primitive fields IsActive and ServiceTypeID default to false and 0 when never set, so an
     * unset value cannot be told apart from a real false or 0.
     */
    private boolean IsActive;
    private String OrganizationID;
    private String OrganizationName;
    private String ServiceName;
    private int ServiceTypeID;
    private String StudentProfileID;
    /**
     * For Java serialization of an instance with these set to succeed, StudentProfileInfo and
     * StudentProfileHomework must also be Serializable; otherwise writing throws
     * NotSerializableException.
     */
    private StudentProfileInfo StudentProfileSvConfig;
    private StudentProfileHomework StudentProfileSvHomeworkConfig;

    public MergeStudentResponse() {
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getConfig() {
        return Config;
    }

    public String getFullName() {
        return FullName;
    }

    public String getOrganizationID() {
        return OrganizationID;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public int getServiceTypeID() {
        return ServiceTypeID;
    }

    public String getStudentProfileID() {
        return StudentProfileID;
    }

    public StudentProfileInfo getStudentProfileSvConfig() {
        return StudentProfileSvConfig;
    }

    public StudentProfileHomework getStudentProfileSvHomeworkConfig() {
        return StudentProfileSvHomeworkConfig;
    }

    /**
     * Under JavaBeans naming, this accessor pair forms a property called active, not IsActive.
     */
    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setConfig(String config) {
        Config = config;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setOrganizationID(String organizationID) {
        OrganizationID = organizationID;
    }

    public void setOrganizationName(String organizationName) {
        OrganizationName = organizationName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public void setServiceTypeID(int serviceTypeID) {
        ServiceTypeID = serviceTypeID;
    }

    public void setStudentProfileID(String studentProfileID) {
        StudentProfileID = studentProfileID;
    }

    public void setStudentProfileSvConfig(StudentProfileInfo studentProfileSvConfig) {
        StudentProfileSvConfig = studentProfileSvConfig;
    }

    public void setStudentProfileSvHomeworkConfig(StudentProfileHomework studentProfileSvHomeworkConfig) {
        StudentProfileSvHomeworkConfig = studentProfileSvHomeworkConfig;
    }
}
