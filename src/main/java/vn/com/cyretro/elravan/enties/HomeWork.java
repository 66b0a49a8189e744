/*
 * Holds one homework record as plain fields, with a getter and setter each and no method that
 * checks or converts a value. Implementing Serializable lets a whole HomeWork be written with Java
 * serialization, since every field is a String, Integer or Boolean.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

/**
 * One homework of a student; also the HomeWorkInfo part of HomeWorkDetail.
 */
public class HomeWork implements Serializable {
    private String HomeWorkID;
    /**
     * ExpireDate and CreatedDate are kept as the raw strings given to their setters. Nothing here
     * parses them, so their format depends on whoever fills the object.
     */
    private String ExpireDate;
    private String CreatedDate;
    private String UserID;
    private String Title;
    /**
     * Boxed Integer: null means no status was set, and unboxing it to int then throws
     * NullPointerException.
     */
    private Integer SubmitStatus;
    private String SubjectID;
    /**
     * ClassID is the only numeric ID here; StudentID, SubjectID, UserID and HomeWorkID are
     * strings.
     */
    private Integer ClassID;
    private String StudentID;
    private String SchoolYear;
    private String CompanyCode;
    private String Content;
    private String Comment;
    /**
     * Score is a string, so any arithmetic needs parsing by the caller, which must handle null or
     * non-numeric text.
     */
    private String Score;
    /**
     * Boolean with three states: null when unset, true or false. getIsRead returns it as is, so
     * testing it directly in an if throws when it is null.
     */
    private Boolean IsRead;

    public HomeWork() {
    }

    public String getHomeWorkID() {
        return HomeWorkID;
    }

    public void setHomeWorkID(String homeWorkID) {
        this.HomeWorkID = homeWorkID;
    }

    public String getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(String expireDate) {
        this.ExpireDate = expireDate;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public Integer getSubmitStatus() {
        return SubmitStatus;
    }

    public void setSubmitStatus(Integer submitStatus) {
        this.SubmitStatus = submitStatus;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        this.SubjectID = subjectID;
    }

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public String getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        this.Comment = comment;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        this.Score = score;
    }

    public Boolean getIsRead() {
        return IsRead;
    }

    public void setIsRead(Boolean isRead) {
        this.IsRead = isRead;
    }
}
