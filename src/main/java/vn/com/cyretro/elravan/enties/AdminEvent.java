/*
 * Describes one event administrator: chat ids, employee and user ids, name, parent name, gender,
 * member and notify types, and a list of role keys. Because it is Serializable, it can be written
 * with Java serialization, for example into a Bundle; the role list it holds must then be
 * serializable too.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;
import java.util.List;

/**
 * Event administrator as sent inside AddEventParam (Admin) and read back from InfoEvent.
 */
public class AdminEvent implements Serializable {
    /**
     * No serialVersionUID is declared, so adding or removing a field changes the id Java computes,
     * and bytes written before such a change fail to read back.
     */
    private String ChatID;
    private String ChatIDMD5;
    private String EmployeeID;
    private Integer Gender;
    /**
     * The only primitive field, false until set, while the others start null; its accessors
     * isAddMin and setAddMin drop the Is prefix of the field name.
     */
    private boolean IsAddMin;
    private String ParentFullName;
    /**
     * Stored and returned as the same list object, not a copy, so changes made through the getter
     * change this admin.
     */
    private List<Integer> ListRoleDictionaryKey;
    private Integer MemberType;
    private String Name;
    private Integer NotifyType;
    private String UserID;

    public AdminEvent() {
    }

    public String getChatID() {
        return ChatID;
    }

    public void setChatID(String chatID) {
        this.ChatID = chatID;
    }

    public String getChatIDMD5() {
        return ChatIDMD5;
    }

    public void setChatIDMD5(String chatIDMD5) {
        this.ChatIDMD5 = chatIDMD5;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.EmployeeID = employeeID;
    }

    public Integer getGender() {
        return Gender;
    }

    public void setGender(Integer gender) {
        this.Gender = gender;
    }

    public boolean isAddMin() {
        return IsAddMin;
    }

    public void setAddMin(boolean isAddMin) {
        this.IsAddMin = isAddMin;
    }

    public String getParentFullName() {
        return ParentFullName;
    }

    public void setParentFullName(String parentFullName) {
        this.ParentFullName = parentFullName;
    }

    public List<Integer> getListRoleDictionaryKey() {
        return ListRoleDictionaryKey;
    }

    public void setListRoleDictionaryKey(List<Integer> listRoleDictionaryKey) {
        this.ListRoleDictionaryKey = listRoleDictionaryKey;
    }

    public Integer getMemberType() {
        return MemberType;
    }

    public void setMemberType(Integer memberType) {
        this.MemberType = memberType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public Integer getNotifyType() {
        return NotifyType;
    }

    public void setNotifyType(Integer notifyType) {
        this.NotifyType = notifyType;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }
}
