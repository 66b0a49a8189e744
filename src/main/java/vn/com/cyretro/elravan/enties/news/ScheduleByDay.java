/*
 * Realm model for one scheduled day: a Date, a numeric type, morning and afternoon lists of
 * SessionSubject, an event list with its title, comment strings and a string dateKey. Fields
 * change only through the plain setters or the six-argument constructor. That constructor does not
 * assign commentList or dateKey, so both stay null until their setters run.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

public class ScheduleByDay extends RealmObject {
    /**
     * Realm keeps this int as a non-nullable column, 0 until set; this class assigns no meaning to
     * particular values.
     */
    private int type;
    private Date day;
    private RealmList<SessionSubject> sessionSubjectListMorning;
    private RealmList<SessionSubject> sessionSubjectListAfternoon;
    private RealmList<SessionSubject> listEvent;
    private RealmList<String> commentList;
    private String titleEvent;
    /**
     * Kept apart from day: setDay does not update it, so the two can disagree unless the caller
     * sets both.
     */
    private String dateKey;

    /**
     * No-argument constructor for Realm; every object field starts null and type starts at 0.
     */
    public ScheduleByDay(){}

    public RealmList<String> getCommentList() {
        return commentList;
    }

    public void setCommentList(RealmList<String> commentList) {
        this.commentList = commentList;
    }

    public String getDateKey() {
        return dateKey;
    }

    public void setDateKey(String dateKey) {
        this.dateKey = dateKey;
    }

    public Date getDay() {
        return day;
    }

    public void setDay(Date day) {
        this.day = day;
    }

    /**
     * Declared as List, though the field and the setter use RealmList.
     */
    public List<SessionSubject> getListEvent() {
        return listEvent;
    }

    public void setListEvent(RealmList<SessionSubject> listEvent) {
        this.listEvent = listEvent;
    }

    public RealmList<SessionSubject> getSessionSubjectListAfternoon() {
        return sessionSubjectListAfternoon;
    }

    public void setSessionSubjectListAfternoon(RealmList<SessionSubject> sessionSubjectListAfternoon) {
        this.sessionSubjectListAfternoon = sessionSubjectListAfternoon;
    }

    public RealmList<SessionSubject> getSessionSubjectListMorning() {
        return sessionSubjectListMorning;
    }

    public void setSessionSubjectListMorning(RealmList<SessionSubject> sessionSubjectListMorning) {
        this.sessionSubjectListMorning = sessionSubjectListMorning;
    }

    public String getTitleEvent() {
        return titleEvent;
    }

    public void setTitleEvent(String titleEvent) {
        this.titleEvent = titleEvent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The morning, afternoon and event lists are adjacent parameters of one type, so passing them
     * in the wrong order still compiles.
     */
    public ScheduleByDay(int type, Date day, RealmList<SessionSubject> sessionSubjectListMorning, RealmList<SessionSubject> sessionSubjectListAfternoon, RealmList<SessionSubject> listEvent, String titleEvent) {
        this.type = type;
        this.day = day;
        this.sessionSubjectListMorning = sessionSubjectListMorning;
        this.sessionSubjectListAfternoon = sessionSubjectListAfternoon;
        this.listEvent = listEvent;
        this.titleEvent = titleEvent;
    }
}
