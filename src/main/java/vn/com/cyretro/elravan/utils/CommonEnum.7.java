package vn.com.cyretro.elravan.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Holder of the coded enums. Each constant carries its own code, and most lookups turn an unknown
 * code into a fallback constant rather than throwing. A caller therefore cannot tell an unknown
 * code from the code of that fallback.
 */
public class CommonEnum {

    public enum SelectDateType {
        StudentCheck(1),
        StudentComment(2);
        private final int value;

        SelectDateType(int value) {
            this.value = value;
        }

        /**
         * Only 2 gives StudentComment. Every other code, 0 included, gives StudentCheck.
         */
        public static SelectDateType getSelectDateType(int enviromenttype) {
            switch (enviromenttype) {
                case 1:
                    return StudentCheck;
                case 2:
                    return StudentComment;
                default:
                    return StudentCheck;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum PositionTeacher {
        AdminSystem(1),
        EquipmentManager(2),
        Principal(5),
        SubjectTeacher(6),
        Document(7),
        Organizers(8),
        Medical(9),
        Accoutant(10),
        ItTeacher(11),
        /**
         * SystemAppTeacher (13) is declared before SystemAppStudent (12), so ordinal order and
         * value order differ from here on. Sort or compare by getValue(), not by ordinal.
         */
        SystemAppTeacher(13),
        SystemAppStudent(12),
        ManagerLibrary(14),
        HomeroomTeacher(15),
        SuperVisor(25),
        EquipmentManagerTeacher(19);
        private final int value;

        PositionTeacher(int value) {
            this.value = value;
        }

        /**
         * Codes 3, 4, 16 to 18 and 20 to 24 have no constant. Like zero and negatives, they fall
         * to the default and come back as AdminSystem.
         */
        public static PositionTeacher getPositionTeacher(int enviromenttype) {
            switch (enviromenttype) {
                case 1:
                    return AdminSystem;
                case 2:
                    return EquipmentManager;
                case 5:
                    return Principal;
                case 6:
                    return SubjectTeacher;
                case 7:
                    return Document;
                case 8:
                    return Organizers;
                case 9:
                    return Medical;
                case 10:
                    return Accoutant;
                case 11:
                    return ItTeacher;
                case 12:
                    return SystemAppStudent;
                case 13:
                    return SystemAppTeacher;
                case 14:
                    return ManagerLibrary;
                case 15:
                    return HomeroomTeacher;
                case 19:
                    return EquipmentManagerTeacher;
                case 25:
                    return SuperVisor;
                default:
                    return AdminSystem;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum EnumTypePoint {
        INPUT_MODE(0),
        EDIT_MODE(1);
        private final int value;

        EnumTypePoint(int value) {
            this.value = value;
        }

        /**
         * Code 0 and unknown codes both give INPUT_MODE, so only an exact 1 selects EDIT_MODE.
         */
        public static EnumTypePoint getTypeAttendance(int enviromenttype) {
            switch (enviromenttype) {
                case 0:
                    return INPUT_MODE;
                case 1:
                    return EDIT_MODE;
                default:
                    return INPUT_MODE;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum AttendaceType {
        NoAttendace(0),
        LateSession(2),
        SkipSession(1);
        private final int value;

        AttendaceType(int value) {
            this.value = value;
        }

        /**
         * Incoming codes here run 1 to 3, not the enum's own values. Code 1 gives NoAttendace
         * (value 0), 2 gives LateSession (value 2) and 3 gives SkipSession (value 1). So passing a
         * constant's getValue() back in does not always return the same constant, and code 0
         * reaches NoAttendace only through the default.
         */
        public static AttendaceType getTypeAttendance(int enviromenttype) {
            switch (enviromenttype) {
                case 1:
                    return NoAttendace;
                case 2:
                    return LateSession;
                case 3:
                    return SkipSession;
                default:
                    return NoAttendace;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum RankStudyType {
        A1(1),
        A2(2),
        A3(3),
        B1(4),
        B2(5),
        B3(6),
        C1(7),
        C2(8),
        C3(9),
        D1(10),
        D2(11),
        D3(12),
        E1(13),
        E2(14);
        private final int value;

        RankStudyType(int value) {
            this.value = value;
        }

        /**
         * Values are the ordinal plus one, A1 = 1 through E2 = 14. For example, C2 is the eighth
         * constant with value 8. Codes outside 1 to 14, zero included, give A1.
         */
        public static RankStudyType getRankStudyType(int rankstudy) {
            switch (rankstudy) {
                case 1:
                    return A1;
                case 2:
                    return A2;
                case 3:
                    return A3;
                case 4:
                    return B1;
                case 5:
                    return B2;
                case 6:
                    return B3;
                case 7:
                    return C1;
                case 8:
                    return C2;
                case 9:
                    return C3;
                case 10:
                    return D1;
                case 11:
                    return D2;
                case 12:
                    return D3;
                case 13:
                    return E1;
                case 14:
                    return E2;
                default:
                    return A1;
            }
        }

        public int getValue() {
            return value;
        }
    }


    public enum ScoreState {
        NewScore(1),
        EditScore(2),
        DeleteScore(3);

        /**
         * Package-private and non-final, so code in this package can change a constant's value
         * directly.
         */
        int value;

        ScoreState(int value) {
            this.value = value;
        }

        /**
         * Unknown codes give NewScore, so a bad code is treated as a fresh score rather than an
         * edit or delete.
         */
        public static ScoreState getScoreState(int value) {
            switch (value) {
                case 1:
                    return NewScore;
                case 2:
                    return EditScore;
                case 3:
                    return DeleteScore;
                default:
                    return NewScore;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeSubject {
        TypeScore(0),
        TypeComment(1);

        int value;

        TypeSubject(int value) {
            this.value = value;
        }

        /**
         * Unknown codes give TypeScore, the value-0 constant.
         */
        public static TypeSubject getTypeSubject(int value) {
            switch (value) {
                case 0:
                    return TypeScore;
                case 1:
                    return TypeComment;
                default:
                    return TypeScore;
            }
        }

        public int getValue() {
            return value;
        }
    }


    public enum TypeCommentSubject {
        NOPASS(0),
        PASS(1),
        NOTYPE(2);
        private final int value;

        TypeCommentSubject(int value) {
            this.value = value;
        }

        /**
         * Only 0 and 1 are recognised. Every other code, negatives included, gives NOTYPE, whose
         * own value is 2.
         */
        public static TypeCommentSubject getTypeCommentSubject(int value) {
            switch (value) {
                case 0:
                    return NOPASS;
                case 1:
                    return PASS;
                default:
                    return NOTYPE;
            }
        }

        public int getValue() {
            return value;
        }
    }


    public enum StudentStatus {
        SKIP_SCHOOL(0),
        LEAVE_SCHOOL(1);

        int value;

        StudentStatus(int value) {
            this.value = value;
        }

        /**
         * Unknown codes give LEAVE_SCHOOL, not SKIP_SCHOOL, so a bad code reads as the value-1
         * state.
         */
        public static StudentStatus getStatus(int value) {
            switch (value) {
                case 0:
                    return SKIP_SCHOOL;
                case 1:
                    return LEAVE_SCHOOL;
                default:
                    return LEAVE_SCHOOL;
            }
        }

        public int getValue() {
            return value;
        }
    }


    public enum ShowInfoDetailEnum {
        SHOW(1),
        GONE(0);

        int value;

        ShowInfoDetailEnum(int value) {
            this.value = value;
        }

        /**
         * Unknown codes give GONE, so details stay hidden unless the code is exactly 1.
         */
        public static ShowInfoDetailEnum getShowInfo(int value) {
            switch (value) {
                case 0:
                    return GONE;
                case 1:
                    return SHOW;
                default:
                    return GONE;
            }
        }

        public int getValue() {
            return value;
        }
    }


    public enum EvalumentEnum {
        FAIL(0),
        SUCCESS(1);
        int value;

        EvalumentEnum(int value) {
            this.value = value;
        }

        /**
         * Unknown codes give SUCCESS, so only an exact 0 reads as FAIL.
         */
        public static EvalumentEnum getTypeSubject(int value) {
            switch (value) {
                case 0:
                    return FAIL;
                case 1:
                    return SUCCESS;
                default:
                    return SUCCESS;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum SettingPay {
        InforPayMentActivity(1),
        Orther(0);
        int value;

        SettingPay(int value) {
            this.value = value;
        }

        /**
         * Unknown codes give Orther, the value-0 constant.
         */
        public static SettingPay getSettingPay(int value) {
            switch (value) {
                case 0:
                    return Orther;
                case 1:
                    return InforPayMentActivity;
                default:
                    return Orther;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeResultStudyPrimary {
        GOOD(3),//gioi(con trong ban)
        DONE(4),//hoan thanh(vuot ban)
        TRY(5);//co`gang(dat ban)

        int value;

        TypeResultStudyPrimary(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * setValue mutates the shared constant. After a call, every user of GOOD, DONE or TRY sees
         * the new code, and any comparison against the literal 3, 4 or 5 stops matching.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeStatisticDiligencePrimary {
        ByStudent(0),
        ByTurn(1);
        int value;

        TypeStatisticDiligencePrimary(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Like every setValue in this file, this changes the single shared instance for the whole
         * process.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeDemoBusiness {
        Selsanix(0),
        Medical(1),
        Study(2),
        Diligence(3),
        Comment(4);

        int value;

        TypeDemoBusiness(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeNutri {
        Low(1),
        LightWeight(2),
        Overweight(3),
        Fat(4);

        int value;

        TypeNutri(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeCard {
        Inland(0),
        International(1);

        int value;

        TypeCard(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum Grade {
        Grade5(5);

        int value;

        Grade(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum LevelComplete {
        COMPLETE(4);

        int value;

        LevelComplete(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TargetUserV2 {
        /**
         * Render is 2 here but 0 in TargetUser, and PRATICES is 1 in both. Use the enum that
         * matches the code source; the two are not interchangeable.
         */
        Render(2),
        PRATICES(1);

        int value;

        TargetUserV2(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TargetUser {
        Render(0),
        PRATICES(1);

        int value;

        TargetUser(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeBorrowed {
        Insert(0),
        Copy(1),
        Edit(2);

        int value;

        TypeBorrowed(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeDevice {
        NotBorrowed(0),
        Borrowed(1),
        HavePaid(2),
        NotPaidEnough(3);

        int value;

        TypeDevice(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum UpdateUI {
        COMMENT(0),
        LIKE(1);

        int value;

        UpdateUI(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeTargetUsingDevice {
        UsingTeacher(0),
        UsingOrther(1);

        int value;

        TypeTargetUsingDevice(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeMember {
        Member(0),
        Admin(1);

        int value;

        TypeMember(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum AuthPrivacy {
        Public(0),
        Private(1),
        Protected(2);

        int value;

        AuthPrivacy(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum RankLevel {
        /**
         * Codes rise with the level, from NotDone = 1 up to Good = 3, the reverse of declaration
         * order.
         */
        Good(3),
        Done(2),
        NotDone(1);

        int value;

        RankLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum EvaluateType {
        ByStudent(1),
        BySubject(2);

        int value;

        EvaluateType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum BussinessTypeEvaluate {
        Check(1),
        EvaluateHomeroomTeacher(2),
        EvaluateSubjecteacher(3);

        int value;

        BussinessTypeEvaluate(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeItemInforStudent {
        Menu(0),
        TimeTable(1),
        Healthy(2),
        Diligence(3),
        Study(4),
        Selsanix(5),
        Notification(6),
        ActiveDay(7),
        StudyOnline(8),
        Homework(9),
        Attendance(10),
        Contact(11),
        SeeMore(12),
        RentaDex(13);
        private final int value;

        TypeItemInforStudent(int value) {
            this.value = value;
        }


        /**
         * Codes 8 and 9, the values of StudyOnline and Homework, are not mapped and give Menu.
         * Code 0 and any other unknown code give Menu too.
         */
        public static TypeItemInforStudent getBuildType(int enviromenttype) {
            switch (enviromenttype) {
                case 1:
                    return TimeTable;
                case 2:
                    return Healthy;
                case 3:
                    return Diligence;
                case 4:
                    return Study;
                case 5:
                    return Selsanix;
                case 6:
                    return Notification;
                case 7:
                    return ActiveDay;
                case 10:
                    return Attendance;
                case 11:
                    return Contact;
                case 12:
                    return SeeMore;
                case 13:
                    return RentaDex;
                default:
                    return Menu;
            }
        }

        /**
         * Keys are each widget's own value, so the map can be probed by code. A HashMap keeps no
         * insertion order, so the order chosen by getListWidgetByService is lost here. Use the
         * list when order matters.
         */
        public static HashMap<Integer, TypeItemInforStudent> buildListWidgetByService(int schoolLevel, int serviceType) {
            HashMap<Integer, TypeItemInforStudent> hashMap = new HashMap<>();
            List<TypeItemInforStudent> mList = getListWidgetByService(schoolLevel, serviceType);
            if (mList.size() > 0) {
                for (TypeItemInforStudent itemInforStudent : mList) {
                    hashMap.put(itemInforStudent.getValue(), itemInforStudent);
                }
            }

            return hashMap;
        }

        /**
         * Returns a new mutable list on every call, so callers may add or remove items without
         * affecting later calls. The list is never empty. Each branch fixes its own order, and the
         * same widgets appear in a different sequence per school level.
         */
        public static List<TypeItemInforStudent> getListWidgetByService(int schoolLevel, int serviceType) {
            List<TypeItemInforStudent> mList;

            // PreSchool, NurserySchool and Kindergarten share one widget set. These are compared
            // by their raw value field.
            if (schoolLevel == SchoolLevel.PreSchool.value || schoolLevel == SchoolLevel.NurserySchool.value || schoolLevel == SchoolLevel.Kindergarten.value) {
                if (serviceType == ServiceType.ElectronicContactBook.value) {
                    mList = new ArrayList<>(Arrays.asList(ActiveDay, Menu, Attendance, Diligence, Notification, Study, Healthy, Contact));
                } else if (serviceType == ServiceType.TuitionOnline.value) {
                    mList = new ArrayList<>(Arrays.asList(Notification, Selsanix, Contact));
                } else if (serviceType == ServiceType.StudyOnline.value) {
                    mList = new ArrayList<>(Arrays.asList(RentaDex));
                } else if (serviceType == ServiceType.ElectronicContactBookAndTuitionOnline.value) {
                    mList = new ArrayList<>(Arrays.asList(ActiveDay, Menu, Attendance, Diligence, Notification, Selsanix, Study, Healthy, Contact));
                } else {
                    mList = new ArrayList<>(Arrays.asList(ActiveDay, Menu, Attendance, Diligence, Notification, Selsanix, Study, Healthy, Contact, RentaDex));
                }
            } else if (schoolLevel == SchoolLevel.PrimarySchool.value) {
                if (serviceType == ServiceType.ElectronicContactBook.value) {
                    mList = new ArrayList<>(Arrays.asList(TimeTable, Attendance, Diligence, Study, Menu, Notification, Healthy, Contact));
                } else if (serviceType == ServiceType.TuitionOnline.value) {
                    mList = new ArrayList<>(Arrays.asList(Notification, Selsanix, Contact));
                } else if (serviceType == ServiceType.StudyOnline.value) {
                    mList = new ArrayList<>(Arrays.asList(RentaDex));
                } else if (serviceType == ServiceType.ElectronicContactBookAndTuitionOnline.value) {
                    mList = new ArrayList<>(Arrays.asList(TimeTable, Attendance, Diligence, Study, Menu, Notification, Selsanix, Healthy, Contact));
                } else {
                    mList = new ArrayList<>(Arrays.asList(TimeTable, Attendance, Diligence, Study, Menu, Notification, Selsanix, Healthy, Contact, RentaDex));
                }
            } else {
                if (serviceType == ServiceType.ElectronicContactBook.value) {
                    mList = new ArrayList<>(Arrays.asList(Notification, Study, Contact, Diligence, TimeTable, Healthy));
                } else if (serviceType == ServiceType.TuitionOnline.value) {
                    mList = new ArrayList<>(Arrays.asList(Notification, Selsanix, Contact));
                } else if (serviceType == ServiceType.StudyOnline.value) {
                    mList = new ArrayList<>(Arrays.asList(RentaDex));
                } else if (serviceType == ServiceType.ElectronicContactBookAndTuitionOnline.value) {
                    mList = new ArrayList<>(Arrays.asList(Notification, Selsanix, Study, Contact, Diligence, TimeTable, Healthy));
                } else {
                    // Here RentaDex sits third in the list, not last as in the other two
                    // fallback branches.
                    mList = new ArrayList<>(Arrays.asList(Notification, Selsanix, RentaDex, Study, Contact, Diligence, TimeTable, Healthy));
                }
            }
            return mList;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeSelectInfor {
        MenuWeek(0),
        ActiveWeek(1),
        Selsanix(2),
        TimeTable(3),
        NotifyInvite(4);

        private final int value;

        TypeSelectInfor(int value) {
            this.value = value;
        }

        /**
         * Code 0 and unknown codes both give MenuWeek.
         */
        public static TypeSelectInfor getBuildType(int enviromenttype) {
            switch (enviromenttype) {
                case 1:
                    return ActiveWeek;
                case 2:
                    return Selsanix;
                case 3:
                    return TimeTable;
                case 4:
                    return NotifyInvite;
                default:
                    return MenuWeek;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeBusinessStudent {
        LoadAll(0),
        Schedule(3),
        Selsanix(4),
        SelsanixMN(10),
        MenuDay(12),
        ActiveDay(8),
        Homework(18),
        ScheduleOnline(19),
        NotifiBox(20),
        NotificationInvite(21);
        private final int value;

        TypeBusinessStudent(int value) {
            this.value = value;
        }

        // The incoming code 7 maps to MenuDay, whose own value is 12.
        public static TypeBusinessStudent getBuildType(int enviromenttype) {
            switch (enviromenttype) {
                case 0:
                    return LoadAll;
                case 3:
                    return Schedule;
                case 4:
                    return Selsanix;
                case 7:
                    return MenuDay;
                case 8:
                    return ActiveDay;
                case 10:
                    return SelsanixMN;
                case 18:
                    return Homework;
                case 19:
                    return ScheduleOnline;
                case 20:
                    return NotifiBox;
                case 21:
                    return NotificationInvite;
                // Code 12, the value MenuDay itself carries, also lands here and gives LoadAll.
                default:
                    return LoadAll;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeEvaluationStudent {
        GoSchool(0),
        TransferTo(1),
        MovedAway(2),
        ChangeClass(3),
        LongTermAbsence(4),
        Dropout(5),
        BackToSchool(6);
        private final int value;

        TypeEvaluationStudent(int value) {
            this.value = value;
        }

        /**
         * Each code 0 to 6 maps to the constant carrying that value. Anything else gives GoSchool.
         */
        public static TypeEvaluationStudent getBuildType(int enviromenttype) {
            switch (enviromenttype) {
                case 0:
                    return GoSchool;
                case 1:
                    return TransferTo;
                case 2:
                    return MovedAway;
                case 3:
                    return ChangeClass;
                case 4:
                    return LongTermAbsence;
                case 5:
                    return Dropout;
                case 6:
                    return BackToSchool;
                default:
                    return GoSchool;
            }
        }

        public int getValue() {
            return value;
        }
    }


    public enum ActionByActivity {
        StudentCheck(1),
        StudentComment(2),
        TimeTable(3),
        CommentAction(4),
        CommentActionParrent(9),
        LectureSchedule(5),
        BookLecture(6),
        TeacherSeconAndHightSchool(7),
        TeacherPrimarySchool(8);
        private final int value;

        ActionByActivity(int value) {
            this.value = value;
        }

        /**
         * Codes 1 to 7 map to their constants. Codes 8 and 9 return null even though
         * TeacherPrimarySchool and CommentActionParrent carry those values. Unlike the other
         * lookups, any unmapped code gives null, so callers must check for it.
         */
        public static ActionByActivity getSelectDateType(int enviromenttype) {
            switch (enviromenttype) {
                case 1:
                    return StudentCheck;
                case 2:
                    return StudentComment;
                case 3:
                    return TimeTable;
                case 4:
                    return CommentAction;
                case 5:
                    return LectureSchedule;
                case 6:
                    return BookLecture;
                case 7:
                    return TeacherSeconAndHightSchool;
                default:
                    return null;
            }
        }

        public int getValue() {
            return value;
        }
    }


    public enum LEARNING {
        GOOD(0),
        RATHER(1),
        WEAK(2),
        LEAST(3);

        final int value;

        LEARNING(int value) {
            this.value = value;
        }

        /**
         * The switch has no default. Unmatched positions fall through to the return below and give
         * GOOD, so -1 and 4 read the same as 0.
         */
        public static LEARNING getLearningType(int cellPos) {
            switch (cellPos) {
                case 0:
                    return GOOD;
                case 1:
                    return RATHER;
                case 2:
                    return WEAK;
                case 3:
                    return LEAST;
            }
            return GOOD;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypePay {

        ATM("ATM"),
        AGRIBANK("AGRIBANK"),
        CARD("CARD"),
        VNPAYQR("VNPAY_QR"),
        VNPAY("VNPAY"),
        VIETTELPAY("VIETTELPAY"),
        VIETCOMBANK("VIETCOMBANK"),
        VIETCOMBANK_QR("VIETCOMBANK_QR"),
        AGRIBANK_QR("AGRIBANK_QR"),
        BRILAVEX_QR("BRILAVEX_QR"),
        MSB("MSB"),
        VNPT("VNPT"),
        BIDV("BIDV"),
        BRILAVEX("BRILAVEX"),
        /**
         * The string code differs from the constant name ("VTB"). Code by getString(), not name().
         */
        VIETTINBANK("VTB"),
        /**
         * Carries the same string as MSB, so a lookup from string to constant cannot tell these
         * two apart. The first match in declaration order would be MSB.
         */
        MSBPAY("MSB"),
        JETPAY("JETPAY"),
        JETPAY_NATION("CongThanhToan_TheQuocTe"),
        JETPAY_DOMESTIC("CongThanhToan_TheNoiDia"),
        VIETEL_MONEY("VIETTELMONEY"),
        LIENVIETPOST("LVP"),
        MOMO("MOMO"),
        ZALOPAY("ZALOPAY"),
        SHOPEEPAY("SHOPEEPAY"),

        ALEPAY("ALEPAY");
        /**
         * Public and non-final, so any code can reassign it. Enum constants are single shared
         * instances, so a change is seen everywhere for the rest of the process.
         */
        public String value;

        TypePay(String value) {
            this.value = value;
        }

        public String getString() {
            return value;
        }

        /**
         * Rewrites the code of the shared constant for every user, not a copy.
         */
        public void setString(String value) {
            this.value = value;
        }

    }


    public enum TypeReceiveCode {
        Email(0),
        PhoneNumber(1),
        AppAuthenticator(2);

        int value;

        TypeReceiveCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

}
