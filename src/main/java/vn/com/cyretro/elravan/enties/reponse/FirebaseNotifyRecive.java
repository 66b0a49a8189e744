/*
 * Holds the fields of one notification payload as a plain Serializable bean. Each field is set and
 * read through its own accessor pair, with no validation, parsing or derived values. Text fields
 * stay null and numeric fields stay 0 until set, except typeClick, which starts at -1. The zoom
 * entity field has two accessor pairs that read and write the same field. Three fields hold nested
 * objects that are carried along when the bean is serialized.
 */
package vn.com.cyretro.elravan.enties.reponse;

import java.io.Serializable;

import vn.com.cyretro.elravan.enties.HomeWorkExtraData;
import vn.com.cyretro.elravan.enties.HomeWorkSubmitted;
import vn.com.cyretro.elravan.enties.ZoomEntity;

/**
 * Java serialization of an instance also serializes the three nested object fields, so it throws
 * NotSerializableException if any of them is non-null and its class is not Serializable. No
 * serialVersionUID is declared, so the default one is computed from the class structure; adding,
 * removing or renaming a field makes earlier serialized forms unreadable by the new class.
 */
public class FirebaseNotifyRecive implements Serializable {
    private String GroupEventID;
    /**
     * Kept as raw text; nothing here parses or checks its format, and the same holds for
     * DateExpired, StartDate and ToDate.
     */
    private String AttendenceTime;
    private String DateExpired;
    private String StartDate;
    private String GroupID;
    private String mesContent;
    private String mesStudent;
    private String content;
    private String RegisterID;
    private String notifyID;
    private String Reason;
    private String Message;
    private String SessionName;
    private String Mention;
    private String NotifyUnConfirm;
    /**
     * The two comment ids are separate strings; setting one does not clear or change the other.
     */
    private String CommentIDLevel1;
    private String CommentIDLevel2;
    private String PostID;
    private String VoucherCode;
    private String ToDate;
    private String StudentID;
    /**
     * ClassID, Gender and Semester are primitives, so an unset value reads as 0 and cannot be told
     * apart from a real 0.
     */
    private int ClassID;
    private int Gender;
    private int Semester;
    private String ScopeScore;
    private String DataScore;
    private String FeeRegistrationPeriodID;
    /**
     * Stored by reference: the setter keeps the caller's object, so later changes to that object
     * show through the getter.
     */
    private HomeWorkExtraData homeWorkExtraData;
    private HomeWorkSubmitted homeWorkSubmitted;
    private int tableID;
    private String providerCode;
    /**
     * Starts at -1 rather than 0, so a fresh object reports -1 from getTypeClick until
     * setTypeClick is called; a check for an unset value must compare against -1, not 0.
     */
    private int typeClick = -1;
    /**
     * totalPayMoney, receivedMoney and remainingMustPayMoney are stored independently: setting a
     * total of 500 and a received amount of 200 leaves the remaining amount at 0 unless it is set
     * too, since nothing here subtracts.
     */
    private int totalPayMoney;
    private int receivedMoney;
    private int remainingMustPayMoney;
    private String feePeriodName;
    /**
     * Shared by getmZoomEntity/setmZoomEntity and getZoomEntity/setZoomEntity; a value set through
     * either pair is returned by both getters.
     */
    private ZoomEntity mZoomEntity;
    private String subjectID;
    private String subjectName;
    /**
     * Primitive int defaulting to 0; the class attaches no meaning to its values.
     */
    private int notifyType;
    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public HomeWorkSubmitted getHomeWorkSubmitted() {
        return homeWorkSubmitted;
    }

    public String getAttendenceTime() {
        return AttendenceTime;
    }

    public void setAttendenceTime(String attendenceTime) {
        AttendenceTime = attendenceTime;
    }

    public void setHomeWorkSubmitted(HomeWorkSubmitted homeWorkSubmitted) {
        this.homeWorkSubmitted = homeWorkSubmitted;
    }

    public HomeWorkExtraData getHomeWorkExtraData() {
        return homeWorkExtraData;
    }

    public void setHomeWorkExtraData(HomeWorkExtraData homeWorkExtraData) {
        this.homeWorkExtraData = homeWorkExtraData;
    }

    public String getDateExpired() {
        return DateExpired;
    }

    public void setDateExpired(String dateExpired) {
        DateExpired = dateExpired;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getMesStudent() {
        return mesStudent;
    }

    public void setMesStudent(String mesStudent) {
        this.mesStudent = mesStudent;
    }

    public String getRegisterID() {
        return RegisterID;
    }

    public void setRegisterID(String registerID) {
        RegisterID = registerID;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public String getScopeScore() {
        return ScopeScore;
    }

    public void setScopeScore(String scopeScore) {
        ScopeScore = scopeScore;
    }

    public String getDataScore() {
        return DataScore;
    }

    public void setDataScore(String dataScore) {
        DataScore = dataScore;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getSessionName() {
        return SessionName;
    }

    public void setSessionName(String sessionName) {
        SessionName = sessionName;
    }

    public int getSemester() {
        return Semester;
    }

    public void setSemester(int semester) {
        Semester = semester;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getGroupEventID() {
        return GroupEventID;
    }

    public void setGroupEventID(String groupEventID) {
        GroupEventID = groupEventID;
    }

    public String getNotifyID() {
        return notifyID;
    }

    public void setNotifyID(String notifyID) {
        this.notifyID = notifyID;
    }

    public String getMesContent() {
        return mesContent;
    }

    public void setMesContent(String mesContent) {
        this.mesContent = mesContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getMention() {
        return Mention;
    }

    public void setMention(String mention) {
        Mention = mention;
    }

    public String getNotifyUnConfirm() {
        return NotifyUnConfirm;
    }

    public void setNotifyUnConfirm(String notifyUnConfirm) {
        NotifyUnConfirm = notifyUnConfirm;
    }

    public ZoomEntity getmZoomEntity() {
        return mZoomEntity;
    }

    public void setmZoomEntity(ZoomEntity mZoomEntity) {
        this.mZoomEntity = mZoomEntity;
    }

    public ZoomEntity getZoomEntity() {
        return mZoomEntity;
    }

    public void setZoomEntity(ZoomEntity zoomEntity) {
        mZoomEntity = zoomEntity;
    }

    public String getCommentIDLevel1() {
        return CommentIDLevel1;
    }

    public void setCommentIDLevel1(String commentIDLevel1) {
        CommentIDLevel1 = commentIDLevel1;
    }

    public String getCommentIDLevel2() {
        return CommentIDLevel2;
    }

    public void setCommentIDLevel2(String commentIDLevel2) {
        CommentIDLevel2 = commentIDLevel2;
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public String getFeeRegistrationPeriodID() {
        return FeeRegistrationPeriodID;
    }

    public void setFeeRegistrationPeriodID(String feeRegistrationPeriodID) {
        FeeRegistrationPeriodID = feeRegistrationPeriodID;
    }

    public int getTableID() {
        return tableID;
    }

    public void setTableID(int tableID) {
        this.tableID = tableID;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public int getTypeClick() {
        return typeClick;
    }

    /**
     * Accepts any int, including -1, which returns the object to its initial state.
     */
    public void setTypeClick(int typeClick) {
        this.typeClick = typeClick;
    }

    /**
     * Money amounts are int, so values above Integer.MAX_VALUE (2,147,483,647) cannot be held; the
     * setters take whatever int they are given, including negatives.
     */
    public int getTotalPayMoney() {
        return totalPayMoney;
    }

    public void setTotalPayMoney(int totalPayMoney) {
        this.totalPayMoney = totalPayMoney;
    }

    public int getReceivedMoney() {
        return receivedMoney;
    }

    public void setReceivedMoney(int receivedMoney) {
        this.receivedMoney = receivedMoney;
    }

    public int getRemainingMustPayMoney() {
        return remainingMustPayMoney;
    }

    public void setRemainingMustPayMoney(int remainingMustPayMoney) {
        this.remainingMustPayMoney = remainingMustPayMoney;
    }

    public String getFeePeriodName() {
        return feePeriodName;
    }

    public void setFeePeriodName(String feePeriodName) {
        this.feePeriodName = feePeriodName;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
