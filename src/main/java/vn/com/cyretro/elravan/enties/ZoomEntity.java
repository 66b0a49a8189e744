/*
 * Stores one Realm row of twenty-one fields, keyed by EventID, with two accessor layers. A call to
 * setX passes its value to realmSet$X, which writes the field on an unmanaged object; getX reads
 * it back through realmGet$X the same way. Only EventID carries an annotation, so every other
 * field accepts any value, null included, except the two ints SubjectID and color, which start at
 * 0. Realm needs a public no-argument constructor, and the implicit default one serves, so adding
 * any constructor means declaring a no-argument one as well.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One online lesson (a Zoom meeting) of a student, kept in Realm under its EventID and passed
 * between screens. ID, Password and Url are the meeting's, filled from the teacher's Zoom
 * settings; StartDate and EndDate are text in MM/dd/yyyy HH:mm; color is the drawable the schedule
 * shows it with. Accessors go through realmGet$/realmSet$ so that a managed proxy can override them.
 */
public class ZoomEntity extends RealmObject implements Serializable {
    /**
     * Realm keeps one row per primary key: copyToRealm with an EventID already stored throws,
     * while copyToRealmOrUpdate overwrites that row, so EventID must be set before the object is
     * written.
     */
    @PrimaryKey
    private String EventID;
    private String UserID;
    private String StudentID;
    private String Title;
    private String Description;
    /**
     * With the month first in the text, comparing two of these strings orders by month before
     * year, so a December value sorts after a January value of the following year; parse them
     * before sorting or comparing.
     */
    private String StartDate;
    private String EndDate;
    private String Duration;
    /**
     * IsRepeat, RepeatType, EndDateRepeat and RepeatWeekDayOfWeek are all text, so a flag, a type
     * code or a day list must be parsed by the reader; nothing here checks that they agree with
     * each other.
     */
    private String IsRepeat;
    private String RepeatType;
    private String EndDateRepeat;
    private String RepeatWeekDayOfWeek;
    private String ObjectApply;
    private String ID;
    private String Password;
    private String Url;
    /**
     * SubjectID and color are ints, so an object never given them reads 0, not null.
     */
    private int SubjectID;
    private String SubjectName;
    private int color;
    private String NotificationType;
    private String FullName;

    /**
     * Checks or conversions belong in this public layer, since the realmGet$/realmSet$ pair is the
     * part a managed proxy replaces and anything added there is skipped on a managed object.
     */
    public String getEventID() {
        return realmGet$EventID();
    }

    public void setEventID(String eventID) {
        realmSet$EventID(eventID);
    }

    public String getUserID() {
        return realmGet$UserID();
    }

    public void setUserID(String userID) {
        realmSet$UserID(userID);
    }

    public String getStudentID() {
        return realmGet$StudentID();
    }

    public void setStudentID(String studentID) {
        realmSet$StudentID(studentID);
    }

    public String getTitle() {
        return realmGet$Title();
    }

    public void setTitle(String title) {
        realmSet$Title(title);
    }

    public String getDescription() {
        return realmGet$Description();
    }

    public void setDescription(String description) {
        realmSet$Description(description);
    }

    /**
     * Returns the text as stored; neither this getter nor its setter parses or checks the format,
     * so a malformed value comes back unchanged.
     */
    public String getStartDate() {
        return realmGet$StartDate();
    }

    public void setStartDate(String startDate) {
        realmSet$StartDate(startDate);
    }

    public String getEndDate() {
        return realmGet$EndDate();
    }

    public void setEndDate(String endDate) {
        realmSet$EndDate(endDate);
    }

    public String getDuration() {
        return realmGet$Duration();
    }

    public void setDuration(String duration) {
        realmSet$Duration(duration);
    }

    public String getIsRepeat() {
        return realmGet$IsRepeat();
    }

    public void setIsRepeat(String isRepeat) {
        realmSet$IsRepeat(isRepeat);
    }

    public String getRepeatType() {
        return realmGet$RepeatType();
    }

    public void setRepeatType(String repeatType) {
        realmSet$RepeatType(repeatType);
    }

    public String getEndDateRepeat() {
        return realmGet$EndDateRepeat();
    }

    public void setEndDateRepeat(String endDateRepeat) {
        realmSet$EndDateRepeat(endDateRepeat);
    }

    public String getRepeatWeekDayOfWeek() {
        return realmGet$RepeatWeekDayOfWeek();
    }

    public void setRepeatWeekDayOfWeek(String repeatWeekDayOfWeek) {
        realmSet$RepeatWeekDayOfWeek(repeatWeekDayOfWeek);
    }

    public String getObjectApply() {
        return realmGet$ObjectApply();
    }

    public void setObjectApply(String objectApply) {
        realmSet$ObjectApply(objectApply);
    }

    /**
     * Not the Realm key: setting ID leaves EventID, the row's identity, unchanged.
     */
    public String getID() {
        return realmGet$ID();
    }

    public void setID(String id) {
        realmSet$ID(id);
    }

    public String getPassword() {
        return realmGet$Password();
    }

    public void setPassword(String password) {
        realmSet$Password(password);
    }

    public String getUrl() {
        return realmGet$Url();
    }

    public void setUrl(String url) {
        realmSet$Url(url);
    }

    public int getSubjectID() {
        return realmGet$SubjectID();
    }

    public void setSubjectID(int subjectID) {
        realmSet$SubjectID(subjectID);
    }

    public String getSubjectName() {
        return realmGet$SubjectName();
    }

    public void setSubjectName(String subjectName) {
        realmSet$SubjectName(subjectName);
    }

    /**
     * Returns 0 until setColor runs, and 0 is never a valid Android resource id, so a caller
     * showing the drawable should treat 0 as unset.
     */
    public int getColor() {
        return realmGet$color();
    }

    public void setColor(int color) {
        realmSet$color(color);
    }

    public String getNotificationType() {
        return realmGet$NotificationType();
    }

    public void setNotificationType(String notificationType) {
        realmSet$NotificationType(notificationType);
    }

    public String getFullName() {
        return realmGet$FullName();
    }

    public void setFullName(String fullName) {
        realmSet$FullName(fullName);
    }

    /**
     * On an unmanaged object these realmGet$/realmSet$ pairs read and write the fields directly;
     * each name after the $ repeats its field's name exactly, lowercase color included.
     */
    public String realmGet$EventID() {
        return EventID;
    }

    /**
     * Realm refuses a change to the primary key of a stored object, so EventID is set once, before
     * the first write.
     */
    public void realmSet$EventID(String eventID) {
        this.EventID = eventID;
    }

    public String realmGet$UserID() {
        return UserID;
    }

    public void realmSet$UserID(String userID) {
        this.UserID = userID;
    }

    public String realmGet$StudentID() {
        return StudentID;
    }

    public void realmSet$StudentID(String studentID) {
        this.StudentID = studentID;
    }

    public String realmGet$Title() {
        return Title;
    }

    public void realmSet$Title(String title) {
        this.Title = title;
    }

    public String realmGet$Description() {
        return Description;
    }

    public void realmSet$Description(String description) {
        this.Description = description;
    }

    public String realmGet$StartDate() {
        return StartDate;
    }

    public void realmSet$StartDate(String startDate) {
        this.StartDate = startDate;
    }

    public String realmGet$EndDate() {
        return EndDate;
    }

    public void realmSet$EndDate(String endDate) {
        this.EndDate = endDate;
    }

    public String realmGet$Duration() {
        return Duration;
    }

    public void realmSet$Duration(String duration) {
        this.Duration = duration;
    }

    public String realmGet$IsRepeat() {
        return IsRepeat;
    }

    public void realmSet$IsRepeat(String isRepeat) {
        this.IsRepeat = isRepeat;
    }

    public String realmGet$RepeatType() {
        return RepeatType;
    }

    public void realmSet$RepeatType(String repeatType) {
        this.RepeatType = repeatType;
    }

    public String realmGet$EndDateRepeat() {
        return EndDateRepeat;
    }

    public void realmSet$EndDateRepeat(String endDateRepeat) {
        this.EndDateRepeat = endDateRepeat;
    }

    public String realmGet$RepeatWeekDayOfWeek() {
        return RepeatWeekDayOfWeek;
    }

    public void realmSet$RepeatWeekDayOfWeek(String repeatWeekDayOfWeek) {
        this.RepeatWeekDayOfWeek = repeatWeekDayOfWeek;
    }

    public String realmGet$ObjectApply() {
        return ObjectApply;
    }

    public void realmSet$ObjectApply(String objectApply) {
        this.ObjectApply = objectApply;
    }

    public String realmGet$ID() {
        return ID;
    }

    public void realmSet$ID(String id) {
        this.ID = id;
    }

    public String realmGet$Password() {
        return Password;
    }

    public void realmSet$Password(String password) {
        this.Password = password;
    }

    public String realmGet$Url() {
        return Url;
    }

    public void realmSet$Url(String url) {
        this.Url = url;
    }

    /**
     * Plain int access; passing 0 stores 0 rather than clearing the value, since an int field has
     * no empty state.
     */
    public int realmGet$SubjectID() {
        return SubjectID;
    }

    public void realmSet$SubjectID(int subjectID) {
        this.SubjectID = subjectID;
    }

    public String realmGet$SubjectName() {
        return SubjectName;
    }

    public void realmSet$SubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }

    public int realmGet$color() {
        return color;
    }

    public void realmSet$color(int color) {
        this.color = color;
    }

    public String realmGet$NotificationType() {
        return NotificationType;
    }

    public void realmSet$NotificationType(String notificationType) {
        this.NotificationType = notificationType;
    }

    public String realmGet$FullName() {
        return FullName;
    }

    public void realmSet$FullName(String fullName) {
        this.FullName = fullName;
    }
}
