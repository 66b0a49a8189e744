/*
 * Realm model that gathers many separate datasets in one record: lists of Notification,
 * HomeWorkDeadLine, SelsanixByMonth, NotifyStudent, SubDiligence, DayPlanData, CommentByDate,
 * MenuDayData, Subject and ScheduleByDay items and other entities, plus single Medical,
 * THLearningOutcomes and TimeTable objects, an int id, learningTime and name. Every field has a
 * plain getter and setter that read or assign it with no checks or derived values. Each section is
 * therefore filled on its own, and setting one never changes another.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vn.com.cyretro.elravan.enties.Notification;
import vn.com.cyretro.elravan.enties.ZoomEntity;
import vn.com.cyretro.elravan.enties.inforstudentv2.NotifyStudent;
import vn.com.cyretro.elravan.enties.preschool.dataservice.DayPlanData;
import vn.com.cyretro.elravan.enties.preschool.dataservice.MenuDayData;

/**
 * Realm derives stored column names from these field names, so renaming any field changes the
 * schema and needs a Realm migration.
 */
public class NewsResult extends RealmObject {
    /**
     * No list field is initialized here, so on a freshly constructed instance each list getter
     * returns null until its setter runs.
     */
    private RealmList<Notification> NewNotify;
    private RealmList<HomeWorkDeadLine> HWDeadLine;
    private RealmList<SelsanixByMonth> TalreRix;
    private RealmList<NotifyStudent> BoxNotify;
    private RealmList<ZoomEntity> OnlineLearningCalendar;
    private RealmList<SubDiligence> StudentAttendence;
    private RealmList<DayPlanData> MNWeekPlan;
    private RealmList<CommentByDate> THComment;
    private RealmList<MenuDayData> WeeklyMenuInDay;
    private RealmList<Subject> LearningOutcomes;
    private Medical Health;
    private THLearningOutcomes THLearningOutcomes;
    private TimeTable TimeTable;
    /**
     * The primary key (CommonEnum.PrimaryKey.NEWS): each part saved replaces the one stored record.
     */
    @PrimaryKey
    private int id;
    /**
     * Primitive int, so it reads 0 until set, and Realm keeps it as a non-nullable column.
     */
    private int learningTime;
    private String name;
    /**
     * Held apart from the single TimeTable field: no method here relates the two, so setting one
     * leaves the other unchanged.
     */
    private RealmList<ScheduleByDay> timeTableList;

    /**
     * Public no-argument constructor, which Realm needs to create instances when reading rows; it
     * sets nothing, leaving object fields null and numbers 0.
     */
    public NewsResult() { }

    public RealmList<NotifyStudent> getBoxNotify() {
        return BoxNotify;
    }

    public void setBoxNotify(RealmList<NotifyStudent> boxNotify) {
        BoxNotify = boxNotify;
    }

    public RealmList<SelsanixByMonth> getTalreRix() {
        return TalreRix;
    }

    public void setTalreRix(RealmList<SelsanixByMonth> talreRix) {
        TalreRix = talreRix;
    }

    public RealmList<HomeWorkDeadLine> getHWDeadLine() {
        return HWDeadLine;
    }

    public void setHWDeadLine(RealmList<HomeWorkDeadLine> hWDeadLine) {
        HWDeadLine = hWDeadLine;
    }

    public Medical getHealth() {
        return Health;
    }

    public void setHealth(Medical health) {
        Health = health;
    }

    public int getId() {
        return id;
    }

    public RealmList<Subject> getLearningOutcomes() {
        return LearningOutcomes;
    }

    public void setLearningOutcomes(RealmList<Subject> learningOutcomes) {
        LearningOutcomes = learningOutcomes;
    }

    public int getLearningTime() {
        return learningTime;
    }

    public void setLearningTime(int learningTime) {
        this.learningTime = learningTime;
    }

    public RealmList<DayPlanData> getMNWeekPlan() {
        return MNWeekPlan;
    }

    public void setMNWeekPlan(RealmList<DayPlanData> mNWeekPlan) {
        MNWeekPlan = mNWeekPlan;
    }

    public String getName() {
        return name;
    }

    public RealmList<Notification> getNewNotify() {
        return NewNotify;
    }

    public void setNewNotify(RealmList<Notification> newNotify) {
        NewNotify = newNotify;
    }

    public RealmList<ZoomEntity> getOnlineLearningCalendar() {
        return OnlineLearningCalendar;
    }

    public void setOnlineLearningCalendar(RealmList<ZoomEntity> onlineLearningCalendar) {
        OnlineLearningCalendar = onlineLearningCalendar;
    }

    public RealmList<SubDiligence> getStudentAttendence() {
        return StudentAttendence;
    }

    public void setStudentAttendence(RealmList<SubDiligence> studentAttendence) {
        StudentAttendence = studentAttendence;
    }

    public RealmList<CommentByDate> getTHComment() {
        return THComment;
    }

    public void setTHComment(RealmList<CommentByDate> THComment) {
        this.THComment = THComment;
    }

    public THLearningOutcomes getTHLearningOutcomes() {
        return THLearningOutcomes;
    }

    public void setTHLearningOutcomes(THLearningOutcomes THLearningOutcomes) {
        this.THLearningOutcomes = THLearningOutcomes;
    }

    public TimeTable getTimeTable() {
        return TimeTable;
    }

    public void setTimeTable(TimeTable timeTable) {
        TimeTable = timeTable;
    }

    public RealmList<MenuDayData> getWeeklyMenuInDay() {
        return WeeklyMenuInDay;
    }

    public void setWeeklyMenuInDay(RealmList<MenuDayData> weeklyMenuInDay) {
        WeeklyMenuInDay = weeklyMenuInDay;
    }

    /**
     * Realm does not allow changing the primary key of an object already in the database, so id
     * should be set before the object is first saved.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<ScheduleByDay> getTimeTableList() {
        return timeTableList;
    }

    public void setTimeTableList(RealmList<ScheduleByDay> timeTableList) {
        this.timeTableList = timeTableList;
    }
}
