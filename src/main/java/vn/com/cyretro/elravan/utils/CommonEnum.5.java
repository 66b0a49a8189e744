package vn.com.cyretro.elravan.utils;

import android.content.Context;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.base.MyApplication;

// Nested enums and name holders covering student capacity, evaluation, contacts,
// screens, build types, fonts, schedules, scores, diligence, subjects, semesters
// and devices, with their lookup helpers.
public class CommonEnum {

    public enum PrimaryKey {
        NEWS(1), STUDY(2), STUDY_DETAIL(3);

        private int value;

        PrimaryKey(int value) {
            this.value = value;
        }

        /**
         * Any id that is not handled, including 0 and negatives, yields NEWS.
         */
        public static PrimaryKey getEnumWithId(int id) {
            switch (id) {
                case 1:
                    return NEWS;
                case 2:
                    return STUDY;
                case 3:
                    return STUDY;
                default:
                    return NEWS;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum DeviceType {
        iOS(0), Android(1), WindowPhone(2);

        private int value;

        DeviceType(int value) {
            this.value = value;
        }

        /**
         * 0, negatives and any id above 2 all yield iOS.
         */
        public static DeviceType getEnumWithId(int id) {
            switch (id) {
                case 1:
                    return Android;
                case 2:
                    return WindowPhone;
                default:
                    return iOS;
            }
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 1 to 5 and 6 to 9 form two separate sets of constants. 0 is None, which is also the
     * fallback of getType.
     */
    public enum StudentCapacityType {
        StudentCapacityTypeGioi(1),
        StudentCapacityTypeKha(2),
        StudentCapacityTypeTB(3),
        StudentCapacityTypeYeu(4),
        StudentCapacityTypeKem(5),
        Good(6),
        Rather(7),
        Obtain(8),
        NoObtain(9),
        None(0);

        int value;

        StudentCapacityType(int i) {
            value = i;
        }

        /**
         * Codes 2 and 7 resolve to the same string resource. Code 0 and unknown codes return an
         * empty string, not null, without touching the context. Codes 1 to 9 need a non-null
         * context.
         */
        public static String getStringValue(int capacity, Context mContext) {
            switch (capacity) {
                case 1:
                    return mContext.getString(R.string.StudentCapacityTypeGioi);
                case 2:
                    return mContext.getString(R.string.StudentCapacityTypeKha);
                case 3:
                    return mContext.getString(R.string.StudentCapacityTypeTB);
                case 4:
                    return mContext.getString(R.string.StudentCapacityTypeYeu);
                case 5:
                    return mContext.getString(R.string.StudentCapacityTypeKem);
                case 6:
                    return mContext.getString(R.string.StudentCapacityTypeTot);
                case 7:
                    return mContext.getString(R.string.StudentCapacityTypeKha);
                case 8:
                    return mContext.getString(R.string.StudentCapacityTypeDat);
                case 9:
                    return mContext.getString(R.string.StudentCapacityTypeChuaDat);
                default:
                    return "";
            }
        }

        /**
         * Any code outside 1 to 9, including negatives, falls through to None rather than
         * throwing.
         */
        public static StudentCapacityType getType(int value) {
            switch (value) {
                case 1:
                    return StudentCapacityTypeGioi;
                case 2:
                    return StudentCapacityTypeKha;
                case 3:
                    return StudentCapacityTypeTB;
                case 4:
                    return StudentCapacityTypeYeu;
                case 5:
                    return StudentCapacityTypeKem;
                case 6:
                    return Good;
                case 7:
                    return Rather;
                case 8:
                    return Obtain;
                case 9:
                    return NoObtain;
            }
            return None;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * ALL is -1, outside the 0 and 1 used by the other two constants.
     */
    public enum EvaluateTypeEnum {
        SUBJECT_REVIEW(1), SUBJECT_NORMAL(0), ALL(-1);

        private final int value;

        EvaluateTypeEnum(int value) {
            this.value = value;
        }

        /**
         * Every value other than 0 and 1 maps to ALL, the same as an explicit -1.
         */
        public static EvaluateTypeEnum getType(int evaluateType) {
            switch (evaluateType) {
                case 1:
                    return SUBJECT_REVIEW;
                case 0:
                    return SUBJECT_NORMAL;
                case -1:
                    return ALL;
                default:
                    return ALL;
            }
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum ContactAdapterType {
        CALL(0), NEW_GROUP(1);

        private final int value;

        ContactAdapterType(int typeScreen) {
            this.value = typeScreen;
        }

        /**
         * Every value other than 1 falls back to CALL, the same as 0.
         */
        public static ContactAdapterType getBuildType(int buildtype) {
            switch (buildtype) {
                case 0:
                    return CALL;
                case 1:
                    return NEW_GROUP;
                default:
                    return CALL;
            }
        }

        public int getValue() {
            return this.value;
        }

    }

    public enum TypeScreen {
        NEWS(0), DILIGENCE(1), SEARCH_CHAT(2), CALL(3), GROUP(4);

        private final int value;

        TypeScreen(int typeScreen) {
            this.value = typeScreen;
        }

        /**
         * Values outside 0 to 4 fall back to NEWS.
         */
        public static TypeScreen getType(int type) {
            switch (type) {
                case 0:
                    return NEWS;
                case 1:
                    return DILIGENCE;
                case 2:
                    return SEARCH_CHAT;
                case 3:
                    return CALL;
                case 4:
                    return GROUP;
                default:
                    return NEWS;
            }
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * No reverse lookup exists for this enum, so incoming numbers have to be compared with
     * getValue().
     */
    public enum EnumContactType {
        TEACHER(0), PARENT(1);

        private final int value;

        EnumContactType(int typeScreen) {
            this.value = typeScreen;
        }

        public int getValue() {
            return this.value;
        }
    }


    public enum EnumBuildType {
        RELEASE(0), TEST(1), PILOT(2), LOCAl(3);

        private final int value;

        EnumBuildType(int buildType) {
            this.value = buildType;
        }

        /**
         * Anything outside 0 to 3 is treated as RELEASE.
         */
        public static EnumBuildType getBuildType(int type) {
            switch (type) {
                case 3:
                    return LOCAl;
                case 2:
                    return PILOT;
                case 1:
                    return TEST;
                case 0:
                    return RELEASE;
                default:
                    return RELEASE;
            }
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes start at 1, and no constant takes 0.
     */
    public enum EnumFont {
        BLACK(1), BOLD(2), HEAVY(3), LIGHT(4), MEDIUM(5), REGULAR(6), SEMIBOLD(7), THIN(8), ULTRALIGHT(9);

        int value;

        EnumFont(int i) {
            value = i;
        }

        /**
         * 0 and any code outside 1 to 9 give REGULAR.
         */
        public static EnumFont getBuildType(int round) {
            switch (round) {
                case 1:
                    return BLACK;
                case 2:
                    return BOLD;
                case 3:
                    return HEAVY;
                case 4:
                    return LIGHT;
                case 5:
                    return MEDIUM;
                case 6:
                    return REGULAR;
                case 7:
                    return SEMIBOLD;
                case 8:
                    return THIN;
                case 9:
                    return ULTRALIGHT;
            }
            return REGULAR;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * No reverse lookup exists for this enum; match on getValue().
     */
    public enum Passcode {
        Add(0), Edit(1), Delete(2),FromSplash(3);

        int value;

        Passcode(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes start at 1, so ordinal() and getValue() differ by one. There is no reverse lookup;
     * compare getValue() against the number.
     */
    public enum TypeSchedule {
        Holiday(1), FullDay(2), Morning(3), Afternoon(4), Event(5), Weekend(6), NoStudy(7),CommentDay(8);

        int value;

        TypeSchedule(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * NoScore takes 0, so for every constant here ordinal() equals getValue().
     */
    public enum TypeScore {
        NoScore(0), ScoreOral(1), Score15Minutes(2), ScoreSession(3), ScoreSemester(4),Pratice(5);

        int value;

        TypeScore(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes start at 1, so ordinal() is always one less than getValue().
     */
    public enum TypeDiligencePrimary {
        LeaveLessonLicensed(1), LeaveLessonNoLicensed(2), LateLesson(3);

        int value;

        TypeDiligencePrimary(int typeDiligence) {
            this.value = typeDiligence;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * values() yields codes in the order 1, 2, 4, 3, so iterating it does not give ascending
     * codes. Codes 1 to 3 match TypeDiligencePrimary, and 4 exists only here.
     */
    public enum TypeDiligence {
        LeaveLessonLicensed(1), LeaveLessonNoLicensed(2),RemoveLesson(4), LateLesson(3);

        int value;

        TypeDiligence(int typeDiligence) {
            this.value = typeDiligence;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * NotAllowed is 0 and Allowed is 1, so the code reads as a boolean flag.
     */
    public enum TypeLeave {
        NotAllowed(0), Allowed(1);

        int value;

        TypeLeave(int typeDiligence) {
            this.value = typeDiligence;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Each constant pairs a SubjectName string with an icon. Initialising this enum reads
     * SubjectName, so the first use of any constant also runs that class's one-time context
     * lookup.
     */
    public enum SubjectPrimary {
        Music(SubjectName.Music, R.drawable.ic_music_primary_v2), Morality(SubjectName.Morality, R.drawable.ic_morality_primary), Draw(SubjectName.Draw, R.drawable.ic_draw_primary), Math(SubjectName.Math, R.drawable.ic_math_primary),
        Exercise(SubjectName.Exercise, R.drawable.ic_excercise_primary_v2),
        Handmade(SubjectName.Handmade, R.drawable.ic_handmade_primary_v2),
        NatureAndSociety(SubjectName.NatureAndSociety, R.drawable.ic_nature_and_society),
        Russian(SubjectName.Russian, R.drawable.ic_russian_primary),
        English(SubjectName.English, R.drawable.ic_english_primary),
        French(SubjectName.French, R.drawable.ic_french_primary),
        Chinese(SubjectName.Chinese, R.drawable.ic_chinese_primary),
        HistoryAndGeography(SubjectName.HistoryAndGeography, R.drawable.ic_history_and_geography),
        Science(SubjectName.Science, R.drawable.ic_sciense_primary),
        Technique(SubjectName.Technique, R.drawable.ic_technique),
        InformationTechnology(SubjectName.InformationTechnology, R.drawable.ic_information_technology),
        Ethnic(SubjectName.Ethnic, R.drawable.ic_ethnic_primary),
        Draw_v2(SubjectName.Draw_v2, R.drawable.ic_draw_v3),
        EducationalCardNature(SubjectName.EducationalCardNature, R.drawable.ic_educational_card_nature),
        AddictionActivities(SubjectName.AddictionActivities, R.drawable.ic_addiction_activities),
        Vietnamese(SubjectName.Vietnamese, R.drawable.ic_vietnamese_primary_v2);

        String name;
        int icon;

        SubjectPrimary(String name, int icon) {
            this.name = name;
            this.icon = icon;
        }

        /**
         * Matching is case-insensitive, and the first branch that matches wins. If two SubjectName
         * strings resolve to the same text, the earlier branch shadows the later one. Returns null
         * when nothing matches. A null name throws NullPointerException at the first line.
         */
        public static SubjectPrimary getSubject(String subjectName) {
            subjectName = subjectName.toLowerCase();
            if (subjectName.equalsIgnoreCase(SubjectName.Music)) {
                return Music;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Morality)) {
                return Morality;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Draw)) {
                return Draw;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Math)) {
                return Math;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Exercise)) {
                return Exercise;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Handmade)) {
                return Handmade;
            } else if (subjectName.equalsIgnoreCase(SubjectName.NatureAndSociety)) {
                return NatureAndSociety;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Russian)) {
                return Russian;
            } else if (subjectName.equalsIgnoreCase(SubjectName.English)) {
                return English;
            } else if (subjectName.equalsIgnoreCase(SubjectName.French)) {
                return French;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Chinese)) {
                return Chinese;
            } else if (subjectName.equalsIgnoreCase(SubjectName.HistoryAndGeography)) {
                return HistoryAndGeography;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Science)) {
                return Science;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Technique)) {
                return Technique;
            } else if (subjectName.equalsIgnoreCase(SubjectName.InformationTechnology)) {
                return InformationTechnology;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Vietnamese)) {
                return Vietnamese;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Ethnic)) {
                return Ethnic;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Draw_v2)) {
                return Draw_v2;
            } else if (subjectName.equalsIgnoreCase(SubjectName.AddictionActivities)) {
                return AddictionActivities;
            } else if (subjectName.equalsIgnoreCase(SubjectName.EducationalCardNature)) {
                return EducationalCardNature;
            }


            return null;
        }

        public int getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Each entry adds a background drawable to the name and icon. Draw and Draw_v2 share one
     * background. Literary, InformationTechnology, EducationalCardNature and AddictionActivities
     * all share bg_radius_iterary.
     */
    public enum Subject {
        Music(SubjectName.Music, R.drawable.ic_music_v2, R.drawable.bg_radius_music),
        Technology(SubjectName.Technology, R.drawable.ic_technology_v2, R.drawable.bg_radius_technology),
        Geography(SubjectName.Geography, R.drawable.ic_geography_v2, R.drawable.bg_radius_geography),
        CivicEducation(SubjectName.CivicEducation, R.drawable.ic_civic_education_v2, R.drawable.bg_radius_civiceducation),
        Chemiscal(SubjectName.Chemiscal, R.drawable.ic_chemistry_v2, R.drawable.bg_radius_chemistry),
        History(SubjectName.History, R.drawable.ic_history_v2, R.drawable.bg_radius_history),
        Draw(SubjectName.Draw, R.drawable.ic_draw_v2, R.drawable.bg_radius_draw),
        Draw_v2(SubjectName.Draw_v2, R.drawable.ic_draw_v3, R.drawable.bg_radius_draw),
        Biological(SubjectName.Biological, R.drawable.ic_biological_v2, R.drawable.bg_radius_biological),
        English(SubjectName.English, R.drawable.ic_english_v2, R.drawable.bg_radius_english),
        Math(SubjectName.Math, R.drawable.ic_math_v2, R.drawable.bg_radius_math),
        Exercise(SubjectName.Exercise, R.drawable.ic_exercire_v2, R.drawable.bg_radius_excercise),
        Physical(SubjectName.Physical, R.drawable.ic_physical_v2, R.drawable.bg_radius_physical),
        Literary(SubjectName.Literary, R.drawable.ic_literary_v2, R.drawable.bg_radius_iterary),
        InformationTechnology(SubjectName.InformationTechnology, R.drawable.ic_information_technology_v2, R.drawable.bg_radius_iterary),
        EducationalCardNature(SubjectName.EducationalCardNature, R.drawable.ic_educational_card_nature, R.drawable.bg_radius_iterary),
        AddictionActivities(SubjectName.AddictionActivities, R.drawable.ic_addiction_activities, R.drawable.bg_radius_iterary);


        String name;
        int icon;
        int background;

        Subject(String name, int icon, int background) {
            this.name = name;
            this.icon = icon;
            this.background = background;
        }

        /**
         * Only names with a constant in this enum are recognised. Names that exist only in
         * SubjectPrimary, such as Morality or Vietnamese, return null here. A null name throws
         * NullPointerException.
         */
        public static Subject getSubject(String subjectName) {
            subjectName = subjectName.toLowerCase();
            if (subjectName.equalsIgnoreCase(SubjectName.Music)) {
                return Music;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Technology)) {
                return Technology;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Geography)) {
                return Geography;
            } else if (subjectName.equalsIgnoreCase(SubjectName.CivicEducation)) {
                return CivicEducation;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Chemiscal)) {
                return Chemiscal;
            } else if (subjectName.equalsIgnoreCase(SubjectName.History)) {
                return History;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Draw)) {
                return Draw;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Draw_v2)) {
                return Draw_v2;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Biological)) {
                return Biological;
            } else if (subjectName.equalsIgnoreCase(SubjectName.English)) {
                return English;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Math)) {
                return Math;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Exercise)) {
                return Exercise;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Physical)) {
                return Physical;
            } else if (subjectName.equalsIgnoreCase(SubjectName.Literary)) {
                return Literary;
            } else if (subjectName.equalsIgnoreCase(SubjectName.InformationTechnology)) {
                return InformationTechnology;
            }else if (subjectName.equalsIgnoreCase(SubjectName.EducationalCardNature)) {
                return EducationalCardNature;
            }else if (subjectName.equalsIgnoreCase(SubjectName.AddictionActivities)) {
                return AddictionActivities;
            }
            return null;
        }

        public int getBackground() {
            return background;
        }

        public int getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Every field is read once, when this class first initialises, from the application context,
     * so the strings keep the locale active at that moment. If getAppContext() returns null then,
     * initialisation fails and the class cannot be used.
     */
    public static class SubjectName {
        public static String Music = MyApplication.getAppContext().getString(R.string.Music);
        public static String Technology = MyApplication.getAppContext().getString(R.string.Technology);
        public static String Geography = MyApplication.getAppContext().getString(R.string.Geography);
        public static String CivicEducation = MyApplication.getAppContext().getString(R.string.CivicEducation);
        public static String Chemiscal = MyApplication.getAppContext().getString(R.string.Chemiscal);
        public static String History = MyApplication.getAppContext().getString(R.string.History);
        public static String Draw = MyApplication.getAppContext().getString(R.string.Draw);
        public static String Draw_v2 = MyApplication.getAppContext().getString(R.string.Draw_v2);
        public static String Biological = MyApplication.getAppContext().getString(R.string.Biological);
        public static String English = MyApplication.getAppContext().getString(R.string.English);
        public static String Math = MyApplication.getAppContext().getString(R.string.Math);
        public static String Exercise = MyApplication.getAppContext().getString(R.string.Exercise);
        public static String Physical = MyApplication.getAppContext().getString(R.string.Physical);
        public static String Literary = MyApplication.getAppContext().getString(R.string.Literary);
        public static String Morality = MyApplication.getAppContext().getString(R.string.Morality);
        public static String Handmade = MyApplication.getAppContext().getString(R.string.Handmade);
        public static String NatureAndSociety = MyApplication.getAppContext().getString(R.string.NatureAndSociety);
        public static String Russian = MyApplication.getAppContext().getString(R.string.Russian);
        public static String French = MyApplication.getAppContext().getString(R.string.French);
        public static String Science = MyApplication.getAppContext().getString(R.string.Science);
        public static String Technique = MyApplication.getAppContext().getString(R.string.Technique);
        public static String InformationTechnology = MyApplication.getAppContext().getString(R.string.InformationTechnology);
        public static String Chinese = MyApplication.getAppContext().getString(R.string.Chinese);
        public static String HistoryAndGeography = MyApplication.getAppContext().getString(R.string.HistoryAndGeography);
        public static String Vietnamese = MyApplication.getAppContext().getString(R.string.Vietnamese);
        public static String Ethnic = MyApplication.getAppContext().getString(R.string.Ethinic);
        public static String EducationalCardNature = MyApplication.getAppContext().getString(R.string.educational_card_nature);
        public static String AddictionActivities = MyApplication.getAppContext().getString(R.string.addiction_activities);


    }

    /**
     * values() yields ids in the order 3, 1, 4, 0, not ascending. There is no constant with id 2.
     * Both mid-semester entries share one icon, and the other two share ic_award.
     */
    public enum SemesterType {
        MidSemesterFirst(3, SemesterName.MidSemesterFirst, R.drawable.ic_mid_semester),
        SemesterFirst(1, SemesterName.SemesterFirst, R.drawable.ic_award),
        MidSemesterSecond(4, SemesterName.MidSemesterSecond, R.drawable.ic_mid_semester),
        AllYear(0, SemesterName.AllYear, R.drawable.ic_award);

        int id;
        String name;
        int icon;

        SemesterType(int i, String semesterName, int iconPrimary) {
            id = i;
            name = semesterName;
            icon = iconPrimary;
        }

        /**
         * Ids 0 and 2, negatives and every other unhandled id all return AllYear.
         */
        public static SemesterType getSemester(int semesterId) {
            switch (semesterId) {
                case 1:
                    return SemesterFirst;
                case 3:
                    return MidSemesterFirst;
                case 4:
                    return MidSemesterSecond;
                default:
                    return AllYear;
            }
        }

        public int getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Fixed at class initialisation in the same way as SubjectName. Touching any SemesterType
     * constant triggers it, because the constructors read these fields.
     */
    public static class SemesterName {
        public static String MidSemesterFirst = MyApplication.getAppContext().getString(R.string.mid_semester_first);
        public static String SemesterFirst = MyApplication.getAppContext().getString(R.string.semester_first);
        public static String MidSemesterSecond = MyApplication.getAppContext().getString(R.string.mid_semester_second);
        public static String AllYear = MyApplication.getAppContext().getString(R.string.label_all_year);
    }

    public enum TypeSelsanix {
        Payment(0), Remain(1);

        int value;

        TypeSelsanix(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeMedical {
        Breakdown(0), Medical(1);

        int value;

        TypeMedical(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeInformation {
        News(0), Activities(1);

        int value;

        TypeInformation(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Sessions are numbered from 1, so ordinal() is one less than getValue().
     */
    public enum TypeSession {
        Session1(1), Session2(2);

        int value;

        TypeSession(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * No reverse lookup exists for this enum; match on getValue().
     */
    public enum ActiveCodeType {
        Register(0), ForgotPassword(1), RegisterTeacher(2);

        int value;

        ActiveCodeType(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }
}
