/*
 * Holds the values attached to one notification as a wide, flat, mutable bean covering ids, text,
 * dates, score data and money amounts. Nothing here links the fields: each getter returns exactly
 * what its setter stored. The class declares no constructor, so the implicit one leaves every
 * String null and every int 0 until a setter runs. Dates and times are kept as Strings and are
 * never parsed.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class ExtraData1 {

    /**
     * Identifiers are kept as Strings and never parsed or checked. RegisterID is a String here,
     * whereas DiligenceListResult stores it as an int.
     */
    private String NotifyID;
    private String GroupID;
    private String PostID;
    private String CommentIDLevel1;
    private String CommentIDLevel2;
    private String NotificationType;
    private String EmployeeID;
    /**
     * Gender is a primitive int, so a never-set value reads 0 and cannot be told apart from an
     * explicit 0. EmployeeReponse, by contrast, uses a nullable Integer Gender.
     */
    private int Gender;

    private String Title;
    private String FullName;
    private String ClassName;
    private String Message;
    private String MesStudentName;
    private String MesContent;
    private String Content;
    /**
     * Data, Mention and DataScore are stored as opaque Strings; this class does not split or
     * decode what they carry.
     */
    private String Data;
    private String Mention;
    private String GroupEventID;
    /**
     * TimePushNotify, DateExpired, StartDate, ToDate, AttendenceTime and SubmitDate are unparsed
     * Strings. Their format is whatever was assigned, so any comparison must parse them first.
     */
    private String TimePushNotify;

    private String RegisterID;
    private String StudentID;
    private String DateExpired;
    private String HomeWorkID;
    private String StartDate;

    private String ToDate;
    private String AttendenceTime;
    private String SessionName;
    private String DataScore;
    private String ScopeScore;
    /**
     * Semester, ClassID, SubmitStatus and TypeGroup are ints that default to 0, so a 0 can also
     * mean the value was never set.
     */
    private int Semester;
    private String SubjectID;
    private String ScoreTypeID;
    private int ClassID;
    private String ProviderCode;
    private String SubmitDate;
    private int SubmitStatus;
    private String FeeRegistrationPeriodID;
    private String FeePeriodName;
    /**
     * The three money amounts are ints, so each holds at most 2,147,483,647. Each is set on its
     * own, and the class keeps no relation between ReceivedMoney, TotalPayMoney and
     * RemainingMustPayMoney.
     */
    private int ReceivedMoney;
    private int TotalPayMoney;
    private int RemainingMustPayMoney;
    private int TypeGroup;
    private String VoucherCode;
    private String ReasonDeny;
    private String ByUser;
    private String NotifyUnConfirm;
    private String TableID;
    private String SubjectName;

    /**
     * Getters return the stored reference or value directly: null or 0 when the matching setter
     * was never called.
     */
    public String getAttendenceTime() {
        return AttendenceTime;
    }

    public String getByUser() {
        return ByUser;
    }

    public int getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getCommentIDLevel1() {
        return CommentIDLevel1;
    }

    public String getCommentIDLevel2() {
        return CommentIDLevel2;
    }

    public String getContent() {
        return Content;
    }

    public String getData() {
        return Data;
    }

    public String getDataScore() {
        return DataScore;
    }

    public String getDateExpired() {
        return DateExpired;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public String getFeePeriodName() {
        return FeePeriodName;
    }

    public String getFeeRegistrationPeriodID() {
        return FeeRegistrationPeriodID;
    }

    public String getFullName() {
        return FullName;
    }

    public int getGender() {
        return Gender;
    }

    public String getGroupEventID() {
        return GroupEventID;
    }

    public String getGroupID() {
        return GroupID;
    }

    public String getHomeWorkID() {
        return HomeWorkID;
    }

    public String getMention() {
        return Mention;
    }

    public String getMesContent() {
        return MesContent;
    }

    public String getMesStudentName() {
        return MesStudentName;
    }

    public String getMessage() {
        return Message;
    }

    public String getNotificationType() {
        return NotificationType;
    }

    public String getNotifyID() {
        return NotifyID;
    }

    public String getNotifyUnConfirm() {
        return NotifyUnConfirm;
    }

    public String getPostID() {
        return PostID;
    }

    public String getProviderCode() {
        return ProviderCode;
    }

    public String getReasonDeny() {
        return ReasonDeny;
    }

    /**
     * Returns the stored amount as is; this class does not round or convert it.
     */
    public int getReceivedMoney() {
        return ReceivedMoney;
    }

    public String getRegisterID() {
        return RegisterID;
    }

    public int getRemainingMustPayMoney() {
        return RemainingMustPayMoney;
    }

    public String getScopeScore() {
        return ScopeScore;
    }

    public String getScoreTypeID() {
        return ScoreTypeID;
    }

    public int getSemester() {
        return Semester;
    }

    public String getSessionName() {
        return SessionName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getSubmitDate() {
        return SubmitDate;
    }

    public int getSubmitStatus() {
        return SubmitStatus;
    }

    public String getTableID() {
        return TableID;
    }

    /**
     * Returns the push time exactly as stored, with no time zone or format applied.
     */
    public String getTimePushNotify() {
        return TimePushNotify;
    }

    public String getTitle() {
        return Title;
    }

    public String getToDate() {
        return ToDate;
    }

    public int getTotalPayMoney() {
        return TotalPayMoney;
    }

    public int getTypeGroup() {
        return TypeGroup;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    /**
     * Setters assign without validation, so null, empty or negative values are stored as given and
     * read back unchanged.
     */
    public void setAttendenceTime(String attendenceTime) {
        AttendenceTime = attendenceTime;
    }

    public void setByUser(String byUser) {
        ByUser = byUser;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    /**
     * The two comment ids are independent: setting a level-2 id neither requires nor changes the
     * level-1 id.
     */
    public void setCommentIDLevel1(String commentIDLevel1) {
        CommentIDLevel1 = commentIDLevel1;
    }

    public void setCommentIDLevel2(String commentIDLevel2) {
        CommentIDLevel2 = commentIDLevel2;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setData(String data) {
        Data = data;
    }

    public void setDataScore(String dataScore) {
        DataScore = dataScore;
    }

    public void setDateExpired(String dateExpired) {
        DateExpired = dateExpired;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public void setFeePeriodName(String feePeriodName) {
        FeePeriodName = feePeriodName;
    }

    public void setFeeRegistrationPeriodID(String feeRegistrationPeriodID) {
        FeeRegistrationPeriodID = feeRegistrationPeriodID;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public void setGroupEventID(String groupEventID) {
        GroupEventID = groupEventID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public void setHomeWorkID(String homeWorkID) {
        HomeWorkID = homeWorkID;
    }

    public void setMention(String mention) {
        Mention = mention;
    }

    public void setMesContent(String mesContent) {
        MesContent = mesContent;
    }

    public void setMesStudentName(String mesStudentName) {
        MesStudentName = mesStudentName;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setNotificationType(String notificationType) {
        NotificationType = notificationType;
    }

    public void setNotifyID(String notifyID) {
        NotifyID = notifyID;
    }

    public void setNotifyUnConfirm(String notifyUnConfirm) {
        NotifyUnConfirm = notifyUnConfirm;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public void setProviderCode(String providerCode) {
        ProviderCode = providerCode;
    }

    public void setReasonDeny(String reasonDeny) {
        ReasonDeny = reasonDeny;
    }

    /**
     * Changing one money field leaves TotalPayMoney and RemainingMustPayMoney untouched, so
     * callers that change one amount must set the others themselves.
     */
    public void setReceivedMoney(int receivedMoney) {
        ReceivedMoney = receivedMoney;
    }

    /**
     * Takes a String, whereas DiligenceListResult.setRegisterID takes an int, so values passed
     * between the two classes need converting.
     */
    public void setRegisterID(String registerID) {
        RegisterID = registerID;
    }

    public void setRemainingMustPayMoney(int remainingMustPayMoney) {
        RemainingMustPayMoney = remainingMustPayMoney;
    }

    public void setScopeScore(String scopeScore) {
        ScopeScore = scopeScore;
    }

    public void setScoreTypeID(String scoreTypeID) {
        ScoreTypeID = scoreTypeID;
    }

    /**
     * Stores the semester number as given, with no range check.
     */
    public void setSemester(int semester) {
        Semester = semester;
    }

    public void setSessionName(String sessionName) {
        SessionName = sessionName;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setSubmitDate(String submitDate) {
        SubmitDate = submitDate;
    }

    public void setSubmitStatus(int submitStatus) {
        SubmitStatus = submitStatus;
    }

    /**
     * TableID is kept as a String with no link to any other field in this class.
     */
    public void setTableID(String tableID) {
        TableID = tableID;
    }

    public void setTimePushNotify(String timePushNotify) {
        TimePushNotify = timePushNotify;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public void setTotalPayMoney(int totalPayMoney) {
        TotalPayMoney = totalPayMoney;
    }

    /**
     * TypeGroup is stored as given; this class branches on neither it nor NotificationType.
     */
    public void setTypeGroup(int typeGroup) {
        TypeGroup = typeGroup;
    }

    /**
     * Like the other String setters, this accepts null, which replaces any earlier value.
     */
    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
