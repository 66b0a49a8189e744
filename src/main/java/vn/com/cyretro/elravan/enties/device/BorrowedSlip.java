/*
 * Holds one slip's state (code, order ID, dates, status, lesson and session positions, filter
 * lists and the chosen filter values) in plain fields with getters and setters, and writes part of
 * that state to an Android Parcel. writeToParcel and the protected Parcel constructor must handle
 * the same fields in the same order, and CREATOR connects that constructor to Android's Parcelable
 * machinery. Only the codes, status, target, regular flag, lesson name, positions, session number,
 * subject assignment and school year go into the Parcel. The dates, device list, filter lists,
 * selections and sessionInDay stay behind.
 */
package vn.com.cyretro.elravan.enties.device;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.enties.statistical.ItemFilter;

public class BorrowedSlip implements Parcelable {
    private String numberCode;
    private String orderID;
    private List<Device> deviceList;
    private Date startDate;
    private Date endDate;
    private boolean allDayEvent;
    private int status;
    private int targetUsing;
    private boolean notRegular;
    /**
     * Each filter list has a matching select-prefixed field. Nothing in this class checks that a
     * selected value is one of that list's items, so callers have to keep the two in step.
     */
    private List<ItemFilter> filterTarget, filterGrade, filterSession, filterSubjet;
    private List<ItemFilter> selectFilterClass;
    private ItemFilter selectFilterTarget, selectFilterGrade, selectFilterSession, selectFilterSubjet;
    private String lessionName;
    private int positionLesson;
    private int positionSession;
    /**
     * Boxed Integer so it can be null. writeToParcel puts a presence byte before the value for
     * this reason.
     */
    private Integer numberSession;
    private List<ItemFilter> filterClass;
    private List<Lesson> filterLession;
    private Lesson selectFilterLession;
    private int subjectIDAssignment;
    private List<RoomDepartment> filterRoom;
    private RoomDepartment selectFilterRoom;
    private int schoolYearDevice;
    private SessionInDay sessionInDay;

    /**
     * Sets only the code, the two dates and the status. Every other field stays at null, false or
     * zero until a setter runs.
     */
    public BorrowedSlip(String numberCode, Date startDate, Date endDate, int status) {
        this.numberCode = numberCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes show up in
     * this slip. The same holds for the other list getters.
     */
    public List<Device> getDeviceList() {
        return deviceList;
    }

    public Date getEndDate() {
        return endDate;
    }

    public List<ItemFilter> getFilterClass() {
        return filterClass;
    }

    public List<ItemFilter> getFilterGrade() {
        return filterGrade;
    }

    public List<Lesson> getFilterLession() {
        return filterLession;
    }

    public List<RoomDepartment> getFilterRoom() {
        return filterRoom;
    }

    public List<ItemFilter> getFilterSession() {
        return filterSession;
    }

    public List<ItemFilter> getFilterSubjet() {
        return filterSubjet;
    }

    public List<ItemFilter> getFilterTarget() {
        return filterTarget;
    }

    public String getLessionName() {
        return lessionName;
    }

    public String getNumberCode() {
        return numberCode;
    }

    public Integer getNumberSession() {
        return numberSession;
    }

    public String getOrderID() {
        return orderID;
    }

    public int getPositionLesson() {
        return positionLesson;
    }

    public int getPositionSession() {
        return positionSession;
    }

    public int getSchoolYearDevice() {
        return schoolYearDevice;
    }

    public List<ItemFilter> getSelectFilterClass() {
        return selectFilterClass;
    }

    public ItemFilter getSelectFilterGrade() {
        return selectFilterGrade;
    }

    public Lesson getSelectFilterLession() {
        return selectFilterLession;
    }

    public RoomDepartment getSelectFilterRoom() {
        return selectFilterRoom;
    }

    public ItemFilter getSelectFilterSession() {
        return selectFilterSession;
    }

    public ItemFilter getSelectFilterSubjet() {
        return selectFilterSubjet;
    }

    public ItemFilter getSelectFilterTarget() {
        return selectFilterTarget;
    }

    public SessionInDay getSessionInDay() {
        return sessionInDay;
    }

    public Date getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public int getSubjectIDAssignment() {
        return subjectIDAssignment;
    }

    public int getTargetUsing() {
        return targetUsing;
    }

    public boolean isAllDayEvent() {
        return allDayEvent;
    }

    public boolean isNotRegular() {
        return notRegular;
    }

    public void setAllDayEvent(boolean allDayEvent) {
        this.allDayEvent = allDayEvent;
    }

    public void setDeviceList(List<Device> deviceList) {
        this.deviceList = deviceList;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setFilterClass(List<ItemFilter> filterClass) {
        this.filterClass = filterClass;
    }

    public void setFilterGrade(List<ItemFilter> filterGrade) {
        this.filterGrade = filterGrade;
    }

    public void setFilterLession(List<Lesson> filterLession) {
        this.filterLession = filterLession;
    }

    public void setFilterRoom(List<RoomDepartment> filterRoom) {
        this.filterRoom = filterRoom;
    }

    public void setFilterSession(List<ItemFilter> filterSession) {
        this.filterSession = filterSession;
    }

    public void setFilterSubjet(List<ItemFilter> filterSubjet) {
        this.filterSubjet = filterSubjet;
    }

    public void setFilterTarget(List<ItemFilter> filterTarget) {
        this.filterTarget = filterTarget;
    }

    public void setLessionName(String lessionName) {
        this.lessionName = lessionName;
    }

    public void setNotRegular(boolean notRegular) {
        this.notRegular = notRegular;
    }

    public void setNumberCode(String numberCode) {
        this.numberCode = numberCode;
    }

    public void setNumberSession(Integer numberSession) {
        this.numberSession = numberSession;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setPositionLesson(int positionLesson) {
        this.positionLesson = positionLesson;
    }

    public void setPositionSession(int positionSession) {
        this.positionSession = positionSession;
    }

    public void setSchoolYearDevice(int schoolYearDevice) {
        this.schoolYearDevice = schoolYearDevice;
    }

    public void setSelectFilterClass(List<ItemFilter> selectFilterClass) {
        this.selectFilterClass = selectFilterClass;
    }

    public void setSelectFilterGrade(ItemFilter selectFilterGrade) {
        this.selectFilterGrade = selectFilterGrade;
    }

    public void setSelectFilterLession(Lesson selectFilterLession) {
        this.selectFilterLession = selectFilterLession;
    }

    public void setSelectFilterRoom(RoomDepartment selectFilterRoom) {
        this.selectFilterRoom = selectFilterRoom;
    }

    public void setSelectFilterSession(ItemFilter selectFilterSession) {
        this.selectFilterSession = selectFilterSession;
    }

    public void setSelectFilterSubjet(ItemFilter selectFilterSubjet) {
        this.selectFilterSubjet = selectFilterSubjet;
    }

    public void setSelectFilterTarget(ItemFilter selectFilterTarget) {
        this.selectFilterTarget = selectFilterTarget;
    }

    public void setSessionInDay(SessionInDay sessionInDay) {
        this.sessionInDay = sessionInDay;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubjectIDAssignment(int subjectIDAssignment) {
        this.subjectIDAssignment = subjectIDAssignment;
    }

    public void setTargetUsing(int targetUsing) {
        this.targetUsing = targetUsing;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the values written to the Parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the Parcel layout. The Parcel constructor reads the same
        // fields in the same sequence, so adding, removing or moving a write needs the same change
        // there. Otherwise every later field is read from the wrong position.
        dest.writeString(this.numberCode);
        dest.writeString(this.orderID);
        dest.writeInt(this.status);
        dest.writeInt(this.targetUsing);
        // The boolean goes out as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (this.notRegular ? 1 : 0));
        dest.writeString(this.lessionName);
        dest.writeInt(this.positionLesson);
        dest.writeInt(this.positionSession);
        // A flag byte comes before the optional session number. For example, null writes just 0,
        // while 3 writes 1 followed by the int 3, so the reader knows whether an int follows.
        if (numberSession == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.numberSession);
        }
        // These two ints come after the optional session number, so the reader must finish the
        // flag logic before it reads them.
        dest.writeInt(this.subjectIDAssignment);
        dest.writeInt(this.schoolYearDevice);
    }

    /**
     * No-argument form; every field keeps its Java default.
     */
    public BorrowedSlip() {
    }

    /**
     * Mirrors writeToParcel step by step. Fields that writeToParcel skips, such as the dates,
     * deviceList, the filter lists, the selections and sessionInDay, are null, false or zero on
     * the rebuilt slip.
     */
    protected BorrowedSlip(Parcel in) {
        this.numberCode = in.readString();
        this.orderID = in.readString();
        this.status = in.readInt();
        this.targetUsing = in.readInt();
        this.notRegular = in.readByte() != 0;
        this.lessionName = in.readString();
        this.positionLesson = in.readInt();
        this.positionSession = in.readInt();
        // Reads the presence flag first. A 0 gives null without reading an int; any other value
        // reads the int that follows.
        if (in.readByte() == 0) {
            numberSession = null;
        } else {
            numberSession = in.readInt();
        }
        this.subjectIDAssignment = in.readInt();
        this.schoolYearDevice = in.readInt();
    }

    /**
     * Android uses this static field to rebuild slips from a Parcel. createFromParcel defers to
     * the protected constructor, and newArray returns an array of the given size filled with
     * nulls.
     */
    public static final Parcelable.Creator<BorrowedSlip> CREATOR = new Parcelable.Creator<BorrowedSlip>() {
        @Override
        public BorrowedSlip createFromParcel(Parcel source) {
            return new BorrowedSlip(source);
        }

        @Override
        public BorrowedSlip[] newArray(int size) {
            return new BorrowedSlip[size];
        }
    };
}
