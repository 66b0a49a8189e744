/*
 * Represents a chat contact or participant as a Realm object that is also Serializable, carrying
 * chat IDs, class and organization data, contact details, role and selection flags, and display
 * data such as name, avatar and section header. Every public getter and setter calls the matching
 * realmGet$ or realmSet$ method, which touches the field on an unmanaged instance and is
 * overridden on a managed proxy to use the Realm database. Each of the three constructors first
 * injects the Realm context for proxies and then sets the same defaults; two of them then add a
 * class name, or an avatar and a name.
 */
package vn.com.cyretro.elravan.enties.chat;

import io.realm.RealmObject;
import io.realm.vn_com_cyretro_elravan_enties_chat_MemberRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

public class Member extends RealmObject implements Serializable, vn_com_cyretro_elravan_enties_chat_MemberRealmProxyInterface {
    /**
     * Boxed, so it can be null when no class applies; getClassID() then returns null, and unboxing
     * it into an int throws NullPointerException.
     */
    private Integer ClassID;

    private String ChatID;
    /**
     * Set independently of ChatID; nothing in this class computes one from the other.
     */
    private String ChatIDMD5;
    private String subTitle;
    private String connection;
    private String parentFullName;
    private String relationship;
    /**
     * groupType and notifyType are plain ints with no range check; they start at 0 because no
     * constructor sets them.
     */
    private int groupType;
    /**
     * isAdminChat and isAddMin are two separate flags with their own setters, setAdminChat and
     * setAddMin; neither is derived from the other or from groupType.
     */
    private boolean isAdminChat;
    private boolean isAddMin;
    /**
     * Reached through isCheck()/setCheck(); it starts false because no constructor sets it.
     */
    private boolean isCheck;
    private int notifyType;

    /**
     * Read with isMe() and set with setMe(); no constructor sets it, so a new member holds false
     * until it is marked.
     */
    private boolean isMe; //đây có phải là bản thân hay kh
    private String avatar;
    private String subject;
    private String tokenStringee;
    private boolean isHomeroomTeacher;
    private int type;
    private String name;
    private String lableChose;

    private String address;
    /**
     * birthday and DateOfBirth are distinct fields with separate accessors; setting one leaves the
     * other unchanged, so callers must read the one their data source filled.
     */
    private Date birthday;
    private Date DateOfBirth;
    private String email;
    private String phone;
    /**
     * Stored as given by setNameRemoveUnicode; it is not recomputed when setName changes the name.
     */
    private String nameRemoveUnicode;
    private String sectionHeader;
    /**
     * EmployeeID and UserID are separate string IDs, each set only through its own setter; nothing
     * ties either one to ChatID.
     */
    private String EmployeeID;
    private String UserID;
    private String ClassName;
    /**
     * Boxed like ClassID, so an unknown gender is null rather than 0.
     */
    private Integer gender;
    /**
     * Like the other Date fields, held by reference on an unmanaged instance, so a caller mutating
     * the Date after setting it changes the value seen here.
     */
    private Date LastestLogin;
    /**
     * OrganizationUnitName and ClassName are plain strings; ClassName is the only one a
     * constructor can set.
     */
    private String OrganizationUnitName;

    /**
     * Stays protected and simply returns the superclass clone; no field is deep-copied here, so a
     * copy made this way would share its Date objects with this member.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    public String getAddress() {
        return realmGet$address();
    }

    public String getAvatar() {
        return realmGet$avatar();
    }

    /**
     * Reads birthday, not DateOfBirth; use getDateOfBirth() for the other field.
     */
    public Date getBirthday() {
        return realmGet$birthday();
    }

    public String getChatID() {
        return realmGet$ChatID();
    }

    public String getChatIDMD5() {
        return realmGet$ChatIDMD5();
    }

    public Integer getClassID() {
        return realmGet$ClassID();
    }

    public String getClassName() {
        return realmGet$ClassName();
    }

    public String getConnection() {
        return realmGet$connection();
    }

    public Date getDateOfBirth() {
        return realmGet$DateOfBirth();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getEmployeeID() {
        return realmGet$EmployeeID();
    }

    public Integer getGender() {
        return realmGet$gender();
    }

    public int getGroupType() {
        return realmGet$groupType();
    }

    public String getLableChose() {
        return realmGet$lableChose();
    }

    /**
     * May be null; nothing here updates it on login, it only holds what setLastestLogin stored.
     */
    public Date getLastestLogin() {
        return realmGet$LastestLogin();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getNameRemoveUnicode() {
        return realmGet$nameRemoveUnicode();
    }

    public int getNotifyType() {
        return realmGet$notifyType();
    }

    public String getOrganizationUnitName() {
        return realmGet$OrganizationUnitName();
    }

    public String getParentFullName() {
        return realmGet$parentFullName();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getRelationship() {
        return realmGet$relationship();
    }

    public String getSectionHeader() {
        return realmGet$sectionHeader();
    }

    public String getSubTitle() {
        return realmGet$subTitle();
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public String getTokenStringee() {
        return realmGet$tokenStringee();
    }

    public int getType() {
        return realmGet$type();
    }

    public String getUserID() {
        return realmGet$UserID();
    }

    /**
     * The boolean getters return the isXxx fields while the setters drop the "is" prefix; for
     * example, setAddMin(true) writes isAddMin and setHomeroomTeacher(true) writes
     * isHomeroomTeacher.
     */
    public boolean isAddMin() {
        return realmGet$isAddMin();
    }

    public boolean isAdminChat() {
        return realmGet$isAdminChat();
    }

    public boolean isCheck() {
        return realmGet$isCheck();
    }

    public boolean isHomeroomTeacher() {
        return realmGet$isHomeroomTeacher();
    }

    public boolean isMe() {
        return realmGet$isMe();
    }

    public void setAddMin(boolean addMin) {
        realmSet$isAddMin(addMin);
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setAdminChat(boolean adminChat) {
        realmSet$isAdminChat(adminChat);
    }

    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public void setBirthday(Date birthday) {
        realmSet$birthday(birthday);
    }

    public void setChatID(String chatID) {
        realmSet$ChatID(chatID);
    }

    public void setChatIDMD5(String chatIDMD5) {
        realmSet$ChatIDMD5(chatIDMD5);
    }

    public void setCheck(boolean check) {
        realmSet$isCheck(check);
    }

    public void setClassID(Integer classID) {
        realmSet$ClassID(classID);
    }

    public void setClassName(String className) {
        realmSet$ClassName(className);
    }

    public void setConnection(String connection) {
        realmSet$connection(connection);
    }

    public void setDateOfBirth(Date dateOfBirth) {
        realmSet$DateOfBirth(dateOfBirth);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setEmployeeID(String employeeID) {
        realmSet$EmployeeID(employeeID);
    }

    public void setGender(Integer gender) {
        realmSet$gender(gender);
    }

    public void setGroupType(int groupType) {
        realmSet$groupType(groupType);
    }

    public void setHomeroomTeacher(boolean homeroomTeacher) {
        realmSet$isHomeroomTeacher(homeroomTeacher);
    }

    public void setLableChose(String lableChose) {
        realmSet$lableChose(lableChose);
    }

    public void setLastestLogin(Date lastestLogin) {
        realmSet$LastestLogin(lastestLogin);
    }

    public void setMe(boolean me) {
        realmSet$isMe(me);
    }

    /**
     * Changes name only; nameRemoveUnicode and sectionHeader keep their earlier values and must be
     * updated separately wherever they are used alongside it.
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNameRemoveUnicode(String nameRemoveUnicode) {
        realmSet$nameRemoveUnicode(nameRemoveUnicode);
    }

    public void setNotifyType(int notifyType) {
        realmSet$notifyType(notifyType);
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        realmSet$OrganizationUnitName(organizationUnitName);
    }

    public void setParentFullName(String parentFullName) {
        realmSet$parentFullName(parentFullName);
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public void setRelationship(String relationship) {
        realmSet$relationship(relationship);
    }

    /**
     * Accepts null, which undoes the constructors' empty-string default.
     */
    public void setSectionHeader(String sectionHeader) {
        realmSet$sectionHeader(sectionHeader);
    }

    public void setSubTitle(String subTitle) {
        realmSet$subTitle(subTitle);
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public void setTokenStringee(String tokenStringee) {
        realmSet$tokenStringee(tokenStringee);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public void setUserID(String userID) {
        realmSet$UserID(userID);
    }
    /**
     * No-argument constructor, usable by callers and by Realm. Context injection must come first,
     * because on a managed proxy the realmSet$ calls below write through that context. It then
     * sets sectionHeader, phone, relationship and email to empty strings and type to 0, so those
     * four strings are non-null on a fresh object while the other String fields stay null.
     */
    public Member() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$sectionHeader("");
        realmSet$phone("");
        realmSet$relationship("");
        realmSet$email("");
        // type would already be 0 on a plain instance; on a proxy this call also writes 0 through
        // Realm.
        realmSet$type(0);
    }

    /**
     * Same defaults as the no-argument constructor, then the class name; for example, new
     * Member("10A") gives ClassName "10A", phone "" and type 0, with ClassID still null.
     */
    public Member(String className) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$sectionHeader("");
        realmSet$phone("");
        realmSet$relationship("");
        realmSet$email("");
        realmSet$type(0);
        realmSet$ClassName(className);
    }

    /**
     * Same defaults, then avatar and name, neither checked for null; for example, new Member(null,
     * "Teacher") leaves avatar null, name "Teacher" and sectionHeader "".
     */
    public Member(String avatar, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$sectionHeader("");
        realmSet$phone("");
        realmSet$relationship("");
        realmSet$email("");
        realmSet$type(0);
        realmSet$avatar(avatar);
        realmSet$name(name);
    }

    /**
     * From here on, each realmGet$/realmSet$ reads or writes its field directly; this is how an
     * unmanaged Member behaves, and a managed proxy overrides these methods.
     */
    @Override
    public String realmGet$ChatID() {
        return ChatID;
    }

    @Override
    public String realmGet$ChatIDMD5() {
        return ChatIDMD5;
    }

    @Override
    public Integer realmGet$ClassID() {
        return ClassID;
    }

    @Override
    public String realmGet$ClassName() {
        return ClassName;
    }

    @Override
    public Date realmGet$DateOfBirth() {
        return DateOfBirth;
    }

    @Override
    public String realmGet$EmployeeID() {
        return EmployeeID;
    }

    @Override
    public Date realmGet$LastestLogin() {
        return LastestLogin;
    }

    @Override
    public String realmGet$OrganizationUnitName() {
        return OrganizationUnitName;
    }

    @Override
    public String realmGet$UserID() {
        return UserID;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;

    }

    @Override
    public Date realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$connection() {
        return connection;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public Integer realmGet$gender() {
        return gender;
    }

    @Override
    public int realmGet$groupType() {
        return groupType;
    }

    @Override
    public boolean realmGet$isAddMin() {
        return isAddMin;
    }

    @Override
    public boolean realmGet$isAdminChat() {
        return isAdminChat;
    }

    @Override
    public boolean realmGet$isCheck() {
        return isCheck;
    }

    @Override
    public boolean realmGet$isHomeroomTeacher() {
        return isHomeroomTeacher;
    }

    @Override
    public boolean realmGet$isMe() {
        return isMe;
    }

    @Override
    public String realmGet$lableChose() {
        return lableChose;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nameRemoveUnicode() {
        return nameRemoveUnicode;
    }

    @Override
    public int realmGet$notifyType() {
        return notifyType;
    }

    @Override
    public String realmGet$parentFullName() {
        return parentFullName;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$relationship() {
        return relationship;
    }

    @Override
    public String realmGet$sectionHeader() {
        return sectionHeader;
    }

    @Override
    public String realmGet$subTitle() {
        return subTitle;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public String realmGet$tokenStringee() {
        return tokenStringee;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$ChatID(String ChatID) {
        this.ChatID = ChatID;
    }

    @Override
    public void realmSet$ChatIDMD5(String ChatIDMD5) {
        this.ChatIDMD5 = ChatIDMD5;
    }

    /**
     * Accepts null, since ClassID is an Integer.
     */
    @Override
    public void realmSet$ClassID(Integer ClassID) {
        this.ClassID = ClassID;
    }

    @Override
    public void realmSet$ClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    @Override
    public void realmSet$DateOfBirth(Date DateOfBirth) {
        this.DateOfBirth = DateOfBirth;
    }

    @Override
    public void realmSet$EmployeeID(String EmployeeID) {
        this.EmployeeID = EmployeeID;
    }

    @Override
    public void realmSet$LastestLogin(Date LastestLogin) {
        this.LastestLogin = LastestLogin;
    }

    @Override
    public void realmSet$OrganizationUnitName(String OrganizationUnitName) {
        this.OrganizationUnitName = OrganizationUnitName;
    }

    @Override
    public void realmSet$UserID(String UserID) {
        this.UserID = UserID;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    /**
     * Used by setAvatar and by the two-argument constructor.
     */
    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$birthday(Date birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$connection(String connection) {
        this.connection = connection;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    /**
     * Accepts null like realmSet$ClassID; no range check is made on gender.
     */
    @Override
    public void realmSet$gender(Integer gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$groupType(int groupType) {
        this.groupType = groupType;
    }

    @Override
    public void realmSet$isAddMin(boolean isAddMin) {
        this.isAddMin = isAddMin;
    }

    @Override
    public void realmSet$isAdminChat(boolean isAdminChat) {
        this.isAdminChat = isAdminChat;
    }

    @Override
    public void realmSet$isCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    @Override
    public void realmSet$isHomeroomTeacher(boolean isHomeroomTeacher) {
        this.isHomeroomTeacher = isHomeroomTeacher;
    }

    @Override
    public void realmSet$isMe(boolean isMe) {
        this.isMe = isMe;
    }

    @Override
    public void realmSet$lableChose(String lableChose) {
        this.lableChose = lableChose;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameRemoveUnicode(String nameRemoveUnicode) {
        this.nameRemoveUnicode = nameRemoveUnicode;
    }

    @Override
    public void realmSet$notifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    @Override
    public void realmSet$parentFullName(String parentFullName) {
        this.parentFullName = parentFullName;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$relationship(String relationship) {
        this.relationship = relationship;
    }

    /**
     * Called by all three constructors with an empty string before any caller can set it.
     */
    @Override
    public void realmSet$sectionHeader(String sectionHeader) {
        this.sectionHeader = sectionHeader;
    }

    @Override
    public void realmSet$subTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$tokenStringee(String tokenStringee) {
        this.tokenStringee = tokenStringee;
    }

    /**
     * No range check is made: any int, including a negative one, is stored as the member type.
     */
    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
