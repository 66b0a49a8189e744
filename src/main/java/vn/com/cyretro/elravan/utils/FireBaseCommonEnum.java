package vn.com.cyretro.elravan.utils;

/**
 * Các enum sử dụng cho firebase log
 */
public class FireBaseCommonEnum {

    /**
     * kiểu hành động thành công hay thất bại
     */
    public enum ActionType {
        /**
         * Giá trị thành công
         */
        success("Thành công"),
        /**
         * Giá trị thất bại
         */
        failed("Thất bại");

        /**
         * Constants are created once when the enum class loads, so this runs exactly once per
         * constant.
         */
        ActionType(String s) {
            this.value = s;
        }

        private String value;

        public String getValue() {
            return value;
        }

        /**
         * Each enum constant is one shared instance, so calling this changes the label for every
         * caller of this constant until the process ends. Nothing restores the original text.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Giá trị kiểu định danh nhóm chức năng
     */
    public enum BusinessGroup {
        /**
         * Nhóm đăng nhập
         */
        Login("Đăng nhập"),
        /**
         * Nhóm nghiệp vụ
         */
        Business("Nghiệp vụ"),
        /**
         * Nhóm Chat
         */
        Chat("Chat"),
        /**
         * Nhóm Mạng xã hội
         */
        Social("Mạng xã hội"),
        /**
         * Nhóm Thông báo
         */
        Notification("Thông báo"),
        /**
         * Nhóm Cài đặt
         */
        Setting("Cài đặt"),
        /**
         * Nhóm chung
         */
        Common("Chung");

        BusinessGroup(String s) {
            this.value = s;
        }

        private String value;

        public String getValue() {
            return value;
        }

        /**
         * Mutates the shared constant, so every later log call in the process sees the new text.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Giá trị kiểu định danh nghiệp vụ đăng nhập
     */
    public enum LoginBusinessType {
        /**
         * API đăng nhập
         */
        apiLogin("API Đăng nhập", "apiLogin"),
        /**
         * Đăng ký
         */
        register("Đăng ký", "register"),
        /**
         * API đăng ký
         */
        apiRegister("API đăng ký", "apiRegister"),
        /**
         * API OTP đăng ký
         */
        apiOTPRegister("API OTP đăng ký", "apiOTPRegister"),
        /**
         * API OTP quên mật khẩu
         */
        forgotPass("API OTP quên mật khẩu", "forgotPass"),
        /**
         * API Nhập xác nhận OTP
         */
        apiOTPForgotPass("API Nhập xác nhận OTP", "apiOTPForgotPass"),
        /**
         * API Đổi mật khẩu
         */
        apiConfirmForgotPass("API Đổi mật khẩu", "apiConfirmForgotPass"),
        /**
         * Quên mật khẩu
         */
        changePassword("Quên mật khẩu", "changePassword");

        /**
         * The first argument is the display label, the second is the key returned by getName().
         * The key is a plain field, separate from Enum.name().
         */
        LoginBusinessType(String value, String name) {
            this.value = value;
            this.name = name;
        }

        private String value;
        private String name;

        /**
         * Returns the stored key, not Enum.name(). The two only match because every constant here
         * is declared with a key equal to its name.
         */
        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        /**
         * Changes the key on the single shared instance, so every later getName() call anywhere
         * sees the new key.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Mô tả dùng khi ghi log firebase
     */
    public enum LogFirebaseDescription {
        /**
         * Values are relative API paths with no leading slash.
         */
        Register("api/Account/MISAID/Register"),
        LoginTwoVerify("api/Account/MISAID/LoginTwoVerify"),
        LoginTeacher("api/User/Teacher/Login"),
        SendOTPMISAID("api/Account/MISAID/SendOTPMISAID"),
        ConfirmMISAID("api/Account/MISAID/ConfirmMISAID"),
        ResetPassWordTeacher("api/User/Teacher/Reset"),
        ForgotTeacher("api/User/Teacher/Forgot"),
        VerifyOTPTeacher("api/User/Teacher/Verify"),
        ChangePassword("api/Account/ChangePassword"),
        ChangePasswordMISAID("api/Account/MISAID/ChangePasswordMISAID"),
        ChangePasswordLocalTeacher("api/Account/ChangePasswordLocalTeacher"),
        ConnectStringeeV2("api/Stringee/ConnectStringeeV2"),
        InsertPost("api/Post/Insert"),
        ConnectStringee("api/Stringee/ConnectStringee"),
        GetContactByClassIDForConversation("api/Conversation/GetContactByClassIDForConversation"),

        /**
         * Unlike the constants above, these two values are free-text Vietnamese labels, not API
         * paths. Code that treats every value as a route must allow for them.
         */
        FromDashBoard("Từ dasboard"),
        FromSetting("Từ setting");

        /**
         * Each constant carries one string and no separate key, so identify entries with name().
         */
        LogFirebaseDescription(String value) {
            this.value = value;
        }

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    /**
     * Enum các màn hình ôn tập online
     */
    public enum RentaDex
    {
        /**
         * Màn dashboard
         */
        DashBoard("Dashboard"),

        /**
         * Màn danh sách bài tập
         */
        ListHomework("Danh sách bài tập");

        RentaDex(String s) {
            this.value = s;
        }

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }




    /**
     * Giá trị kiểu định danh nghiệp vụ
     */
    public enum Subsystem {
        /**
         * Ôn tập
         */
        Review("Ôn tập"),
        /**
         * Học phí
         */
        SelsaNix("Học phí"),
        /**
         * Sổ liên lạc điện tử
         */
        ElectronicContactBook("SLLDT"),
        /**
         * Feed
         */
        Feed("Feed");

        /**
         * ElectronicContactBook is logged as the short form "SLLDT", not a full title.
         */
        Subsystem(String s) {
            this.value = s;
        }

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Giá trị kiểu định danh nghiệp vụ phụ huynh
     */
    public enum ParentBusinessType {
        /**
         * Sức khoẻ
         */
        healthy("Sức khoẻ", "healthy"),
        /**
         * Học tập
         */
        study("Học tập", "study"),
        /**
         * Xin nghỉ
         */
        attendance("Xin nghỉ", "attendance"),
        /**
         * Thực đơn
         */
        menuChild("Thực đơn", "menuChild"),
        /**
         * Tiền học
         */
        selsaNix("Tiền học", "selsaNix"),

        /**
         * Đợt thu
         */
        collectionPeriod("Đợt thu", "selsaNix"),
        /**
         * Hoạt động
         */
        activity("Hoạt động", "activity"),
        /**
         * Thông báo, thư mới
         */
        notification("Thông báo, thư mới", "notification"),
        /**
         * Bé đến lớp
         */
        attendanceImage("Bé đến lớp", "attendanceImage"),
        /**
         * Điểm danh
         */
        attendancev2("Điểm danh", "attendancev2"),
        /**
         * Bài tập
         */
        homework("Bài tập", "homework"),
        /**
         * Thời khóa biểu
         */
        studyCalendar("Thời khóa biểu", "studyCalendar"),
        /**
         * Học trực tuyến
         */
        homeOnline("Học Online", "homeOnline"),
        /**
         * Đăng ký gói elravan
         */
        registerELRAVAN("Đăng ký gói ELRAVAN", "registerELRAVAN"),
        /**
         * Màn hóa đơn thanh toán học phí online
         */
        stutyPayment("Thanh toán học phí online", "stutyPayment"),
        /**
         * Màn hóa đơn thanh toán nhanh học phí
         */
        fastStudyPayment("Thanh toán nhanh học phí", "fastStudyPayment"),
        /**
         * Label and key match SettingBusinessType.addChild exactly, so an entry carrying only
         * "addChild" does not show whether it came from the parent flow or the settings flow.
         */
        addChild("Thêm con", "addChild"),
        /**
         * Màn đăng ký các khoản thu
         */
        registerSelsaNix("Đăng ký khoản thu", "registerSelsaNix"),
        /**
         * Màn hóa đơn chờ thanh toán
         */
        pendingSelsaNix("Hóa đơn chờ thanh toán", "pendingSelsaNix"),
        /**
         * Màn xác nhận thanh toán
         */
        confirmSelsaNix("Xác nhận thanh toán", "confirmSelsaNix"),
        /**
         * Màn chọn phương thức thanh toán
         */
        methodPaymentSelsaNix("Chọn phương thức thanh toán", "methodPaymentSelsaNix"),
        /**
         * Màn Khoản thu đã đăng ký
         */
        registeredSelsaNix("Khoản thu đã đăng ký", "registeredSelsaNix"),
        /**
         * Màn báo lỗi thanh toán
         */
        reportPayment("Báo lỗi thanh toán", "reportPayment"),
        /**
         * Màn tra cứu hồ sơ tuyển sinh
         */
        searchPelnoLio("Tra cứu hồ sơ tuyển sinh", "searchPelnoLio"),
        /**
         * Màn hình danh sách hồ sơ tuyển sinh
         */
        pelnoLio("Danh sách hồ sơ tuyển sinh", "pelnoLio"),
        /**
         * Màn hình chi tiết hồ sơ tuyển sinh
         */
        pelnoLioDetail("Chi tiết hồ sơ tuyển sinh", "pelnoLioDetail");

        /**
         * Keys here are not unique. collectionPeriod is built with key "selsaNix", so getName()
         * returns "selsaNix" for both collectionPeriod and selsaNix, while name() returns
         * "collectionPeriod". Use the constant itself or name() to tell them apart.
         */
        ParentBusinessType(String value, String name) {
            this.value = value;
            this.name = name;

        }

        private String value;
        private String name;

        /**
         * Returns the key passed to the constructor, not Enum.name(). For collectionPeriod this is
         * "selsaNix", not the constant's own name.
         */
        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Same shared-instance mutation as the other setters. Changing selsaNix's value does not
         * touch collectionPeriod, even though the two share a key.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Giá trị kiểu định danh nghiệp vụ giáo viên
     */
    public enum TeacherBusinessType {
        /**
         * Điểm danh
         */
        attendance("Điểm danh", "attendance"),
        /**
         * Bé đến lớp
         */
        attendanceImage("Bé đến lớp", "attendanceImage"),
        /**
         * Nhận xét
         */
        evaluate("Nhận xét", "evaluate"),
        /**
         * Thiết bị
         */
        equipment("Thiết bị", "equipment"),
        /**
         * Thống kê
         */
        statistical("Thống kê", "statistical"),
        /**
         * Thực đơn
         */
        menuChild("Thực đơn", "menuChild"),
        /**
         * Hoạt động
         */
        activity("Hoạt động", "activity"),
        /**
         * Học tập
         */
        study("Học tập", "study"),
        /**
         * Lịch báo giảng
         */
        lectureSchedule("Lịch báo giảng", "lectureSchedule"),
        /**
         * Đánh giá
         */
        evaluatePri("Đánh giá", "evaluatePri"),
        /**
         * Thời khóa biểu
         */
        Schedule("Thời khóa biểu", "Schedule"),
        /**
         * Sổ điểm
         */
        scoreBook("Sổ điểm", "scoreBook"),
        /**
         * Sổ chủ nghiệm
         */
        logbook("Sổ chủ nghiệm", "logbook");

        /**
         * Several keys repeat ParentBusinessType keys (attendance, attendanceImage, menuChild,
         * activity, study), sometimes with different labels. For example, key "attendance" is
         * labelled "Điểm danh" here but "Xin nghỉ" for parents, so a key alone does not identify
         * the role.
         */
        TeacherBusinessType(String value, String name) {
            this.value = value;
            this.name = name;

        }

        private String value;
        private String name;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Giá trị kiểu định danh nghiệp vụ chat
     */
    public enum ChatBusinessType {
        /**
         * Chat kết nối Stringee
         */
        connectStringee("Kết nối stringee", "connectStringee"),
        /**
         * Gọi audio
         */
        callAudio("Gọi audio", "callAudio"),
        /**
         * Gọi video
         */
        callVideo("Gọi video", "callVideo"),
        /**
         * Danh sách liên hệ
         */
        contactList("Danh sách liên hệ", "contactList"),
        /**
         * Tạo nhóm chat
         */
        createGroup("Tạo nhóm chat", "createGroup"),
        /**
         * Danh sách cuộc hội thoại
         */
        recentConversationList("Danh sách cuộc hội thoại", "recentConversationList"),

        /**
         * màn hình chi tiết hội thoại
         */
        conversationDetail("Chi tiết cuộc hội thoại", "conversationDetail");

        /**
         * Every key here equals its constant's name.
         */
        ChatBusinessType(String value, String name) {
            this.value = value;
            this.name = name;

        }

        private String value;
        private String name;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    /**
     * Giá trị kiểu định danh nghiệp vụ mạng xã hội
     */
    public enum SocialBusinessType {
        /**
         * Bảng tin
         */
        newfeed("Bảng tin", "newfeed"),
        /**
         * Xem bài viết
         */
        reviewNewfeed("Xem bài viết", "reviewNewfeed"),
        /**
         * Xem chi tiết bài viết
         */
        newfeedDetail("Chi tiết bài viết", "newfeedDetail"),
        /**
         * Nhóm
         */
        newfeedGroup("Nhóm ", "newfeedGroup"),
        /**
         * Đăng bài
         */
        createPost("Đăng bài", "createPost"),
        /**
         * Bình luận
         */
        comment("Bình luận", "comment"),
        /**
         * Thích
         */
        like("Thích", "like"),
        /**
         * Tạo sự kiện
         */
        createEvent("Tạo sự kiện", "createEvent"),

        /**
         * Danh sách thích bài viết
         */
        likeListPost("Danh sách thích bài viết", "likeListPost");

        /**
         * The newfeedGroup label has a trailing space ("Nhóm "), so exact comparisons on
         * getValue() must include it.
         */
        SocialBusinessType(String value, String name) {
            this.value = value;
            this.name = name;

        }

        private String value;
        private String name;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    /**
     * Giá trị kiểu định danh nghiệp vụ thông báo
     */
    public enum NotificationBusinessType {
        /**
         * Thong bao chung
         */
        commonNoti("Thông báo chung", "commonNoti"),
        /**
         * Thong bao dashboard
         */
        dashboardNoti("Thông báo dashboard", "dashboardNoti"),
        /**
         * deviceNoti
         */
        deviceNoti("Thông báo thiết bị", "deviceNoti");

        NotificationBusinessType(String value, String name) {
            this.value = value;
            this.name = name;

        }

        private String value;
        private String name;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    /**
     * Giá trị kiểu định danh nghiệp vụ Cài đặt
     */
    public enum SettingBusinessType {
        /**
         * changePassword
         */
        changePassword("Đổi password", "changePassword"),
        /**
         * addChild
         */
        addChild("Thêm con", "addChild"),
        /**
         * đăng ký dịch vụ cho ELRAVAN
         */
        registerELRAVAN("Đăng ký dịch vụ ELRAVAN", "registerELRAVAN"),
        /**
         * group
         */
        group("Nhóm", "group"),
        /**
         * codeSecurity
         */
        codeSecurity("Mã bảo vệ", "codeSecurity"),
        /**
         * Thông báo từ nhà phát triển
         */
        notificationFromMisa("Thông báo từ Acmeco", "notificationFromMisa"),
        /**
         * rateApp
         */
        rateApp("Đánh giá ứng dụng", "rateApp"),
        /**
         * rateSuggestionForApp
         */
        rateSuggestionForApp("Góp ý nhà phát triển", "rateSuggestionForApp"),
        /**
         * productInfo
         */
        productInfo("Thông tin sản phẩm", "productInfo"),
        /**
         * shareForFriend
         */
        shareForFriend("Giới thiệu cho bạn", "shareForFriend"),
        /**
         * changeInfo
         */
        changeInfo("Đổi thông tin tài khoản", "changeInfo"),
        /**
         * help
         */
        help("Hỗ trợ", "help");

        /**
         * The changePassword and addChild keys also appear in LoginBusinessType and
         * ParentBusinessType. Pair the key with the enum type when filtering logs.
         */
        SettingBusinessType(String value, String name) {
            this.value = value;
            this.name = name;

        }

        private String value;
        private String name;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Single-constant enum for the app-open event, with the same label/key layout as the other
     * business types.
     */
    public enum OpenAppBusinessType {
        /**
         * mở ứng dụng
         */
        openApp("mở ứng dụng", "openApp");
        OpenAppBusinessType(String value, String name) {
            this.value = value;
            this.name = name;

        }

        private String value;
        private String name;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
