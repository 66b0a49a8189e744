/*
 * Declares a matching realmGet$ and realmSet$ pair for each stored Member field, and each setter
 * takes the same type its getter returns. The fields use String, java.util.Date, boxed Integer,
 * primitive int and primitive boolean types. Code that holds an object only through this interface
 * can read and write every field without knowing its concrete class. The interface itself imposes
 * no call order; a value set through one pair is read back only through the getter of the same
 * name.
 */
package io.realm;

import java.util.Date;

/**
 * The realmGet$/realmSet$ accessors of Member, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_chat_MemberRealmProxyInterface {
    public String realmGet$ChatID();
    public void realmSet$ChatID(String value);
    public String realmGet$ChatIDMD5();
    public void realmSet$ChatIDMD5(String value);
    /**
     * ClassID is a boxed Integer rather than an int, so it can be read or set as null; gender
     * below is boxed the same way.
     */
    public Integer realmGet$ClassID();
    public void realmSet$ClassID(Integer value);
    public String realmGet$ClassName();
    public void realmSet$ClassName(String value);
    /**
     * DateOfBirth and the lowercase birthday further down are two separate Date pairs, each with
     * its own getter and setter.
     */
    public Date realmGet$DateOfBirth();
    public void realmSet$DateOfBirth(Date value);
    public String realmGet$EmployeeID();
    public void realmSet$EmployeeID(String value);
    public Date realmGet$LastestLogin();
    public void realmSet$LastestLogin(Date value);
    public String realmGet$OrganizationUnitName();
    public void realmSet$OrganizationUnitName(String value);
    public String realmGet$UserID();
    public void realmSet$UserID(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public Date realmGet$birthday();
    public void realmSet$birthday(Date value);
    public String realmGet$connection();
    public void realmSet$connection(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public Integer realmGet$gender();
    public void realmSet$gender(Integer value);
    /**
     * groupType is a primitive int, so unlike ClassID it has no null state; notifyType and type
     * are plain int as well.
     */
    public int realmGet$groupType();
    public void realmSet$groupType(int value);
    /**
     * The flags from isAddMin through isMe are primitive booleans, so their getters can only
     * return true or false, never null.
     */
    public boolean realmGet$isAddMin();
    public void realmSet$isAddMin(boolean value);
    public boolean realmGet$isAdminChat();
    public void realmSet$isAdminChat(boolean value);
    public boolean realmGet$isCheck();
    public void realmSet$isCheck(boolean value);
    public boolean realmGet$isHomeroomTeacher();
    public void realmSet$isHomeroomTeacher(boolean value);
    public boolean realmGet$isMe();
    public void realmSet$isMe(boolean value);
    public String realmGet$lableChose();
    public void realmSet$lableChose(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameRemoveUnicode();
    public void realmSet$nameRemoveUnicode(String value);
    public int realmGet$notifyType();
    public void realmSet$notifyType(int value);
    public String realmGet$parentFullName();
    public void realmSet$parentFullName(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$relationship();
    public void realmSet$relationship(String value);
    public String realmGet$sectionHeader();
    public void realmSet$sectionHeader(String value);
    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$tokenStringee();
    public void realmSet$tokenStringee(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
