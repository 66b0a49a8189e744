package vn.com.cyretro.elravan.utils;

import android.content.Context;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.base.MyApplication;

/**
 * Holds the numeric or string codes exchanged with the server and used between screens. Each enum
 * keeps its own code in a field, separate from ordinal().
 */
public class CommonEnum {

    //    MÃ LỖI
    public enum ErrorCode {
        ExistParentAttendance("ExistParentAttendance"),
        ExistTeacherAttendance("ExistTeacherAttendance"),
        Exception("Exception"),
        ActiveCodeNotExist("ActiveCodeNotExist"),
        ActiveCodeConnected("ActiveCodeConnected"),
        UserExist("UserExist"),
        UserNotExist("UserNotExist"),
        SendSMSError("SendSMSError"),
        CreateUserFailed("CreateUserFailed"),
        ActiveCodeExpired("ActiveCodeExpired"),
        InvalidActiveCode("InvalidActiveCode"),
        ExceptionValidatingActiveCode("ExceptionValidatingActiveCode"),
        InvalidGrant("InvalidGrant"),
        InvalidActivePhoneNumber("InvalidActivePhoneNumber"),
        PhoneNumberNotValidLength("PhoneNumberNotValidLength"),
        PhoneNumberLinked("PhoneNumberLinked"),
        PhoneNumberExistSymbolNotNumber("PhoneNumberExistSymbolNotNumber"),
        UserLinked("UserLinked"),
        /**
         * This is the only constant whose code differs from its own name. Code that uses name() or
         * valueOf() instead of getError() will not match "301".
         */
        ErrorCoincidence("301");
        // GÁN THUỘC TÍNH CHO ENUM
        String error;
        ErrorCode(String errorCode){
            this.error = errorCode;
        }
        // LẤYY THUỘC TÍNH ĐÃ GÁN
        public String getError() {
            return this.error;
        }

        public void getStringErrorCode(ErrorCode errorCode) {
            errorCode.ordinal();
        }

        public static ErrorCode getErrorCode(String error){
            // Matching is exact and case-sensitive on the server string. A null argument throws
            // NullPointerException, because switching on a String calls hashCode on it.
            switch (error){
                case "ExistParentAttendance":
                    return ExistParentAttendance;
                case "ExistTeacherAttendance":
                    return ExistTeacherAttendance;
                case "Exception":
                    return Exception;
                case "ActiveCodeNotExist":
                    return ActiveCodeNotExist;
                case "ActiveCodeConnected":
                    return ActiveCodeConnected;
                case "UserExist":
                    return UserExist;
                case "UserNotExist":
                    return UserNotExist;
                case "SendSMSError":
                    return SendSMSError;
                case "CreateUserFailed":
                    return CreateUserFailed;
                case "ActiveCodeExpired":
                    return ActiveCodeExpired;
                case "InvalidActiveCode":
                    return InvalidActiveCode;
                case "ExceptionValidatingActiveCode":
                    return ExceptionValidatingActiveCode;
                case "InvalidGrant":
                    return InvalidGrant;
                case "InvalidActivePhoneNumber":
                    return InvalidActivePhoneNumber;
                case "PhoneNumberNotValidLength":
                    return PhoneNumberNotValidLength;
                case "PhoneNumberExistSymbolNotNumber":
                    return PhoneNumberExistSymbolNotNumber;
                case "UserLinked":
                    return UserLinked;
                // Any string without a case here, including ones that belong to declared
                // constants, becomes Exception, so callers never get null back.
                default:
                    return Exception;
            }
        }
    }

    public enum TypeTimeTable {
        Holiday(1),
        Weekend(2),
        Study(3),
        NoStudy(4),
        CommentDay(5);

        int value;
        TypeTimeTable(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeDataNewsFeed {
        All(0),
        Study(1),
        Diligence(2),
        Schedule(3),
        Selsanix(4),
        Medical(5),
        MenuWeek(7),
        ActiveDay(8),
        DilegencePre(9),
        SelsanixPre(10),
        MediacalPre(11),
        MenuWeekInDay(12);
        int value;

        TypeDataNewsFeed(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum StatusDevice {
        ON(1),
        OFF(0);

        int value;

        StatusDevice(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeTimeDay {
        FullDay(0),
        Morning(1),
        Afternoon(2);
        int value;

        TypeTimeDay(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeComment {
        Holiday(1),
        Weekend(2),
        Comment(3),
        NoComment(4);
        int value;

        TypeComment(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Session {
        One(1),
        Two(2),
        Three(3),
        Four(4),
        Five(5);
        int value;

        Session(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeProgramStudy {
        NotComplete(1),
        Complete(2);
        int value;

        TypeProgramStudy(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum SchoolLevel {
        // CẤP HỌC VỚI TRƯỜNG
        PreSchool(0),
        PrimarySchool(1), //CAP 1
        SecondarySchool(2), // CAP 2
        HighSchool(3), // CAP 3
        InterLevel1_2(4), //CAP 1 2
        InterLevel2_3(5), //CAP 2 3
        InterLevel1_2_3(6), //CAP 1 2 3
        Intermediate(7), //TRUNG CAP
        // NHÀ TRẺ VÀ MẦM NON
        NurserySchool(11), //NHÀ TRẺ
        Kindergarten(12); //MẦM NON

        int value;

        SchoolLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Value 0 and every unknown value both return PreSchool, so the result is never null.
         * Values 8 to 10 have no level and also land here.
         */
        public static SchoolLevel getEnumByValue(int value){
            switch (value) {
                case 11: return NurserySchool;
                case 12: return Kindergarten;
                case 1: return PrimarySchool;
                case 2: return SecondarySchool;
                case 3: return HighSchool;
                case 4: return InterLevel1_2;
                case 5: return InterLevel2_3;
                case 6: return InterLevel1_2_3;
                case 7: return Intermediate;
                default: return PreSchool;

            }
        }
    }

    /**
     * 11- Chăm chỉ học tập
     * 12- Tự tin
     * 13- Trung thực
     * 14- Yêu thương đoàn kết
     */
    public enum TypeQuality {
        /**
         * Building these constants reads the Quality fields. That runs Quality's static
         * initializer, which calls MyApplication.getInstance(), so the application instance must
         * already exist when TypeQuality is first touched.
         */
        StudyHard(11, Quality.StudyHard,R.drawable.ic_study_hard),
        Confidence(12, Quality.Confidence, R.drawable.ic_confidence),
        Honest(13, Quality.Honest, R.drawable.ic_honest2),
        Love(14, Quality.Love, R.drawable.ic_love_unite);
        int id;
        String name;
        int icon;

        TypeQuality(int id, String name,int icon) {
            this.id = id;
            this.name = name;
            this.icon = icon;
        }

        public int getIcon() {
            return icon;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return name;
        }

        /**
         * Ids 11 to 14 are valid. Any other id returns null, so callers must check for it before
         * calling getName() or getIcon().
         */
        public static TypeQuality getQuality(int id) {
            switch (id) {
                case 11:
                    return StudyHard;
                case 12:
                    return Confidence;
                case 13:
                    return Honest;
                case 14:
                    return Love;
                default:
                    return null;
            }
        }
    }

    /**
     * Each label is resolved once, when this class is first used, and is then kept as a plain
     * static field. A later change to the app's configuration does not refresh these values, or
     * the names copied into TypeQuality.
     */
    public static class Quality {
        public static String StudyHard = MyApplication.getInstance().getString(R.string.StudyHard);
        public static String Confidence = MyApplication.getInstance().getString(R.string.Confidence);
        public static String Honest = MyApplication.getInstance().getString(R.string.Honest);
        public static String Love = MyApplication.getInstance().getString(R.string.Love);

    }

    /**
     * 8-Tự phục vụ
     * 9-Hợp tác
     * 10-Tự học
     */
    public enum TypeCapacity {
        SelfService(8, Capacity.SelfService, R.drawable.ic_self_service),
        CoOperate(9, Capacity.CoOperate, R.drawable.ic_co_operate),
        SelfStudy(10, Capacity.SelfStudy, R.drawable.ic_self_study);
        int id;
        String name;
        int icon;
        TypeCapacity(int id, String name, int icon) {
            this.id = id;
            this.name = name;
            this.icon = icon;
        }

        public int getId() {
            return this.id;
        }

        public int getIcon() {
            return icon;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Ids 8 to 10 are valid. Any other id returns null, so callers must check before using the
         * result.
         */
        public static TypeCapacity getCapacity(int id) {
            switch (id) {
                case 8:
                    return SelfService;
                case 9:
                    return CoOperate;
                case 10:
                    return SelfStudy;
                default:
                    return null;
            }
        }
    }

    /**
     * Labels are resolved once, on first use of this class, through the application instance, and
     * are not refreshed afterwards. TypeCapacity copies them when its constants are built.
     */
    public static class Capacity {
        public static String SelfService = MyApplication.getInstance().getString(R.string.SelfService);
        public static String CoOperate = MyApplication.getInstance().getString(R.string.CoOperate);
        public static String SelfStudy = MyApplication.getInstance().getString(R.string.SelfStudy);

    }

    /**
     * 18-Ngôn ngữ
     * 19-Tính toán
     * 20-Khoa học
     * 21- kỹ thuật
     * 22 - công nghệ thông tin
     * 23-Thẫm mỹ
     * 24-thể chất
     */
    public enum TypeSpecificAbilities {
        Language(18, SpecificAbilities.Language, R.drawable.ic_language_v2),
        Calculate(19, SpecificAbilities.Calculate, R.drawable.ic_calculate_v3),
        Science(20, SpecificAbilities.Science, R.drawable.ic_science_v2),
        /**
         * Technology, InformationTechnology and TypeGeneralCompetencies.Creation all use the same
         * drawable, so the icon alone cannot tell these three apart.
         */
        Technology(21, SpecificAbilities.Technology, R.drawable.ic_creation),
        InformationTechnology(22, SpecificAbilities.InformationTechnology, R.drawable.ic_creation),
        Beauty(23, SpecificAbilities.Beauty, R.drawable.ic_beautty_v2),
        Phyical(24, SpecificAbilities.Phyical, R.drawable.ic_phyical);
        int id;
        String name;
        int icon;

        TypeSpecificAbilities(int id, String name, int icon) {
            this.id = id;
            this.name = name;
            this.icon = icon;
        }

        public int getId() {
            return this.id;
        }
        public int getIcon() {return this.icon;}

        public String getName() {
            return this.name;
        }

        /**
         * Ids 18 to 24 are valid. Any other id returns null, so callers must check before using
         * the result.
         */
        public static TypeSpecificAbilities value(int id) {
            switch (id) {
                case 18:
                    return Language;
                case 19:
                    return Calculate;
                case 20:
                    return Science;
                case 21:
                    return Technology;
                case 22:
                    return InformationTechnology;
                case 23:
                    return Beauty;
                case 24:
                    return Phyical;
                default:
                    return null;
            }
        }
    }

    /**
     * Labels are resolved once, on first use of this class, and are then copied into the
     * TypeSpecificAbilities constants. Later configuration changes are not reflected.
     */
    public static class SpecificAbilities {
        public static String Language = MyApplication.getInstance().getString(R.string.language);
        public static String Calculate = MyApplication.getInstance().getString(R.string.calculate);
        public static String Science = MyApplication.getInstance().getString(R.string.science);
        public static String Technology = MyApplication.getInstance().getString(R.string.Technology);
        public static String InformationTechnology = MyApplication.getInstance().getString(R.string.InformationTechnology);
        public static String Beauty = MyApplication.getInstance().getString(R.string.beauty);
        public static String Phyical = MyApplication.getInstance().getString(R.string.phyical);
    }

    /**
     * 15-Tự chủ và tự học
     * 16-Giao tiếp hợp tác
     * 17- sáng tạo
     */
    public enum TypeGeneralCompetencies {
        AutonomyAndSelfStudy(15, GeneralCompetencies.AutonomyAndSelfStudy, R.drawable.ic_autonomy_and_self_study),
        CommunicationAndCooperation(16, GeneralCompetencies.CommunicationAndCooperation, R.drawable.ic_communication_and_cooperation),
        Creation(17, GeneralCompetencies.Creation, R.drawable.ic_creation);
        int id;
        String name;
        int icon;

        TypeGeneralCompetencies(int id, String name, int icon) {
            this.id = id;
            this.name = name;
            this.icon = icon;
        }

        public int getId() {
            return this.id;
        }

        public int getIcon() {return this.icon;}

        public String getName() {
            return this.name;
        }

        /**
         * Ids 15 to 17 are valid. Any other id returns null, so callers must check before using
         * the result.
         */
        public static TypeGeneralCompetencies value(int id) {
            switch (id) {
                case 15:
                    return AutonomyAndSelfStudy;
                case 16:
                    return CommunicationAndCooperation;
                case 17:
                    return Creation;
                default:
                    return null;
            }
        }
    }

    /**
     * Labels are resolved once, on first use of this class, and are then copied into
     * TypeGeneralCompetencies. They are not refreshed afterwards.
     */
    public static class GeneralCompetencies {
        public static String AutonomyAndSelfStudy = MyApplication.getInstance().getString(R.string.autonomy_and_self_study);
        public static String CommunicationAndCooperation = MyApplication.getInstance().getString(R.string.communication_and_cooperation);
        public static String Creation = MyApplication.getInstance().getString(R.string.creation);
    }

    /**
     * 25- Yeu nuoc
     * 26- Nhan ai
     * 27- Chăm chỉ
     * 28- Trung thuc
     * 29- Trach nhiem
     */
    public enum  TypeMajorQualities{
        Patriot(25, MajorQualities.Patriot, R.drawable.ic_patriot),
        Kindness(26, MajorQualities.Kindness, R.drawable.ic_kindness),
        HardWork(27, MajorQualities.HardWork, R.drawable.ic_hard_work),
        Honest(28, MajorQualities.Honest, R.drawable.ic_ic_honest_v2),
        Responsibility(29, MajorQualities.Responsibility, R.drawable.ic_responsibility);
        int id;
        String name;
        int icon;

        TypeMajorQualities(int id, String name, int icon) {
            this.id = id;
            this.name = name;
            this.icon = icon;
        }

        public int getIcon() {
            return icon;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return name;
        }

        /**
         * Ids 25 to 29 are valid. Any other id returns null, so callers must check before using
         * the result.
         */
        public static TypeMajorQualities getCapacity(int id) {
            switch (id) {
                case 25:
                    return Patriot;
                case 26:
                    return Kindness;
                case 27:
                    return HardWork;
                case 28:
                    return Honest;
                case 29:
                    return Responsibility;
                default:
                    return null;
            }
        }
    }

    /**
     * Labels are resolved once, on first use of this class, and are then copied into
     * TypeMajorQualities. They are not refreshed afterwards.
     */
    public static class MajorQualities{
        public static String Patriot = MyApplication.getInstance().getString(R.string.patriot);
        public static String Kindness = MyApplication.getInstance().getString(R.string.kindness);
        public static String HardWork = MyApplication.getInstance().getString(R.string.hard_work);
        public static String Honest = MyApplication.getInstance().getString(R.string.honest);
        public static String Responsibility = MyApplication.getInstance().getString(R.string.responsibility);
    }

    public enum GradeHightSchool {
        Grade10(10),
        Grade11(11),
        Grade12(12),
        /**
         * -1 is a sentinel for the whole school, outside the grade range 10 to 12.
         */
        AllSchool(-1);

        int value;

        GradeHightSchool(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum GradeSecondarySchool {
        Grade6(6),
        Grade7(7),
        Grade8(8),
        Grade9(9),
        /**
         * -1 is a sentinel for the whole school, outside the grade range 6 to 9.
         */
        AllSchool(-1);
        int value;

        GradeSecondarySchool(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum SemesterHightSchool {
        SemesterI(1),
        SemesterII(2),
        /**
         * 0 stands for the whole year. Note that in Semester, the value 0 belongs to SemesterII.
         */
        AllYear(0);
        int value;

        SemesterHightSchool(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeChartTeacher {
        HomeRoomTeacherSubject(1),
        HomeRoomTeacherLearning(2),
        Principal(3);
        int value;

        TypeChartTeacher(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum LearningType {
        LearningPower(1),
        Conduct(2);

        int value;

        LearningType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * MajorQualities (5), GeneralCompetencies (7) and SpecificAbilities (8) share their numbers
     * with TypeCommentPrimary. Changing one of them without the other breaks that pairing.
     */
    public enum CapacityType {
        SubjectAndActive(1),
        Capacity(2),
        Quantity(3),
        MajorQualities(5),
        GeneralCompetencies(7),
        SpecificAbilities(8);

        int value;

        CapacityType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Declaration order does not follow the values. For example, MidSemesterI has ordinal 0 but
     * value 3, and SemesterII has ordinal 3 but value 0. Use getValue(), not ordinal(), whenever a
     * number is needed.
     */
    public enum Semester {
        MidSemesterI(3),
        SemesterI(1),
        MidSemesterII(4),
        SemesterII(0);

        int value;

        Semester(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeCommentPrimary {
        Capacity(3),
        Quality(4),
        MajorQualities(5),
        GeneralCompetencies(7),
        SpecificAbilities(8);

        int value;

        TypeCommentPrimary(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeGerenalAssessment {
        Award(1),
        Recomment(2),
        AwardUnexpected(3),
        AwardExpected(4);

        int value;

        TypeGerenalAssessment(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TabBarBottom {
        TAB_BAR(1),
        SHOW_CASE_VIEW(2);

        int value;

        TabBarBottom(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Enum constants are process-wide singletons, so this setter changes the value for every
         * caller that holds TAB_BAR or SHOW_CASE_VIEW, until the process ends.
         */
        public void setValue(int value) {
            this.value = value;
        }

    }

    public enum ActionButtonChat {
        CREATE_NEW_CONVERSATION(1),
        ADD_CONTACT(2);

        int value;

        ActionButtonChat(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * This mutates a shared singleton constant. The new value is seen everywhere for the rest
         * of the process.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TabIndex {
        AVATAR(2),
        NOTIFICATION(2),
        NOTIFICATION_TEACHER(3);

        int value;

        TabIndex(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * This mutates a shared singleton constant. The new value is seen everywhere for the rest
         * of the process.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum NameScreen {
        StudentProfileVC("ThongTinCon_a"),
        GroupVC("QuanLyNhom_a"),
        NewsFeedVC("BangTinCapMamNon_a"),
        SettingVC("ThietLap_a"),
        ConversationVC("HoiThoai_a"),
        NotificationVC("ThongBao_a"),
        PrimaryStudyParentVC("HocTapCapTieuHoc_a"),
        StudyVC("HocTapCapTHCS_THPT_a"),
        Medical("YTeTHCS_THPT_a"),
        MedicalPre("YTeMamNon_a"),
        HomeVC("BangTin_a"),
        NurseryTeacherVC("ThongTinGiaoVien_a");

        String value;

        NameScreen(String value) {
            this.value = value;
        }

        public String getString() {
            return value;
        }

        /**
         * This mutates a shared singleton constant. Every later getString() on this screen
         * constant, anywhere in the app, returns the new value.
         */
        public void setString(String value) {
            this.value = value;
        }
    }

    public enum DayInWeek {
        /**
         * Values are strings, not ints, and start at "2". Monday is "2", and the sequence runs to
         * Sunday as "8". Compare them as strings, or parse them before doing any arithmetic.
         */
        Monday("2"),
        Tuesday("3"),
        Wednesday("4"),
        Thursday("5"),
        Friday("6"),
        Saturday("7"),
        Sunday("8");

        String value;

        DayInWeek(String value) {
            this.value = value;
        }

        public String getString() {
            return value;
        }

        /**
         * This mutates a shared singleton constant. The new value is seen by every caller for the
         * rest of the process.
         */
        public void setString(String value) {
            this.value = value;
        }
    }

    /**
     * AfternoonMeal (5) is declared before Dinner (4), and Toilet (7) before Sleep (6). So
     * values() and ordinal() follow this listing, not the numeric values.
     */
    public enum Meal {
        Breakfast(1),
        BreakfastMeal(2),
        Lunch(3),
        AfternoonMeal(5),
        Dinner(4),
        Toilet(7),
        Sleep(6);

        int value;

        Meal(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * This mutates a shared singleton constant. The new value is seen by every caller for the
         * rest of the process.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum PlanGroup {
        ActivityExcersice(0),
        ActivityStudy(1),
        ActivityOutDoor(2),
        ActivityCorner(3),
        ActivityAfternoon(4),
        ActivityDifference(5),
        ActivityPayChildrent(6);

        int value;

        PlanGroup(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * This mutates a shared singleton constant. The new value is seen by every caller for the
         * rest of the process.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum EvaluationBy {
        Age(0),
        Theme(1);

        int value;

        EvaluationBy(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * This mutates a shared singleton constant. The new value is seen by every caller for the
         * rest of the process.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeSchedulePre {
        Holiday(1),
        Weekend(2),
        Study(3);

        int value;

        TypeSchedulePre(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeWelleDorPre {
        Examination(1),
        WeightMeasure(2),
        Breakdown(3);

        int value;

        TypeWelleDorPre(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum MemberGender {
        TEACHER_FEMALE(0),
        TEACHER_MALE(1);

        int value;

        MemberGender(int value) {
            this.value = value;
        }

        /**
         * This switches on the raw int, not on this enum, so any number works. 0 and 1 pick the
         * female and male labels, and anything else picks the generic teacher label. Each resource
         * is used as a format pattern with name as its only argument. For example, item 1 formats
         * label_teacher_male with name.
         */
        public static String getStringValue(int item, String name, Context context) {
            switch (item) {
                case 0:
                    return String.format(context.getString(R.string.label_teacher_female), name);
                case 1:
                    return String.format(context.getString(R.string.label_teacher_male), name);
                default:
                    return String.format(context.getString(R.string.teacher), name);
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum MoreItem {
        ReviewStudent(0),
        Medical(1),
        SelsaNix(2),
        Diligence(3),
        Survey(4);

        int value;

        MoreItem(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeEvaluation {
        Review_From_Subject(0),
        Review_From_Old(1);

        int value;

        TypeEvaluation(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeEvaluationColor {
        Card_Blue(0),
        Card_Green(1),
        Card_Yellow(2);

        int value;

        TypeEvaluationColor(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum NotifyReciveClick {
        NOTIFICATION(0),
        EvaluateChildrent(1);

        int value;

        NotifyReciveClick(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypePaymentSuccess {
        MainScreen(1),
        DetailSelsanix(2);

        int value;

        TypePaymentSuccess(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ListChildType {
        LIST_CHILD(1),
        EDIT_PROFILE(2);

        int value;

        ListChildType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeStudyFromTH {
        Study(0),
        News(1);

        int value;

        TypeStudyFromTH(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 1 - Đăng bài viết
     * 2- Up avatar pụ huynh
     * 3- Up avatar  của học sinh
     * 4 - Up avatarr chi tiết học sinh
     * 7- avatar Group Chat
     */
    public enum EnumImageUploadType {
        ImagePost(1),
        AvatarParent(2),
        AvatarStudent(3),
        AvatarProfileStudent(4),
        AvatarGroup(7);
        private final int value;
        EnumImageUploadType(int value) {
            this.value = value;
        }
        /**
         * Unknown values, including 5 and 6, fall back to ImagePost rather than null.
         */
        public static EnumImageUploadType getEnumImageType(int value) {
            switch (value) {
                case 1: return ImagePost;
                case 2: return AvatarParent;
                case 3: return AvatarStudent;
                case 4: return AvatarProfileStudent;
                case 7: return AvatarGroup;
                default: return ImagePost;
            }
        }

        public int getValue() {
            return this.value;
        }

    }

    /**
     * 1 - hôm nay
     * 2 - tuần
     * 3 - tháng
     */
    public enum PeriodType {
        TODAY(1),
        WEEK(2),
        MONTH(3);
        private final int value;
        PeriodType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Any value other than 2 or 3 returns TODAY, including 0 and negatives.
         */
        public static PeriodType getPeriodType(int value) {
            switch (value) {
                case 1: return TODAY;
                case 2: return WEEK;
                case 3: return MONTH;
            }
            return TODAY;
        }
    }

    public enum ImageAvatarType {
        AvatarNormal(3),
        AvatarThunail(4),
        AvatarProfile(12);
        private final int value;
        ImageAvatarType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Unknown values return AvatarNormal, so the result is never null.
         */
        public static ImageAvatarType getImageAvatarType(int value) {
            switch (value) {
                case 3: return AvatarNormal;
                case 4: return AvatarThunail;
                case 12: return AvatarThunail;
            }
            return AvatarNormal;
        }
    }

    public enum TypePaymentJetPay {
        /**
         * The numbers are not contiguous: 3 and 4 are unused. There is no reverse lookup, so an
         * int has to be matched against getValue() by hand.
         */
        ATM(1), CARD(2),QRCODE(5),
        MOMO(6), VIETEL_MONEY(7), ZALOPAY(8),
        TRANSFER(9), SHOPEEPAY(10);

        private final int value;
        TypePaymentJetPay(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
