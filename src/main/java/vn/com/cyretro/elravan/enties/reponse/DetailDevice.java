/*
 * Holds one equipment registration record as a mutable bean that can be passed between Android
 * components through a Parcel. Values go in through setters or the public no-argument constructor
 * and come out through getters. For transport, writeToParcel flattens the fields into a Parcel,
 * and CREATOR rebuilds an instance through the protected Parcel constructor, which must read
 * values in exactly the order they were written. The nested Equipmentdetails list is carried as
 * typed InfoDevice entries. The five Date fields are neither written nor read, so a rebuilt
 * instance has them as null.
 */
package vn.com.cyretro.elravan.enties.reponse;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class DetailDevice implements Parcelable {

    private String ClassApply;
    private String ClassName;
    private String Lesson;
    private String LessonName;
    private String ListEquipment;
    private String PurposeOrder;
    private int PurposeOrderID;
    /**
     * Holds the caller's list as is, because the setter stores the reference without copying. It
     * travels through the parcel as a typed list, so InfoDevice must expose a CREATOR that reads
     * back exactly what its own writeToParcel writes.
     */
    private List<InfoDevice> Equipmentdetails;
    private String SessionApply;
    private String SubjectID;
    private String SubjectName;
    private String CreatedBy;
    private String DayRange;
    private String EmployeeID;
    private String EmployeeName;
    private int EntityState;
    private int EquipmentRegistrationID;
    private String OrganizationID;
    private int RangeType;
    private int RangeValue;
    private int TotalRoom;
    private int TotalSession;
    private int NumberCode;
    private String Day;
    private int LessonID;
    /**
     * FromDate through ModifiedDate are reached only through their accessors. Neither
     * writeToParcel nor the Parcel constructor touches them, so after a parcel round trip they are
     * null on the new instance.
     */
    private Date FromDate;
    private Date RegistrationDate;
    private Date ToDate;
    private Date CreatedDate;
    private Date ModifiedDate;

    /**
     * Reads values by position, so each read must pair with the write at the same position in
     * writeToParcel and use the same type. Otherwise every later field shifts and gets a wrong
     * value, or the read fails. For example, PurposeOrderID is the seventh value written and the
     * seventh read, and the typed list follows as the eighth. Fields not read here keep their Java
     * defaults.
     */
    protected DetailDevice(Parcel in) {
        ClassApply = in.readString();
        ClassName = in.readString();
        Lesson = in.readString();
        LessonName = in.readString();
        ListEquipment = in.readString();
        PurposeOrder = in.readString();
        PurposeOrderID = in.readInt();
        // Reads the length marker and entries produced by writeTypedList. A list written as null
        // (length -1) comes back null, and an empty list comes back as an empty ArrayList.
        Equipmentdetails = in.createTypedArrayList(InfoDevice.CREATOR);
        SessionApply = in.readString();
        SubjectID = in.readString();
        SubjectName = in.readString();
        CreatedBy = in.readString();
        DayRange = in.readString();
        EmployeeID = in.readString();
        EmployeeName = in.readString();
        EntityState = in.readInt();
        EquipmentRegistrationID = in.readInt();
        OrganizationID = in.readString();
        RangeType = in.readInt();
        RangeValue = in.readInt();
        TotalRoom = in.readInt();
        TotalSession = in.readInt();
        NumberCode = in.readInt();
        Day = in.readString();
        LessonID = in.readInt();
    }

    /**
     * Creates a record with every String, List and Date field null and every int 0, ready to be
     * filled through setters.
     */
    public DetailDevice() {
    }

    /**
     * Android calls this to turn a parcel back into a DetailDevice. createFromParcel delegates to
     * the protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<DetailDevice> CREATOR = new Creator<DetailDevice>() {
        @Override
        public DetailDevice createFromParcel(Parcel in) {
            return new DetailDevice(in);
        }

        @Override
        public DetailDevice[] newArray(int size) {
            return new DetailDevice[size];
        }
    };

    public String getClassApply() {
        return ClassApply;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public Date getCreatedDate() {
        return CreatedDate;
    }

    public String getDay() {
        return Day;
    }

    public String getDayRange() {
        return DayRange;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public int getEntityState() {
        return EntityState;
    }

    public int getEquipmentRegistrationID() {
        return EquipmentRegistrationID;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are visible in this object and
     * in anything parcelled afterwards. It is null when the list was never set or was parcelled as
     * null.
     */
    public List<InfoDevice> getEquipmentdetails() {
        return Equipmentdetails;
    }

    public Date getFromDate() {
        return FromDate;
    }

    public String getLesson() {
        return Lesson;
    }

    public int getLessonID() {
        return LessonID;
    }

    public String getLessonName() {
        return LessonName;
    }

    public String getListEquipment() {
        return ListEquipment;
    }

    public Date getModifiedDate() {
        return ModifiedDate;
    }

    public int getNumberCode() {
        return NumberCode;
    }

    public String getOrganizationID() {
        return OrganizationID;
    }

    public String getPurposeOrder() {
        return PurposeOrder;
    }

    public int getPurposeOrderID() {
        return PurposeOrderID;
    }

    public int getRangeType() {
        return RangeType;
    }

    public int getRangeValue() {
        return RangeValue;
    }

    public Date getRegistrationDate() {
        return RegistrationDate;
    }

    public String getSessionApply() {
        return SessionApply;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public Date getToDate() {
        return ToDate;
    }

    public int getTotalRoom() {
        return TotalRoom;
    }

    public int getTotalSession() {
        return TotalSession;
    }

    public void setClassApply(String classApply) {
        ClassApply = classApply;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public void setCreatedDate(Date createdDate) {
        CreatedDate = createdDate;
    }

    public void setDay(String day) {
        Day = day;
    }

    public void setDayRange(String dayRange) {
        DayRange = dayRange;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    public void setEntityState(int entityState) {
        EntityState = entityState;
    }

    public void setEquipmentRegistrationID(int equipmentRegistrationID) {
        EquipmentRegistrationID = equipmentRegistrationID;
    }

    public void setEquipmentdetails(List<InfoDevice> equipmentdetails) {
        Equipmentdetails = equipmentdetails;
    }

    public void setFromDate(Date fromDate) {
        FromDate = fromDate;
    }

    public void setLesson(String lesson) {
        Lesson = lesson;
    }

    public void setLessonID(int lessonID) {
        LessonID = lessonID;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setListEquipment(String listEquipment) {
        ListEquipment = listEquipment;
    }

    public void setModifiedDate(Date modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public void setNumberCode(int numberCode) {
        NumberCode = numberCode;
    }

    public void setOrganizationID(String organizationID) {
        OrganizationID = organizationID;
    }

    public void setPurposeOrder(String purposeOrder) {
        PurposeOrder = purposeOrder;
    }

    public void setPurposeOrderID(int purposeOrderID) {
        PurposeOrderID = purposeOrderID;
    }

    public void setRangeType(int rangeType) {
        RangeType = rangeType;
    }

    public void setRangeValue(int rangeValue) {
        RangeValue = rangeValue;
    }

    public void setRegistrationDate(Date registrationDate) {
        RegistrationDate = registrationDate;
    }

    public void setSessionApply(String sessionApply) {
        SessionApply = sessionApply;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setToDate(Date toDate) {
        ToDate = toDate;
    }

    public void setTotalRoom(int totalRoom) {
        TotalRoom = totalRoom;
    }

    public void setTotalSession(int totalSession) {
        TotalSession = totalSession;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; only Strings, ints and the typed list
        // are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ClassApply);
        parcel.writeString(ClassName);
        parcel.writeString(Lesson);
        parcel.writeString(LessonName);
        parcel.writeString(ListEquipment);
        parcel.writeString(PurposeOrder);
        parcel.writeInt(PurposeOrderID);
        parcel.writeTypedList(Equipmentdetails);
        parcel.writeString(SessionApply);
        parcel.writeString(SubjectID);
        parcel.writeString(SubjectName);
        parcel.writeString(CreatedBy);
        parcel.writeString(DayRange);
        parcel.writeString(EmployeeID);
        parcel.writeString(EmployeeName);
        parcel.writeInt(EntityState);
        parcel.writeInt(EquipmentRegistrationID);
        parcel.writeString(OrganizationID);
        parcel.writeInt(RangeType);
        parcel.writeInt(RangeValue);
        parcel.writeInt(TotalRoom);
        parcel.writeInt(TotalSession);
        parcel.writeInt(NumberCode);
        parcel.writeString(Day);
        parcel.writeInt(LessonID);
    }
}
