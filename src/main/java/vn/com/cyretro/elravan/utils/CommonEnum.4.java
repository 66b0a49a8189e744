package vn.com.cyretro.elravan.utils;

import android.content.Context;

import vn.com.cyretro.elravan.R;

/**
 * Each constant carries an explicit code in getValue(). Store and compare that code, not
 * ordinal(). Several enums here start at 1, hold -1, or declare a constant out of numeric order,
 * so the ordinal and the code differ.
 */
public class CommonEnum {
    /**
     * Result codes are strings, not ints, and are not contiguous: after "10" the next code is
     * "99".
     */
    public enum EnumServiceMSB {
        Success("0"),
        Fail("1"),
        SignatureNoMatch("2"),
        NoFindApp("3"),
        NoFindBank("4"),
        NoFindMatchBank("5"),
        NoFindTransaction("6"),
        TransactionBlocked("7"),
        AcoountIsLinked("8"),
        WrongInfomation("9"),
        NoSettingCode("10"),
        ErrorSystem("99");

        private String value;

        EnumServiceMSB(String value) {
            this.value = value;
        }


        public String getValue() {
            return value;
        }

        /**
         * Looks up a message by the raw code string, not by the enum. A constant added above needs
         * a matching case here as well.
         */
        public static String getContentErrors(String valueCode) {
            // A switch on a null String throws NullPointerException, so null is turned into "". It
            // then falls through to the default message like any other unknown code.
            switch (valueCode == null ? "" : valueCode) {
                case "0":
                    return "Giao dịch thành công";
                case "1":
                    return "Giao dịch thất bại";
                case "2":
                    return "Chữ ký không hợp lệ";
                case "3":
                    return "Không tìm thấy ứng dụng";
                case "4":
                    return "Không tìm thấy ngân hàng";
                case "5":
                    return "Không tìm thấy liên kết ngân hàng";
                case "6":
                    return "Không tìm thấy giao dịch";
                case "7":
                    return "Giao dịch bị chặn";
                case "8":
                    return "Tài khoản đã liên kết với thẻ/tài khoản ngân hàng";
                case "9":
                    return "Sai thông tin";
                case "10":
                    return "Chưa thiết lập mã giao dịch";
                case "99":
                    return "Lỗi hệ thống";
                // Unknown codes, including "" and null, get the generic "try again" message and
                // never an exception.
                default:
                    return "Có lỗi xảy ra. Vui lòng thử lại";
            }
        }

    }

    public enum EnumMSB {
        Register(0),
        Link(1);

        private int value;

        EnumMSB(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum EnumSchedule {
        Study(0),
        Holiday(1),
        Weekend(2);

        private int value;

        EnumSchedule(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Codes start at 1, so Morning has ordinal 0 but value 1.
     */
    public enum EnumTime {
        Morning(1),
        Afternoon(2);

        private int value;

        EnumTime(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    public enum EnumGender {
        Girl(0),
        Boy(1);

        private int value;

        EnumGender(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    public enum EnumConnectAccount {
        ForgetPassword(0),
        AccountConnected(1);

        private int value;

        EnumConnectAccount(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * None is 0 and NoCheck is -1, so "no value" and "not checked" are different codes.
     */
    public enum EnumStatusCheck {
        None(0),
        Allow(1),
        UnAllow(2),
        Late(3),
        /**
         * This is the only negative code in the file. It is declared last, so its ordinal is 4
         * while its value is -1.
         */
        NoCheck(-1);

        private int value;

        EnumStatusCheck(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    public enum EnumCommentType {
        Newfeed(0),
        Comment(1);

        private int value;

        EnumCommentType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FCMAppType {
        Teacher(1),
        Parent(2),
        Elravan(3);

        private int value;

        FCMAppType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Any id outside 1..3 gives Elravan, so the result is never null. For example, 0 and 7 both
         * map to Elravan.
         */
        public static FCMAppType getEnumWithId(int tab) {
            FCMAppType type = FCMAppType.Elravan;
            switch (tab) {
                case 1:
                    type = FCMAppType.Teacher;
                    break;
                case 2:
                    type = FCMAppType.Parent;
                    break;
                case 3:
                    type = FCMAppType.Elravan;
                    break;
                default:
                    break;
            }
            return type;
        }

    }

    /**
     * Each value string equals the constant's name, so getValue() and name() return the same text.
     * Changing either one breaks that equality.
     */
    public enum PayOnlineType {
        VNPAY("VNPAY"),
        VIETTEL_PAY("VIETTEL_PAY"),
        MSBPAY("MSBPAY"),
        VIETCOMBANKPAY("VIETCOMBANKPAY"),
        BIDV("BIDV"),
        BRILAVEX("BRILAVEX");


        private String value;

        PayOnlineType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

    }

    public enum UnexpectedRewardAndEnOfYearReward {
        UnexpectedReward(0),
        EnOfYearReward(1);

        private int value;

        UnexpectedRewardAndEnOfYearReward(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    public enum TypeManager {
        Admin(0),
        Manager(1),
        Member(2);

        private int value;

        TypeManager(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    public enum AwardAndDisciplineType {
        Award(1),
        Discipline(2);

        private int value;

        AwardAndDisciplineType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Enum kiểu thông báo
     */
    public enum EnumNotifyType {
        /**
         * Codes have gaps, for example 150, 151, 153, 155. Lookup goes only through getType's
         * explicit cases, so a new constant needs a case there too.
         */
        PARENT_APPLY(2),
        SCHOOL_FEE(10),
        MEDICAL_INCIDENT(20),
        MEDICAL_EXAMINATION(30),
        WEIGHING(40),
        SCHEDULE(50),
        STUDENT_LEAVE(60),
        SUBJECT_POINT(70),
        COMMENT_DAY(80),
        SUMMARY(90),
        MN_EVALUATE(100),
        MN_WEEK_COMMENT(110),
        MN_DAILY_COMMENT(120),
        MN_GOOD_CHILD(130),
        TEACHER_COMMENT(140),
        NOTIFCATION_PAYMENT(150),
        EXPIRY_DATE(151),
        SCHOOL_FEE_PAYMENT(153),
        UNEXPECTED_REWARD(155),
        LABLE_AWARD(157),
        DISCIPLINE(159),
        GO_SCHOOL(161),
        YES_DILIGENCE(163),
        NO_DILIGENCE(165),
        LATE_SESSION(167),
        SKIP_SESSION(169),
        NOTIFY_PARENT_GENERAL(180),
        NOTIFY_SUMMARY_TO_HOMEROOM_TEACHER(186),
        NOTIFY_SUMMARY_TO_PARENT(188),
        NOTIFY_SEMESTER_SUBJECT(190),
        NOTIFICATION_IMPORT_POINT(200),
        NOTIFICATION_ZOOM_SCHEDULE(210),
        ONLINE_LEARNING_TEACHER_COMMENT(220),
        ONLINE_LEARNING_ANSWER(230),
        ONLINE_LEARNING_HOME_WORK(240),
        ONLINE_LEARNING_HOME_WORK_SEND_FROM_WEB(250),
        ONLINE_LEARNING_HOME_WORK_SEND_FROM_APP(260),
        CONTINUE_PAYMENT(270),
        STOP_PAYMENT(275),
        NOTIFICATION_SCORE_GK(285),
        NOTIFICATION_PLAN_ACTIVITY_WEEK(290),
        NOTIFICATION_TIME_TABLE(295),
        NOTIFICATION_REGISTER_REVENUE(300),
        NOTIFICATION_SCHOOL_FEE(310),
        NOTIFICATION_ACCEPT_DILIGENCE(320),
        NOTIFICATION_CONFIRM_PAYMENT(330),
        NOTIFICATION_NOT_CONFIRM_PAYMENT(340),
        NOTIFICATION_NEED_PAID(350),
        NOTIFICATION_ATTENDANCE_REMINDER(355),
        NOTIFICATION_ATTENDANCE_APPROVE_REMINDER(360),
        NOTIFICATION_SUBMIT_PROOF_PAYMENT(380),
        NOTIFICATION_NEW_GROUP(1000),
        NOTIFICATION_GROUP_NEWFEED(1010),
        NOTIFICATION_GROUP_NEWFEED_LIKE(1020),
        NOTIFICATION_GROUP_NEWFEED_COMMENT(1030),
        NOTIFICATION_INSERT_EVENT(1060),
        NOTIFICATION_EDIT_EVENT(1070),
        NOTIFICATION_REMOVE_EVENT(1080),
        NOTIFICATION_CANCEL_EVENT(1090),
        NOTIFICATION_ADD_MANAGER(1100),
        NOTIFICATION_COMMENT_LEVEL_1(1110),
        NOTIFICATION_COMMENT_LEVEL_2(1120),
        NOTIFICATION_THE_MEDIA_SCHOOL(1130),
        NOTIFICATION_INVITE_USING_ELRAVAN(1140),
        /**
         * Declared last, but its code 265 sits between 260 and 270. values() order is therefore
         * not ascending code order.
         */
        NOTIFICATION_CHILD_GO_CLASS(265);

        private final int value;

        EnumNotifyType(int value) {
            this.value = value;
        }

        /**
         * Maps a code from a notification payload to a constant, with no default branch. Callers
         * must handle a null result.
         */
        public static EnumNotifyType getType(int id) {
            switch (id) {
                case 2:
                    return PARENT_APPLY;
                case 10:
                    return SCHOOL_FEE;
                case 20:
                    return MEDICAL_INCIDENT;
                case 30:
                    return MEDICAL_EXAMINATION;
                case 40:
                    return WEIGHING;
                case 50:
                    return SCHEDULE;
                case 60:
                    return STUDENT_LEAVE;
                case 70:
                    return SUBJECT_POINT;
                case 80:
                    return COMMENT_DAY;
                case 90:
                    return SUMMARY;
                case 100:
                    return MN_EVALUATE;
                case 110:
                    return MN_WEEK_COMMENT;
                case 120:
                    return MN_DAILY_COMMENT;
                case 130:
                    return MN_GOOD_CHILD;
                case 140:
                    return TEACHER_COMMENT;
                case 150:
                    return NOTIFCATION_PAYMENT;
                case 151:
                    return EXPIRY_DATE;
                case 153:
                    return SCHOOL_FEE_PAYMENT;
                case 155:
                    return UNEXPECTED_REWARD;
                case 157:
                    return LABLE_AWARD;
                case 159:
                    return DISCIPLINE;
                case 161:
                    return GO_SCHOOL;
                case 163:
                    return YES_DILIGENCE;
                case 165:
                    return NO_DILIGENCE;
                case 167:
                    return LATE_SESSION;
                case 169:
                    return SKIP_SESSION;
                case 180:
                    return NOTIFY_PARENT_GENERAL;
                case 186:
                    return NOTIFY_SUMMARY_TO_HOMEROOM_TEACHER;
                case 188:
                    return NOTIFY_SUMMARY_TO_PARENT;
                case 190:
                    return NOTIFY_SEMESTER_SUBJECT;
                case 200:
                    return NOTIFICATION_IMPORT_POINT;
                case 210:
                    return NOTIFICATION_ZOOM_SCHEDULE;
                case 220:
                    return ONLINE_LEARNING_TEACHER_COMMENT;
                case 230:
                    return ONLINE_LEARNING_ANSWER;
                case 240:
                    return ONLINE_LEARNING_HOME_WORK;
                case 250:
                    return ONLINE_LEARNING_HOME_WORK_SEND_FROM_WEB;
                case 260:
                    return ONLINE_LEARNING_HOME_WORK_SEND_FROM_APP;
                case 265:
                    return NOTIFICATION_CHILD_GO_CLASS;
                case 270:
                    return CONTINUE_PAYMENT;
                case 275:
                    return STOP_PAYMENT;
                case 285:
                    return NOTIFICATION_SCORE_GK;
                case 290:
                    return NOTIFICATION_PLAN_ACTIVITY_WEEK;
                case 295:
                    return NOTIFICATION_TIME_TABLE;
                case 300:
                    return NOTIFICATION_REGISTER_REVENUE;
                case 310:
                    return NOTIFICATION_SCHOOL_FEE;
                case 320:
                    return NOTIFICATION_ACCEPT_DILIGENCE;
                case 330:
                    return NOTIFICATION_CONFIRM_PAYMENT;
                case 340:
                    return NOTIFICATION_NOT_CONFIRM_PAYMENT;
                case 350:
                    return NOTIFICATION_NEED_PAID;
                case 355:
                    return NOTIFICATION_ATTENDANCE_REMINDER;
                case 360:
                    return NOTIFICATION_ATTENDANCE_APPROVE_REMINDER;
                case 380:
                    return NOTIFICATION_SUBMIT_PROOF_PAYMENT;
                case 1000:
                    return NOTIFICATION_NEW_GROUP;
                case 1010:
                    return NOTIFICATION_GROUP_NEWFEED;
                case 1020:
                    return NOTIFICATION_GROUP_NEWFEED_LIKE;
                case 1030:
                    return NOTIFICATION_GROUP_NEWFEED_COMMENT;
                case 1060:
                    return NOTIFICATION_INSERT_EVENT;
                case 1070:
                    return NOTIFICATION_EDIT_EVENT;
                case 1080:
                    return NOTIFICATION_REMOVE_EVENT;
                case 1090:
                    return NOTIFICATION_CANCEL_EVENT;
                case 1100:
                    return NOTIFICATION_ADD_MANAGER;
                case 1110:
                    return NOTIFICATION_COMMENT_LEVEL_1;
                case 1120:
                    return NOTIFICATION_COMMENT_LEVEL_2;
                case 1130:
                    return NOTIFICATION_THE_MEDIA_SCHOOL;
            }
            // Any id without a case returns null instead of a fallback constant.
            return null;
        }


        public int getValue() {
            return value;
        }
    }

    public enum EnumTabType {
        Tab_Member(0),
        Tab_Bill(1),               // màn bill
        Tab_Notification(2),       // màn thông báo
        Tab_Profile(3);            // màn profile

        private final int value;

        EnumTabType(int value) {
            this.value = value;
        }

        /**
         * Unknown types fall back to Tab_Member rather than null. For example, -1 and 4 both give
         * Tab_Member.
         */
        public static EnumTabType getEnumTabType(int type) {
            switch (type) {
                case 0:
                    return EnumTabType.Tab_Member;
                case 1:
                    return EnumTabType.Tab_Bill;
                case 2:
                    return EnumTabType.Tab_Notification;
                case 3:
                    return EnumTabType.Tab_Profile;
            }
            return EnumTabType.Tab_Member;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Loại kỳ trong năm học
     */
    public enum SemesterTimeTypeEnum {
        /**
         * ALL_YEAR is code 0 but declared last, so its ordinal is 2.
         */
        SEMESTER_FIRST(1),
        SEMESTER_SECOND(2),
        ALL_YEAR(0);

        private final int value;

        SemesterTimeTypeEnum(int value) {
            this.value = value;
        }

        /**
         * An unknown type returns an empty string. The context is dereferenced for codes 0..2, so
         * it must not be null there.
         */
        public static String getStringValue(int type, Context context) {
            switch (type) {
                case 0:
                    return context.getString(R.string.label_all_year);
                case 1:
                    return context.getString(R.string.label_first);
                case 2:
                    return context.getString(R.string.label_second);
                default:
                    return "";
            }
        }

        /**
         * An unknown type gives SEMESTER_FIRST. getStringValue gives "" for the same input, so the
         * two lookups disagree on an unknown code.
         */
        public static SemesterTimeTypeEnum getType(int type) {
            switch (type) {
                case 1:
                    return SemesterTimeTypeEnum.SEMESTER_FIRST;
                case 2:
                    return SemesterTimeTypeEnum.SEMESTER_SECOND;
                case 0:
                    return SemesterTimeTypeEnum.ALL_YEAR;
            }
            return SemesterTimeTypeEnum.SEMESTER_FIRST;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Trạng thái bài làm
     */
    public enum SubjectReview {
        FAIL(0),
        ACCEPT(1);

        private final int value;

        SubjectReview(int value) {
            this.value = value;
        }

        /**
         * Any code other than 0 is treated as ACCEPT. For example, 2 and -1 both give ACCEPT, so
         * only an exact 0 reads as FAIL.
         */
        public static SubjectReview getType(int type) {
            switch (type) {
                case 0:
                    return SubjectReview.FAIL;
                case 1:
                    return SubjectReview.ACCEPT;
            }
            return SubjectReview.ACCEPT;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Loại điểm
     */
    public enum ScoreType {
        ScoreTypeMouth(1),
        ScoreType15M(2),
        ScoreTypeLession(3),
        ScoreTypeSemester(4),
        ScoreTypePractice(5);

        int value;

        ScoreType(int value) {
            this.value = value;
        }

        /**
         * Labels are picked by code through resource ids whose names differ from the constant
         * names. For example, code 3 (ScoreTypeLession) shows the Score_Mid_Term label. An unknown
         * code gives "".
         */
        public static String getString(int value, Context context) {
            switch (value) {
                case 1:
                    return context.getString(R.string.Score_Often);
                case 2:
                    return context.getString(R.string.ScoreType15M);
                case 3:
                    return context.getString(R.string.Score_Mid_Term);
                case 4:
                    return context.getString(R.string.Score_End);
                case 5:
                    return context.getString(R.string.ScoreTypePractice);
                default:
                    return "";
            }
        }

        /**
         * An unknown code falls back to ScoreTypeMouth (1), while getString gives "" for the same
         * code.
         */
        public static ScoreType getType(int intValue) {
            switch (intValue) {
                case 1:
                    return ScoreType.ScoreTypeMouth;
                case 2:
                    return ScoreType.ScoreType15M;
                case 3:
                    return ScoreType.ScoreTypeLession;
                case 4:
                    return ScoreType.ScoreTypeSemester;
                case 5:
                    return ScoreType.ScoreTypePractice;
                default:
                    return ScoreType.ScoreTypeMouth;
            }
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Kết quả học sinh trong năm
     */
    public enum ResultEnum {

        GO_TO_CLASS(1),     // Lên lớp
        REPETITION(2),      // Ở lại
        RETEST(3),          // Thi lại
        PRACTISE(4),     // Rèn luyện thêm

        ;

        private final int value;

        ResultEnum(int value) {
            this.value = value;
        }

        /**
         * An unknown code shows the "go to class" label, matching getType's fallback to
         * GO_TO_CLASS.
         */
        public static String getStringValue(int type, Context context) {
            switch (type) {
                case 1:
                    return context.getString(R.string.label_go_to_class);
                case 2:
                    return context.getString(R.string.label_repetition);
                case 3:
                    return context.getString(R.string.label_retest);
                case 4:
                    return context.getString(R.string.label_practise);
                default:
                    return context.getString(R.string.label_go_to_class);
            }
        }

        /**
         * Never returns null. Any code outside 1..4 gives GO_TO_CLASS.
         */
        public static ResultEnum getType(int type) {
            switch (type) {
                case 1:
                    return ResultEnum.GO_TO_CLASS;
                case 2:
                    return ResultEnum.REPETITION;
                case 3:
                    return ResultEnum.RETEST;
                case 4:
                    return ResultEnum.PRACTISE;
            }
            return ResultEnum.GO_TO_CLASS;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Giải thưởng của học sinh
     */
    public enum StudentAwardIDEnum {
        STUDENT_GOOD(1),                // HS Giỏi
        STUDENT_ADVANCED(2),            // HS Tiên tiến
        STUDENT_AWARD_EXCELLENT(3),     // HS Xuất sắc

        ;

        private final int value;

        StudentAwardIDEnum(int value) {
            this.value = value;
        }

        /**
         * An unknown code returns "", while getType falls back to STUDENT_GOOD for the same code.
         */
        public static String getStringVaule(int type, Context context) {
            switch (type) {
                case 1:
                    return context.getString(R.string.label_student_study_good);
                case 2:
                    return context.getString(R.string.label_student_study_advanced);
                case 3:
                    // Code 3 reuses the StudentAwardCodeTypeXuatSac resource from
                    // StudentAwardCode. Editing that string changes both enums.
                    return context.getString(R.string.StudentAwardCodeTypeXuatSac);
                default:
                    return "";
            }
        }

        /**
         * Never returns null. Any code outside 1..3 gives STUDENT_GOOD.
         */
        public static StudentAwardIDEnum getType(int type) {
            switch (type) {
                case 1:
                    return StudentAwardIDEnum.STUDENT_GOOD;
                case 2:
                    return StudentAwardIDEnum.STUDENT_ADVANCED;
                case 3:
                    return StudentAwardIDEnum.STUDENT_AWARD_EXCELLENT;
            }
            return StudentAwardIDEnum.STUDENT_GOOD;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Mã giải thưởng của học sinh
     */
    public enum StudentAwardCode {

        StudentAwardHSGioi(1), // Học sinh giỏi
        StudentAwardHSTienTien(2), // Học sinh tiên tiến
        StudentAwardHSXuatXac(3),// Học sinh xuất xắc
        StudentAwardHSGioiTT(4),// Học sinh giỏi tiên tiến

        ;
        int value;

        StudentAwardCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Never returns null. Any code outside 1..4 gives StudentAwardHSGioi.
         */
        public static StudentAwardCode getByValue(int value) {
            switch (value) {
                case 1:
                    return StudentAwardCode.StudentAwardHSGioi;
                case 2:
                    return StudentAwardCode.StudentAwardHSTienTien;
                case 3:
                    return StudentAwardCode.StudentAwardHSXuatXac;
                case 4:
                    return StudentAwardCode.StudentAwardHSGioiTT;
            }
            return StudentAwardCode.StudentAwardHSGioi;
        }

        /**
         * Only three distinct resources serve four codes plus the default.
         */
        public static String getStringValue(int type, Context context) {
            switch (type) {
                case 1:
                    return context.getString(R.string.StudentAwardCodeTypeGioi);
                case 2:
                    return context.getString(R.string.StudentAwardCodeTypeTientien);
                case 3:
                    return context.getString(R.string.StudentAwardCodeTypeXuatSac);
                // Code 4 shows the same StudentAwardCodeTypeGioi label as code 1 and as the
                // default.
                case 4:
                    return context.getString(R.string.StudentAwardCodeTypeGioi);
                default:
                    return context.getString(R.string.StudentAwardCodeTypeGioi);
            }
        }
    }

    /**
     * Hạnh kiểm học sinh
     */
    public enum StudentConductType {
        StudentConductTypeTot(1), // Hạnh kiểm tốt
        StudentConductTypeKha(2),//Hạnh kiểm khá
        StudentConductTypeTB(3),// Hạnh kiểm Trung bình
        StudentConductTypeYeu(4),//Hạnh kiểm Yếu

        ;
        int value;

        StudentConductType(int value) {
            this.value = value;
        }

        /**
         * Anything other than 1..3 becomes StudentConductTypeYeu, including 0, negatives and codes
         * above 4. The result is never null.
         */
        public static StudentConductType getByValue(int value) {
            switch (value) {
                case 1:
                    return StudentConductType.StudentConductTypeTot;
                case 2:
                    return StudentConductType.StudentConductTypeKha;
                case 3:
                    return StudentConductType.StudentConductTypeTB;
                default:
                    return StudentConductType.StudentConductTypeYeu;
            }
        }

        public int getValue() {
            return value;
        }

        /**
         * Accepts codes 5..8 that have no constant in this enum. Codes 6..8 use StudentCapacity
         * labels. Any other code, 4 included, shows the Yeu label.
         */
        public static String getStringValue(int type, Context context) {
            switch (type) {
                case 1:
                // Code 5 shares the Tot label with code 1.
                case 5:
                    return context.getString(R.string.StudentConductTypeTot);
                case 2:
                    return context.getString(R.string.StudentConductTypeKha);
                // Code 6 uses the StudentCapacityTypeKha resource, not StudentConductTypeKha as
                // code 2 does.
                case 6:
                    return context.getString(R.string.StudentCapacityTypeKha);
                case 3:
                    return context.getString(R.string.StudentConductTypeTB);
                case 7:
                    return context.getString(R.string.StudentCapacityTypeDat);
                case 8:
                    return context.getString(R.string.StudentCapacityTypeChuaDat);
                default:
                    return context.getString(R.string.StudentConductTypeYeu);
            }
        }
    }


}
