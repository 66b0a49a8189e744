/*
 * Describes a student lookup by class id, birth date, full name and module number. ClassID and
 * Module are boxed Integers, and DateOfBirth is a mutable java.util.Date returned as the stored
 * object; every field starts null.
 */
package vn.com.cyretro.elravan.enties;

import java.util.Date;

public class GetStudentInfoParam {
    private Integer ClassID;
    private Date DateOfBirth;
    private String FullName;
    private Integer Module;

    public GetStudentInfoParam() {
    }

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    public Date getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.DateOfBirth = dateOfBirth;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public Integer getModule() {
        return Module;
    }

    public void setModule(Integer module) {
        this.Module = module;
    }
}
