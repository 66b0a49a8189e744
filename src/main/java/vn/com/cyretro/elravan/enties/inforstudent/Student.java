/*
 * Models one student record: identifiers, names, class, school and parent details, counters, audit
 * dates, nested profile, school-year and study-process objects, and several boolean flags such as
 * edit and selection state. Each field has a plain getter and setter that stores or returns the
 * value as is, with no validation, copying or derived state, so fields change only when a caller
 * sets them. Because the class implements Serializable, writing an instance also writes its
 * non-null nested objects, whose classes must therefore be serializable or writeObject throws
 * NotSerializableException.
 */
package vn.com.cyretro.elravan.enties.inforstudent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.enties.SchoolYearInfo;
import vn.com.cyretro.elravan.enties.ServiceByStudentV3;
import vn.com.cyretro.elravan.enties.StudentProfileInfo;
import vn.com.cyretro.elravan.enties.StudyProcess;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; changing fields
 * or methods changes it, and previously serialized instances then fail to deserialize with
 * InvalidClassException.
 */
public class Student implements Serializable {
    /**
     * Every one of these strings starts null, and DateOfBirth is kept as raw text rather than a
     * Date, so any parsing or formatting of it happens outside this class.
     */
    private String ClassID,CompanyCode,DateOfBirth,EContactCode,EContactCodeV2,Email,StudentID,FullName,ClassName,HomeworkStudentID,MISAEntityState,
            OrganizationID,OrganizationName,ParentEmail,ParentFullName,ParentID ,PhoneNumber,Relationship,SchoolLevel,StudentCode,StudentName,StudentProfileID ,
            UserIDInSchool;

    private boolean IsUseBrilaVex;
    /**
     * These counters default to 0, so an unset total reads the same as a real zero;
     * CountAllNewNotificationByUserResponse carries four of the same names as String, so filling
     * these from it needs an integer parse, e.g. "3" to 3.
     */
    private int  GradeID,Monthly,SchoolYear,SchoolYearFee,TotalCalendar,TotalHomeWork,TotalNewFee,TotalNewNotify;
    /**
     * The explicit false on isSelsaNix matches the default that every other boolean here already
     * gets.
     */
    private boolean  isVisibleEdit,isChooseStudent,isSelsaNix =false,isValidDated,isValidDatedStudyOnline, typeEdit;

    /**
     * Both dates start null, and their getters hand back the stored Date itself, so calling
     * setTime on a returned value changes this Student too.
     */
    private Date CreatedDate, ModifiedDate;
    /**
     * The field shares its type's simple name; in an expression the name refers to the field, so
     * reaching a static member of the type from inside this class needs the fully qualified type
     * name, the form the matching setter parameter already uses.
     */
    private SchoolYearInfo SchoolYearInfo;
    private StudentProfileInfo StudentProfileInfo;
    /**
     * Both collections are stored by reference and start null: getters return the same list the
     * setter received, so a caller's add or remove shows up here, and code reading them must
     * handle null.
     */
    private List<StudyProcess> StudyProcess;
    /**
     * Declared as ArrayList rather than List, so setListStudentProfileSv accepts only an
     * ArrayList.
     */
    private ArrayList<ServiceByStudentV3> ListStudentProfileSv;


    /**
     * Leaves every reference null, every int 0 and every boolean false.
     */
    public Student() {
    }

    /**
     * Neither isValidDated nor isValidDatedStudyOnline is computed from the dates or school-year
     * data here; each only reports what was last passed to its setter.
     */
    public boolean isValidDated() {
        return isValidDated;
    }

    public void setValidDated(boolean validDated) {
        isValidDated = validDated;
    }

    public boolean isValidDatedStudyOnline() {
        return isValidDatedStudyOnline;
    }

    public void setValidDatedStudyOnline(boolean validDatedStudyOnline) {
        isValidDatedStudyOnline = validDatedStudyOnline;
    }

    public boolean isVisibleEdit() {
        return isVisibleEdit;
    }

    public void setVisibleEdit(boolean visibleEdit) {
        isVisibleEdit = visibleEdit;
    }

    public boolean isChooseStudent() {
        return isChooseStudent;
    }

    public String getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public Date getCreatedDate() {
        return CreatedDate;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public String getEContactCode() {
        return EContactCode;
    }

    public String getEContactCodeV2() {
        return EContactCodeV2;
    }

    public String getEmail() {
        return Email;
    }

    public String getFullName() {
        return FullName;
    }

    public int getGradeID() {
        return GradeID;
    }

    public String getHomeworkStudentID() {
        return HomeworkStudentID;
    }

    public ArrayList<ServiceByStudentV3> getListStudentProfileSv() {
        return ListStudentProfileSv;
    }

    public String getMISAEntityState() {
        return MISAEntityState;
    }

    public Date getModifiedDate() {
        return ModifiedDate;
    }

    public int getMonthly() {
        return Monthly;
    }

    public String getOrganizationID() {
        return OrganizationID;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public String getParentEmail() {
        return ParentEmail;
    }

    public String getParentFullName() {
        return ParentFullName;
    }

    public String getParentID() {
        return ParentID;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getRelationship() {
        return Relationship;
    }

    public String getSchoolLevel() {
        return SchoolLevel;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public int getSchoolYearFee() {
        return SchoolYearFee;
    }

    public SchoolYearInfo getSchoolYearInfo() {
        return SchoolYearInfo;
    }

    public String getStudentCode() {
        return StudentCode;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getStudentProfileID() {
        return StudentProfileID;
    }

    public StudentProfileInfo getStudentProfileInfo() {
        return StudentProfileInfo;
    }

    public List<StudyProcess> getStudyProcess() {
        return StudyProcess;
    }

    public int getTotalCalendar() {
        return TotalCalendar;
    }

    public int getTotalHomeWork() {
        return TotalHomeWork;
    }

    public int getTotalNewFee() {
        return TotalNewFee;
    }

    public int getTotalNewNotify() {
        return TotalNewNotify;
    }

    public String getUserIDInSchool() {
        return UserIDInSchool;
    }

    /**
     * Returns false until setSelsaNix is called, unlike ReloadListStudent's boxed flag, which can
     * be null; copying that Boolean into setSelsaNix unboxes it and throws NullPointerException on
     * null.
     */
    public boolean isSelsaNix() {
        return isSelsaNix;
    }

    public boolean isUseBrilaVex() {
        return IsUseBrilaVex;
    }

    public void setChooseStudent(boolean chooseStudent) {
        isChooseStudent = chooseStudent;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setCreatedDate(Date createdDate) {
        CreatedDate = createdDate;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public void setEContactCode(String EContactCode) {
        this.EContactCode = EContactCode;
    }

    public void setEContactCodeV2(String EContactCodeV2) {
        this.EContactCodeV2 = EContactCodeV2;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setGradeID(int gradeID) {
        GradeID = gradeID;
    }

    public void setHomeworkStudentID(String homeworkStudentID) {
        HomeworkStudentID = homeworkStudentID;
    }

    public void setListStudentProfileSv(ArrayList<ServiceByStudentV3> listStudentProfileSv) {
        ListStudentProfileSv = listStudentProfileSv;
    }

    public void setMISAEntityState(String MISAEntityState) {
        this.MISAEntityState = MISAEntityState;
    }

    public void setModifiedDate(Date modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public void setMonthly(int monthly) {
        Monthly = monthly;
    }

    public void setOrganizationID(String organizationID) {
        OrganizationID = organizationID;
    }

    public void setOrganizationName(String organizationName) {
        OrganizationName = organizationName;
    }

    public void setParentEmail(String parentEmail) {
        ParentEmail = parentEmail;
    }

    public void setParentFullName(String parentFullName) {
        ParentFullName = parentFullName;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setRelationship(String relationship) {
        Relationship = relationship;
    }

    public void setSelsaNix(boolean selsaNix) {
        isSelsaNix = selsaNix;
    }

    public void setSchoolLevel(String schoolLevel) {
        SchoolLevel = schoolLevel;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setSchoolYearFee(int schoolYearFee) {
        SchoolYearFee = schoolYearFee;
    }

    public void setSchoolYearInfo(vn.com.cyretro.elravan.enties.SchoolYearInfo schoolYearInfo) {
        SchoolYearInfo = schoolYearInfo;
    }

    public void setStudentCode(String studentCode) {
        StudentCode = studentCode;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public void setStudentProfileID(String studentProfileID) {
        StudentProfileID = studentProfileID;
    }

    public void setStudentProfileInfo(vn.com.cyretro.elravan.enties.StudentProfileInfo studentProfileInfo) {
        StudentProfileInfo = studentProfileInfo;
    }

    public void setStudyProcess(List<vn.com.cyretro.elravan.enties.StudyProcess> studyProcess) {
        StudyProcess = studyProcess;
    }

    public void setTotalCalendar(int totalCalendar) {
        TotalCalendar = totalCalendar;
    }

    public void setTotalHomeWork(int totalHomeWork) {
        TotalHomeWork = totalHomeWork;
    }

    public void setTotalNewFee(int totalNewFee) {
        TotalNewFee = totalNewFee;
    }

    public void setTotalNewNotify(int totalNewNotify) {
        TotalNewNotify = totalNewNotify;
    }

    public void setUseBrilaVex(boolean useBrilaVex) {
        IsUseBrilaVex = useBrilaVex;
    }

    public void setUserIDInSchool(String userIDInSchool) {
        UserIDInSchool = userIDInSchool;
    }

    /**
     * typeEdit can be set either by its setter or by the five-argument constructor below.
     */
    public boolean isTypeEdit() {
        return typeEdit;
    }

    public void setTypeEdit(boolean typeEdit) {
        this.typeEdit = typeEdit;
    }

    /**
     * Sets only the five fields it takes; for example new Student("S1", "An", "1A", "Org", true)
     * gives getEmail() null, getGradeID() 0 and isSelsaNix() false, so callers needing more must
     * use the setters afterwards.
     */
    public Student(String studentID, String fullName, String className, String organizationName, boolean typeEdit) {
        StudentID = studentID;
        FullName = fullName;
        ClassName = className;
        OrganizationName = organizationName;
        this.typeEdit = typeEdit;
    }
}
