/*
 * Holds a user record of personal, class and staff details: IDs, names, address, phone, subject,
 * organization unit, and int codes for notify type, gender and member type. Every field has a
 * getter and setter with no validation. ClassID is an Integer so it can be null, while the int
 * codes default to 0.
 */
package vn.com.cyretro.elravan.enties.group;

/** The user who follows a page, as the server stores it with the follow. */
public class UserLike {
    private String UserID;
    private String Name;
    private String ParentFullName;
    private String ClassName;
    /**
     * Boxed Integer, so an absent class reads as null, and unboxing it into an int would throw
     * NullPointerException.
     */
    private Integer ClassID;
    private String Address;
    /**
     * NotifyType, Gender and MemberType are raw int codes; nothing here limits them to a set of
     * values.
     */
    private int NotifyType;
    private String Phone;
    private String EmployeeID;
    private String Subject;
    private String OrganizationUnitName;
    private int Gender;
    private int MemberType;
    /**
     * This boolean has two setters below, so setHomeRoomTeacher and setIsHomeRoomTeacher both
     * write this same field.
     */
    private boolean IsHomeRoomTeacher;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getParentFullName() {
        return ParentFullName;
    }

    public void setParentFullName(String parentFullName) {
        ParentFullName = parentFullName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        ClassID = classID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getNotifyType() {
        return NotifyType;
    }

    public void setNotifyType(int notifyType) {
        NotifyType = notifyType;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getOrganizationUnitName() {
        return OrganizationUnitName;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        OrganizationUnitName = organizationUnitName;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public int getMemberType() {
        return MemberType;
    }

    public void setMemberType(int memberType) {
        MemberType = memberType;
    }

    /**
     * The accessor drops the leading "Is" of the field name IsHomeRoomTeacher.
     */
    public boolean isHomeRoomTeacher() {
        return IsHomeRoomTeacher;
    }

    public void setHomeRoomTeacher(boolean isHomeRoomTeacher) {
        IsHomeRoomTeacher = isHomeRoomTeacher;
    }

    /**
     * Does the same as setHomeRoomTeacher; both assign IsHomeRoomTeacher, so callers may use
     * either name.
     */
    public void setIsHomeRoomTeacher(boolean isHomeRoomTeacher) {
        IsHomeRoomTeacher = isHomeRoomTeacher;
    }
}
