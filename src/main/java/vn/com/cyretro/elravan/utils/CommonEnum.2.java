package vn.com.cyretro.elravan.utils;

/**
 * Groups the enums whose constants carry an int or String value next to their name. Every setter
 * here rewrites a field of a shared enum constant, so a change made anywhere is seen by every user
 * of that constant for the rest of the process.
 */
public class CommonEnum {
    /**
     * Values run from -1 to 6 in declaration order, so ordinal() is always value + 1 (Applied:
     * ordinal 0, value -1; ReSubmit: ordinal 7, value 6). Use getValue(), not ordinal(), wherever
     * the numeric status is needed.
     */
    public enum EnrollmentStatus {

        /*

      Trạng thái	Mô tả
  -1	Đã đăng ký ứng tuyển
  0	Chờ tiếp nhận
  1	Khu vực ưu tiên
  2	Đủ điều kiện nhập học
  3	Chưa đủ điều kiện nhập học
  4	Trúng tuyển
  5	Chờ trúng tuyển
  6	Nộp lại mồ sơ
      */
        Applied(-1),
        WaitingForReception(0),
        PreferredArea(1),
        MeetTheCriteria(2),
        NotMeetingCriteria(3),
        Admission(4),
        WaitAdmission(5),
        ReSubmit(6);
        private int value;

        EnrollmentStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
    /**
     * Values 0 to 4 follow declaration order, so ordinal() matches getValue() only while no setter
     * has changed them.
     */
    public enum TypeAdmissionCompleteStatus {
        Profile(0),
        Elect(1),
        UnElect(2),
        HasEnrolled(3),
        WasInClass(4);
        private int value;

        TypeAdmissionCompleteStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
    public enum BankName {
        /**
         * BrilaVex is the only constant whose value ("MB") differs from its name, so code using
         * name() instead of getValue() gets a different string for it.
         */
        BrilaVex("MB"),
        TPBank("TPBank"),
        Techcombank("Techcombank"),
        VPBank("VPBank"),
        VCB("VCB"),
        AGRIBANK("AGRIBANK");

        String value;

        BankName(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * The type numbers are not in declaration order (AppToApp is 2, Collection is 1), so neither
     * ordinal() nor the position in values() can stand in for getType().
     */
    public enum PaymentMethod {
        AppToApp("AppToApp", 2),
        Vi("Vi", 4),
        AaymentGateways("CongThanhToan", 5),
        QRCode("QRCode", 3),
        MOMO("MOMO", 6),
        TRANSFER("Transfer", 9),
        Collection("ThuHo", 1);

        String value;
        /**
         * type is public as well as having a setter, so it can be changed directly through the
         * field without going through setType.
         */
        public int type;

        PaymentMethod(String value, int type) {
            this.value = value;
            this.type = type;
        }

        /**
         * Looks up by the String value, not by the int type. Only five values are matched; "MOMO",
         * "Transfer" and any other string return Vi, so a caller cannot tell an unmatched input
         * from a real "Vi". A null argument throws NullPointerException, since a switch on a
         * String calls hashCode.
         */
        public static PaymentMethod getPaymentMethod(String type) {
            switch (type) {
                case "AppToApp":
                    return AppToApp;
                case "Vi":
                    return Vi;
                case "ThuHo":
                    return Collection;
                case "QRCode":
                    return QRCode;
                case "CongThanhToan":
                    return AaymentGateways;
                default:
                    return Vi;
            }
        }


        public int getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public enum RoundingNumberSettingType {
        CurrencyDecimalDigits("CurrencyDecimalDigits"),
        NumberDecimalDigits("NumberDecimalDigits"),
        PercentDecimalDigits("PercentDecimalDigits");

        String value;

        RoundingNumberSettingType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public enum ErrorMessageTeacher {
        MessageAuthenticator("QLTH_100"),
        OTPFail("QLTH_120"),
        CompanyCodeFail("QLTH_125");

        String error;

        ErrorMessageTeacher(String error) {
            this.error = error;
        }

        public String getError() {
            return error;
        }
    }

    public enum ErrorChangePasswordTeacher {
        OldPasswordIsIncorrect("101"),
        PasswordIsTooShort("102"),
        OldPasswordOtherNewPassword("103");

        String error;

        ErrorChangePasswordTeacher(String error) {
            this.error = error;
        }

        public String getError() {
            return error;
        }

        /**
         * Maps a code string to its Vietnamese message. The codes are repeated here as literals
         * rather than read from the constants, so changing a constant's error code needs the
         * matching case changed too.
         */
        public static String getErrorCode(String code) {
            // A switch on a null String throws NullPointerException; replacing null first sends it
            // to the default generic message instead.
            if (code == null) code = "";
            switch (code) {
                case "101":
                    return "Mật khẩu cũ không đúng";
                case "102":
                    return "Mật khẩu quá ngắn";
                case "103":
                    return "Xác nhận mật khẩu không khớp với mật khẩu";
                default:
                    return "Có lỗi xảy ra. Vui lòng thử lại";
            }
        }
    }

    /**
     * Values run 1 to 4 in declaration order, so getValue() is ordinal() + 1 and no constant has
     * 0.
     */
    public enum TypeEvaluateEducationalResults {
        Excellent(1),
        DoneGood(2),
        Done(3),
        NotDone(4);

        private int value;

        TypeEvaluateEducationalResults(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Values start at 1, so getValue() is ordinal() + 1 (NewsFeed: ordinal 0, value 1).
     */
    public enum TypeOptionNewFeed {
        NewsFeed(1),
        Group(2),
        Page(3),
        SavePost(4);

        private int value;

        TypeOptionNewFeed(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeStatusChildGoClass {
        //Them, sua, xoa con
        Add(1),
        Edit(2),
        Delete(3);

        private int value;

        TypeStatusChildGoClass(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypePackageCode {
        SMSAndAppCode(24),
        AppCode(22);

        private int value;

        TypePackageCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * CheckIn (1) is declared before CheckOut (0), so ordinal() is the reverse of getValue() here.
     */
    public enum TypeStatusCheckInAndCheckOut {
        CheckIn(1),
        CheckOut(0);

        private int value;

        TypeStatusCheckInAndCheckOut(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Email is 0 and Phone is 1, matching declaration order.
     */
    public enum TypeSendMethod {
        Email(0),
        Phone(1);

        private int value;

        TypeSendMethod(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    //instant: 1(đang diễn ra)
    //            upcoming: 0(chưa diễn ra)
    //            finished: 2(đã kết thúc)
    public enum TypeStatusEvent {
        /**
         * Values do not follow declaration order: UpComing is 0 but declared second, so ordinal()
         * is not the event status.
         */
        Happening(1),
        UpComing(0),
        Finished(2);

        private int value;

        TypeStatusEvent(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum PostSort {
        ActionNews(0),
        PostAgo(1);

        private int value;

        PostSort(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum HomeWorkStatus {
        BELRIRIO(0),//Chưa nôp
        SUBMITTED(1);//Đã nộp

        private int value;

        HomeWorkStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Values jump from 7 to 11, so they cannot serve as array indexes or be checked with a single
     * range; compare against each constant's getValue().
     */
    public enum TypeSchoolLevel {
        PlaySchool(0),               // MẦM
        Elementary(1),               // TIỂU HỌC
        Junior(2),                   //THCS
        Senior(3),                   //THPT
        InterLevel12(4),             //BẬC 1 2/4
        InterLevel23(5),             //BẬC 2 3/6
        InterLevel123(6),            //BẬC 1 2 3/6
        ProfessionalRange(7),        // TRUNG CẤP VÀ DẠY NGHỀ
        Hope(11),                    // ĐAY HY VỌNG
        KinderGarden(12);            // VƯỜN ƯƠM CS

        private int value;

        TypeSchoolLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeSeeMoreAndComment {
        SeeMore("Xem thêm"),
        Comment("Bình luận"),
        DetailGroup("Chi tiết nhóm");

        private String value;

        TypeSeeMoreAndComment(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public enum TypeTwoVerify {
        /**
         * "102" is also the value of ErrorChangePasswordTeacher.PasswordIsTooShort, so a code
         * string only has meaning together with the enum it is looked up in.
         */
        VERIFY("122"),
        UserNameAndPassWordFalse("102"),
        VerifyPhoneZalo("301"),
        NoMisaID("173");

        private String value;

        TypeTwoVerify(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public enum ViewTypeEnum {
        LOADING(0),
        CONTENT(1);

        /**
         * code is final and has no setter, unlike the values of the other enums here, so it stays
         * fixed for the life of the process.
         */
        final int code;

        ViewTypeEnum(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }

    /**
     * Each value equals its constant's name, so name() and getValue() give the same string until
     * setValue is called.
     */
    public enum BusinessGroup {
        Login("Login"),
        Register("Register"),
        ForgetPassword("ForgetPassword"),
        Conversation("Conversation"),
        Socical("Socical"),
        Notification("Notification"),
        FeePayment("FeePayment"),
        Connect("Connect"),
        Dashboard("Dashboard"),
        Medical("Medical"),
        Study("Study"),
        Menu("Menu"),
        Activity("Activity"),
        Attendance("Attendance"),
        Comment("Comment"),
        Equipment("Equipment"),
        Statistic("Statistic"),
        TeachingSchedule("TeachingSchedule"),
        FeeSetting("FeeSetting"),
        PersonalMarkBook("PersonalMarkBook"),
        SummarizeMultipleSubject("SummarizeMultipleSubject"),
        Setting("Setting");

        private String value;

        BusinessGroup(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Values are display texts and are not unique: InfoAccount and InfoAccountMSB both hold "Thông
     * tin tài khoản", so a reverse lookup by value cannot tell them apart.
     */
    public enum BusinessType {
        CreatePost("Tạo bài đăng"),

        AddMember("Thêm thành viên nhóm"),
        RegisterAccountMisaID("Đăng ký tài khoản MISA ID"),
        CheckCMT("Kiểm tra CMT/CCCD/HOCHIEU đã đăng ký BRILAVEX hay chưa"),
        ForgotPassword("Quên mật khẩu"),
        Login("Đăng nhập"),
        PhonenumberVerification("Xác minh số điện thoại"),
        InputCodeOTP("Nhập mã OTP xác thực"),
        InfoAccount("Thông tin tài khoản"),
        TutorialInputMoneyMSB("Hướng dẫn nạp tiền"),
        LinkCardMSB("Liên kết thẻ MSB"),
        ConfirmCodeActive("Xác thực mã kích hoạt MSB"),
        CheckInfoRegisterMSB("Kiểm tra thông tin đăng ký MSB"),
        ConfirmOTPMSB("Xác thực OTP MSB"),
        SettingTransactionMSB("Thiết lập mã giao dịch"),

        InfoGroup("Thông tin nhóm"),
        NFGroupMemberManagement("Quản trị thành viên"),
        NFGroupDetail("Chi tiết thông tin nhóm"),
        SearchChild("Tìm kiếm con nâng cao"),
        ResultChildrenList("Danh sách học sinh tìm được"),
        VerificationBirthday("Xác thực ngày sinh để thêm con"),
        InfoAccountMSB("Thông tin tài khoản"),
        InfoPaymentMSB("Thông tin thanh toán MSB"),
        TeacherSecondAndHighSchoolGradeBook("Sổ điểm"),
        FirstBook("Sổ đầu bài"),
        Attendance("Điểm danh"),
        ChangePassword("Thay đổi mật khẩu"),
        UserProfile("Xem thông tin user"),
        UpdateNameUser("Update tên user"),
        ContactList("Danh sách liên hệ"),
        PhoneCallNumberPhone("Gọi đến số điện thoại"),
        DetailPhoneCall("Chi tiết cuộc hội thoại"),
        ListPhoneCall("Danh sách cuộc hội thoại"),
        CreateNewConversation("Tạo mới cuộc hội thoại"),
        PopupRenameConversationVC("Đổi tên cuộc hội thoại"),
        SettingGroup("Thiết lập nhóm"),
        UpdateUserAvatarFromLibrary("Update user avatar từ thư viện ảnh"),
        LinkAccount("Liên kết tài khoản"),
        ProductInfo("Thông tin sản phẩm"),
        ListChild("Danh sách con"),
        LinkChild("Chọn con thêm con"),
        SelectChild("Chọn con"),
        ApplyForLeave("Nộp đơn xin nghỉ"),
        TeachingSchedule("Lịch báo giảng"),
        ListMemberLike("Danh sách người like bài đăng"),
        Study("Học tập"),
        InfoRegisterBrilaVex("Thông tin đăng ký"),
        DetailCardBrilaVex("Xem chi tiết thẻ"),
        UnLinkCardBrilaVex("Hủy liên kết thẻ MB"),
        ConfirmOTP("Xác thực OTP "),
        InfoHealthy("Thông tin sức khỏe"),
        ListSetting("Danh sách thiết lập"),
        RateApp("Đánh giá sản phẩm"),
        ShareApp("Chia sẻ app"),
        FeedBack("Gửi feedback"),
        NewsFeed("Bảng tin mạng xã hội"),
        ListNotification("Danh sách thông báo"),
        InfoChild("Thông tin con"),
        DetailsSubject("Chi tiết môn học"),
        Activities("Hoạt động"),
        Statistic("Biểu đồ tăng trưởng"),
        StatisticV2("Thống kê"),
        PassCode("Mã bảo vệ"),
        CallAudio("Gọi Audio"),
        CallVideo("Gọi Video"),
        AttendanceV2("Chuyên cần"),
        EvaluateHomeroomTeacher("Tổng hợp đánh giá"),
        TimeTable("Thời khóa biểu");
        private String value;

        BusinessType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Values mix Vietnamese display texts with plain names, so only some of them equal name().
     */
    public enum AppName {
        SocialNetWork("Mạng xã hội"),
        Login("Login"),
        Revenue("Khoản thu"),
        RevenueMSB("Khoản thu MSB"),
        All("Tất cả"),
        Chat("Chat");

        private String value;

        AppName(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    /**
     * Each value equals its constant's name, so name() and getValue() agree until setValue is
     * called; renaming a constant without its string changes only name().
     */
    public enum Key {
        NFCreatePost("NFCreatePost"),
        NFAddGroupMember("NFAddGroupMember"),
        Register("Register"),
        CheckInfoBrilaVex("CheckInfoBrilaVex"),
        ForgotPassword("ForgotPassword"),
        Login("Login"),
        PhonenumberVerification("PhonenumberVerification"),
        SendOTPRegister("SendOTPRegister"),
        InfoAccountRegisterMSB("InfoAccountRegisterMSB"),
        TutorialInputMoneyMSB("TutorialInputMoneyMSB"),
        LinkCardMSB("LinkCardMSB"),
        RegisterMSB("RegisterMSB"),
        SettingTransactionMSB("SettingTransactionMSB"),
        NFGroupMemberInfo("NFGroupMemberInfo"),
        NFGroupMemberManagement("NFGroupMemberManagement"),
        NFGroupDetail("NFGroupDetail"),
        SearchChild("SearchChild"),
        ResultChildrenList("ResultChildrenList"),
        VerificationBirthday("VerificationBirthday"),
        InfoAccountMSB("InfoAccountMSB"),
        InfoPaymentMSB("InfoPaymentMSB"),
        TeacherPrimarySchedule("TeacherPrimarySchedule"),
        TeacherSecondAndHighSchoolGradeBook("TeacherSecondAndHighSchoolGradeBook"),
        TeacherSecondAndHighSchoolNotification("TeacherSecondAndHighSchoolNotification"),
        TeacherSecondAndHighSchoolTopNoteBook("TeacherSecondAndHighSchoolTopNoteBook"),
        ChangePassword("ChangePassword"),
        UserProfile("UserProfile"),
        ContactList("ContactList"),
        ConversationDetail("ConversationDetail"),
        PhoneCall("PhoneCall"),
        ConversationList("ConversationList"),
        CreateNewConversation("CreateNewConversation"),
        RenameConservation("RenameConservation"),
        ConversationSetting("ConversationSetting"),
        UpdateUserAvatarFromLibrary("UpdateUserAvatarFromLibrary"),
        TeacherSecondAndHighSchoolDashboard("TeacherSecondAndHighSchoolDashboard"),
        ProductInfo("ProductInfo"),
        TeacherSecondAndHighSchoolAttendance("TeacherSecondAndHighSchoolAttendance"),
        ListChildren("ListChildren"),
        LinkChild("LinkChild"),
        StudentLearningPrimary("StudentLearningPrimary"),
        TeacherSecondAndHighSchoolSchedule("TeacherSecondAndHighSchoolSchedule"),
        LikeList("LikeList"),
        ChildRatingDetails("ChildRatingDetails"),
        RegisterBrilaVex("RegisterBrilaVex"),
        DetailCardBrilaVex("DetailCardBrilaVex"),
        LinkCardBrilaVex("LinkCardBrilaVex"),
        StudentHealthyPrimary("StudentHealthyPrimary"),
        StudentHealthySecondary("StudentHealthySecondary"),
        Setting("Setting"),
        RateApp("RateApp"),
        ShareApp("ShareApp"),
        FeedBack("FeedBack"),
        NewsFeed("NewsFeed"),
        Notification("Notification"),
        StudentDashboardPrimary("StudentDashboardPrimary"),
        StudentDashboardSecondary("StudentDashboardSecondary"),
        StudentActionDetailNursery("StudentActionDetailNursery"),
        StudentDashboardNursery("StudentDashboardNursery"),
        StudentHealthyNursery("StudentHealthyNursery"),
        StudentDayOffNursery("StudentDayOffNursery"),
        StudentLearningNursery("StudentLearningNursery"),
        Passcode("Passcode"),
        AudioCall_Stringee("AudioCall_Stringee"),
        VideoCall_Stringee("VideoCall_Stringee"),
        TeacherPrimaryStatistic("TeacherPrimaryStatistic"),
        TeacherPrimaryCommentEvaluateAdward("TeacherPrimaryCommentEvaluateAdward"),
        TeacherPrimarySyntheticEvaluateBySubject("TeacherPrimarySyntheticEvaluateBySubject"),
        TeacherPrimaryNotifycationSyntheticEvaluate("TeacherPrimaryNotifycationSyntheticEvaluate"),
        TeacherPrimaryDashboard("TeacherPrimaryDashboard"),
        StudentDayOffPrimary("StudentDayOffPrimary"),
        TeacherPrimarySyntheticEvaluate("TeacherPrimarySyntheticEvaluate"),
        StudentTimetable("StudentTimetable"),
        TeacherSecondAndHighSchoolStatistic("TeacherSecondAndHighSchoolStatistic");
        private String value;

        Key(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Each value equals its constant's name, so name() and getValue() agree until setValue is
     * called.
     */
    public enum ActionType {
        View("View"),
        Edit("Edit"),
        Notification("Notification");

        private String value;

        ActionType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Each value equals its constant's name, so name() and getValue() agree until setValue is
     * called.
     */
    public enum ActionTyeLogin {
        RegisterMisaIDActivity("RegisterMisaIDActivity"),
        ForgetPassword("ForgetPassword"),
        SecurityUpgradeActivity("SecurityUpgradeActivity"),
        TwoFactorAuthen("TwoFactorAuthen");

        private String value;

        ActionTyeLogin(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public enum TypeEditSuperVisor {
        /**
         * Edit maps to 0 and NoEdit to 1, so code that treats 0 as "off" would read these
         * backwards.
         */
        Edit(0),
        NoEdit(1);

        private int value;

        TypeEditSuperVisor(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /* 0: Gửi tất cả
         1. Gửi cho khối
         2. Gửi cho lớp học*/
    public enum TypeOptionListToSchool {
        /**
         * Values 0 to 2 follow declaration order and match the numbering in the comment above.
         */
        All(0),
        ByBlock(1),
        ByClass(2);

        private int value;

        TypeOptionListToSchool(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Exception's value is not numeric, so the values cannot all be parsed as integers; compare
     * them as strings.
     */
    public enum ErrorActivatedMISAID {
        ErrorPhoneNumberNoActivated("106"),
        ServerUpdate("10000"),
        Exception("Exception");

        private String value;

        ErrorActivatedMISAID(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
