package vn.com.cyretro.elravan.enties.studentcommnet;

import io.realm.RealmObject;

/** A teacher's daily comment on a preschool student. */
public class StudentComment extends RealmObject {
    private String StudentID;
    private String FullName;
    private String ClassID;
    private String ClassName;
    private int Gender;
    private int avatar;
    private String AbsenceDate;
    private String DataType;
    private String Comment;
    private String CommentInfo;
    private String Breakfast;
    private String SnacksBreakfast;
    private String Lunch;
    private String SnacksDinner;
    private String Dinner;
    private String SleepComment;
    private String ToiletComment;
    private Integer IsGoodbaby;
    private boolean isCheckComment;
    private boolean isCheckGoodBaby;
    private boolean isGood;
    private boolean isLastWeek;
    private boolean mutilComment;
}
