package vn.com.cyretro.elravan.utils;

public class CommonEnum {

    /**
     * The values equal the ordinals 0 to 2, but setValue can change them at run time for every
     * user.
     */
    public enum TypeEventMB {
        MoreFragment(0),
        PayOnlineActivity(1),
        MoreFragmentToDetailExtension(2);
        private int value;


        TypeEventMB(int type) {
            this.value = type;
        }

        public int getValue() {
            return value;
        }

        /**
         * Enum constants are single shared instances. This setter changes the number every caller
         * sees for this constant until the process ends, not just a local copy.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum ActionGroup {
        CREATE("CREATE"), EDIT("EDIT"), INVITE("INVITE");
        private String value;

        ActionGroup(String type) {
            this.value = type;
        }

        public String getValue() {
            return value;
        }
    }

    public enum TypeUser {
        /**
         * TEACHER is 2 and PARENT is 1 here, while TypeMemberMXH uses 0 and 1 for the same names.
         * A number taken from one of these enums must not be read with the other.
         */
        TEACHER(2),
        PARENT(1);
        private int value;

        TypeUser(int type) {
            this.value = type;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeMemberMXH {
        /**
         * TEACHER is 0 here but 2 in TypeUser, although the names are the same.
         */
        TEACHER(0),
        PARENT(1);

        private int value;

        TypeMemberMXH(int type) {
            this.value = type;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeGroupMXH {
        PUBLIC(0),
        PRIVATE(1),
        SECRET(2);

        private int value;

        TypeGroupMXH(int type) {
            this.value = type;
        }

        public int getValue() {
            return value;
        }
    }

    public enum NamePaperTypeMB {
        CMT("CMT"),
        /**
         * The value is display text with diacritics, not the constant name. valueOf("Hộ Chiếu")
         * throws IllegalArgumentException; valueOf needs "Ho_Chieu".
         */
        Ho_Chieu("Hộ Chiếu"),
        CCCD("CCCD");

        private String value;

        NamePaperTypeMB(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * This replaces the shared display text of the constant for every caller, not only the one
         * that calls it.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    public enum TypeCMT {
        CMT(1),
        HO_CHIEU(2),
        CMT_QUAN_DOI(3);

        private int value;

        TypeCMT(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypeChangePassword {
        ELRAVAN(0),
        MISAID(1);

        private int value;

        TypeChangePassword(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }


    /**
     * The two error numbers are not consecutive with zero, so they are ids to compare with
     * getValue(), not positions.
     */
    public enum ErrorsMisaID {
        PHONE_REGISTED(106),
        PHONE_REGISTED_MISAID(107);

        private int value;

        ErrorsMisaID(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The values start at 1, so ordinal() is always one less than getValue().
     */
    public enum typeBank {
        BRILAVEX(1),
        VISA(2),
        MASTERCARD(3),
        JCB(4);

        private int value;

        typeBank(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum StatusAccount {
        /**
         * The values run from 0 to 6 in declaration order. Inserting a constant in the middle
         * would make ordinal() stop matching getValue() for the constants after it.
         */
        NONE(0),
        ELRAVAN(1),
        MISAID_ACTIVE(2),
        MISAID_NOT_ACTIVE(3),
        MISAID_ELRAVAN_NOT_ACTIVE(4),
        MISAID_ELRAVAN_ACTIVE(5),
        MISAID_ELRAVAN_NOT_ACTIVE_AND_ELRAVAN(6);

        private int value;

        StatusAccount(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DBOptionID {
        StopInputScore("StopInputScore"),
        NumberDecimalDigits("NumberDecimalDigits"),
        CurrencyDecimalDigits("CurrencyDecimalDigits"),
        PercentDecimalDigits("PercentDecimalDigits");

        private String value;

        DBOptionID(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum TypeInputScore {
        NUMBER(1),
        DATE(2),
        BOOLEAN(3),
        /**
         * STRING is declared last but carries 0, so STRING.ordinal() is 3 while getValue() is 0.
         * Store and compare getValue(), never the ordinal.
         */
        STRING(0);

        private int value;

        TypeInputScore(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum SemesterNotify {
        /**
         * SEMESTERCN is declared third but carries 0, so its ordinal() is 2. Use getValue() for
         * the stored number.
         */
        SEMESTERI(1), SEMESTERII(2), SEMESTERCN(0);

        private int value;

        SemesterNotify(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TypePayElraVan {
        SCHOOL_FEE(0), EXTENSION(1);

        private int value;

        TypePayElraVan(int token) {
            value = token;
        }

        public int getValue() {
            return value;
        }
    }


    public enum LOGIN {
        LOGIN_AUTHEN(1);

        private int value;

        LOGIN(int token) {
            value = token;
        }

        public int getValue() {
            return value;
        }
    }


    public enum TypeSupport {
        EMAIL(0),
        CALL(1),
        FANPAGE(2),
        HELP(3),
        QUADETO(4);
        private int value;

        TypeSupport(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    public enum TypeChat {
        SMS(0),
        ELRAVAN(1);
        private int value;

        TypeChat(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    public enum ChatNotifyType {
        NOT_USE(0),
        USE(1);

        private int value;

        ChatNotifyType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum LicenseRentaDex {
        ExpiryDate(1),
        Expired(0);

        private int value;

        LicenseRentaDex(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * This changes the number for every user of the constant, because each enum constant
         * exists once per process.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum LicenseRevenue {
        Revenue(1),
        Guest(0);

        private int value;

        LicenseRevenue(int value) {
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
     * The ids start at 1; getType maps them back to constants and returns null for anything else.
     */
    public enum LicenseType {
        TRAIL(1),
        FREE(2),
        COST(3);
        private int value;

        LicenseType(int value) {
            this.value = value;
        }

        /**
         * Matches on the literal ids 1 to 3, not on the current value field. A constant whose
         * value was changed through setValue is therefore still found by its original id. Any
         * other id returns null, which callers must check before use.
         */
        public static LicenseType getType(int typeId) {
            switch (typeId) {
                case 1:
                    return TRAIL;
                case 2:
                    return FREE;
                case 3:
                    return COST;
            }
            return null;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum BusinessNotifyType {
        BusinessNotify(1);

        private int value;

        BusinessNotifyType(int value) {
            this.value = value;
        }

        /**
         * Only id 1 gives a constant; every other id returns null. As in LicenseType, the match
         * uses the literal id, so setValue does not affect this lookup.
         */
        public static BusinessNotifyType getType(int typeId) {
            switch (typeId) {
                case 1:
                    return BusinessNotify;
            }
            return null;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum LicenseApp {
        SCHOOL_FEE(1),
        STUDENT(2),
        DEVICE(3),
        /**
         * The values skip 4, so they are fixed ids and not positions. STUDY_ONLINE has ordinal() 3
         * but getValue() 5.
         */
        STUDY_ONLINE(5);
        private int value;

        LicenseApp(int value) {
            this.value = value;
        }

        /**
         * Any id without a case below returns null, so callers must handle null. The match uses
         * literal ids, so setValue does not affect this lookup.
         */
        public static LicenseApp getType(int typeId) {
            switch (typeId) {
                case 1:
                    return SCHOOL_FEE;
                case 2:
                    return STUDENT;
            }
            return null;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum TypeDailyPreSchool {
        Holiday(1), Weekly(2), ActivityPlan(3), CommentDay(4);
        /**
         * This field has package access, so any class in this package can reassign it directly
         * without a setter. Such a change is shared by every user of the constant.
         */
        int value;

        TypeDailyPreSchool(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }


    }

    public enum TitleMenuItem {
        Living(1), Dailyactivites(2);
        /**
         * This field has package access, so a direct assignment from this package changes the
         * value for every user of the constant.
         */
        int value;

        TitleMenuItem(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }


    }

    public enum EnumScreenCallMSB {
        /**
         * The value differs from the constant name: Payment carries "PaymentExtension". Code that
         * looks constants up by this string must compare getValue(), not name().
         */
        Payment("PaymentExtension"),
        Setting("Setting");
        private String value;

        EnumScreenCallMSB(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum EnumLinkCardMSB {
        /**
         * The value is a one-letter flag, "Y" or "N", not a boolean.
         */
        NewCard("Y"),
        NotNewCard("N");
        private String value;

        EnumLinkCardMSB(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum ErrorScanCMTMB {
        /**
         * Each value is a code that getMessageErrors answers. A new constant needs a matching case
         * there, or it gets the default message.
         */
        Success("IDG-00000000"),
        NullEmpty("IDG-00000001"),
        UserNoOnlyInIDG("IDG-00000002"),
        WrongEmailFormat("IDG-00000003"),
        LenghtMax("IDG-00000004"),
        PassWordLenght("IDG-00000005"),
        WrongChartFormat("IDG-00000006"),
        WrongFormatDDMMYYY("IDG-00000007"),
        NotFailService("IDG-00000050"),
        ErrorImageNotFail("IDG-00010002"),
        ContenImageInvalid("IDG-00010003"),
        SystemIsBusy("IDG-00010004"),
        ErrorSortingPapers("IDG-00010101"),
        ErrorImageAndSortingPapers("IDG-00010102"),
        ErrorIdentificationOnImagePapers("IDG-00010201"),
        ErrorDataImage("IDG-00010202"),
        ErrorIdentificationOnImagePapersFront("IDG-00010301"),
        ErrorDataImageFront("IDG-00010302"),
        ErrorIdentificationChartPapersBackSide("IDG-00010401"),
        ErrorDataImageBackSidde("IDG-00010402"),
        ErrorComparingFace("IDG-00010501"),
        ErrorImageComparingFace("IDG-00010502");
        private String value;

        ErrorScanCMTMB(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * A null code becomes "" so the switch does not throw NullPointerException. "" and any
         * unknown code both get the default message. Matching is exact and case-sensitive, so
         * "idg-00000000" also gets the default text. Some codes answered here, such as
         * IDG-00000008 and IDG-00000009, have no constant in this enum, so this switch covers more
         * codes than values() does.
         */
        public static String getMessageErrors(String code) {
            if (code == null) code = "";

            switch (code) {
                case "IDG-000000010":
                    return "Mã lỗi hóa văn bản: file là image thì phải truyền giá trị page";
                case "IDG-00000000":
                    return "Giao dịch thành công";
                case "IDG-00000001":
                    return "Bị rỗng";
                case "IDG-00000002":
                    return "User không phải là duy nhất trong IDG";
                case "IDG-00000003":
                    return "Sai định dạng email";
                case "IDG-00000004":
                    return "Độ dài ký tự không thuộc phạm vi từ 1-255";
                case "IDG-00000005":
                    return "Kích thước mật khẩu từ 8-50 ký tự";
                case "IDG-00000006":
                    return "Sai định dạng gồm ký tự viết thường, viết hoa, chữ và số, và ký tự đặc biệt";
                case "IDG-00000007":
                    return "Sai là định dạng DD/MM/YYYY";
                case "IDG-00000008":
                    return "Sai định dạng số điện thoại";
                case "IDG-00000009":
                    return "Ít nhất một trong các ID phải khác NULL";
                case "IDG-00000050":
                    return "Không kết nối được tới service AI";
                case "IDG-00010002":
                    return "Lỗi dữ liệu ảnh đầu vào không đúng format";
                case "IDG-00010003":
                    return "Nội dung ảnh đầu vào không hợp lệ";
                case "IDG-00010004":
                    return "Hệ thống đang bận";
                case "IDG-00010101":
                    return "Lỗi phân loại giấy tờ";
                case "IDG-00010102":
                    return "Lỗi dữ liệu ảnh đầu vào phân loại giấy tờ";
                case "IDG-00010201":
                    return "Lỗi nhận dạng ký tự trên ảnh giấy tờ";
                case "IDG-00010202":
                    return "Lỗi dữ liệu ảnh đầu vào ocr";
                case "IDG-00010301":
                    return "Lỗi nhận dạng ký tự trên ảnh giấy tờ mặt trước";
                case "IDG-00010302":
                    return "Lỗi dữ liệu ảnh đầu vào ocr mặt trước";
                case "IDG-00010401":
                    return "Lỗi nhận dạng ký tự trên ảnh giấy tờ mặt sau";
                case "IDG-00010402":
                    return "Lỗi dữ liệu ảnh đầu vào ocr mặt sau";
                case "IDG-00010501":
                    return "Lỗi so sánh mặt";
                case "IDG-00010502":
                    return "Lỗi dữ liệu ảnh đầu vào so sánh mặt";
                default:
                    return "Giấy tờ không hợp lệ. Vui lòng kiểm tra lại!";
            }
        }
    }

    public enum EnumServiceBrilaVex {
        /**
         * The codes are numeric strings, not ints, so compare them with getValue().equals(...).
         * Each constant here has its own case in getContentErrors.
         */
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
        TheTransactionIsPendingForCollation("11"),
        CMTAlreadyExits("12"),
        BankNotSupportService("13"),
        CustomerAlreadyHasAnAccount("14"),
        InformaitonRequestedNotInvalid("15"),
        InformaitonConfirmOTPNotInvalid("16"),
        LinkBankFail("17"),
        CustomerNothingWallet("18"),
        OTPNotFail("19"),
        NotEnoughMoneyToMakeTransactions("20"),
        MoneyTransactionLessMinimum("21"),
        MoneyTransactionBiggerMaximum("22"),
        PhoneNumberInvalid("23"),
        NameUserInvalid("24"),
        IssueDateCMTInvalid("25"),
        CMTNotInvalid("26"),
        BirthdayDateInvalid("27"),
        EmailInvalid("28"),
        GenderInvalid("29"),
        CardOpenDateInvalid("30"),
        NumberAccountInvalid("31"),
        SchoolCodeNotInvalid("32"),
        MoneyNumberInvalid("33"),
        WalletNotLinkCard("34"),
        CardNotActivated("35"),
        CMT_CCCD_Ho_Chieu_Register("40"),
        ErrorSystem("99");

        private String value;

        EnumServiceBrilaVex(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * A null code becomes "" so the switch does not throw NullPointerException. "", unknown
         * codes and padded forms such as "01" or " 1" match no case and reach the generic message
         * after the switch.
         */
        public static String getContentErrors(String code) {
            if (code == null) code = "";

            switch (code) {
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
                    return "Thông tin sai";
                case "10":
                    return "Chưa thiết lập mã giao dịch";
                case "11":
                    return "Giao dịch chờ được xử lý đối soát";
                case "12":
                    return "Số CMTTND/Thẻ căn cước đã tồn tại hoặc Số điện thoại đã tồn tại hoặc Tài khoản đã được sử dụng đăng ký thẻ MWOW";
                case "13":
                    return "Ngân hàng chưa hỗ trợ dịch vụ này";
                case "14":
                    return "Khách hàng đã có tài khoản ví trên ngân hàng";
                case "15":
                    return "Thông tin yêu cầu đăng ký ví không hợp lệ";
                case "16":
                    return "Thông tin xác nhận OTP không hợp lệ";
                case "17":
                    return "Liên kết thẻ của ngân hàng với ví thất bại";
                case "18":
                    return "Khách hàng không có ví điện tử";
                case "19":
                    return "Mã OTP không hợp lệ.";
                case "20":
                    return "Không đủ tiền để thực hiện giao dịch";
                case "21":
                    return "Số tiền giao dịch nhỏ hơn mức tối thiểu";
                case "22":
                    return "Số tiền giao dịch lớn hơn mức tối đa";
                case "23":
                    return "Số điện thoại không hợp lệ";
                case "24":
                    return "Tên người dùng không hợp lệ";
                case "25":
                    return "Ngày cấp số CMND không hợp lệ";
                case "26":
                    return "GTTT không hợp lệ, vui lòng kiểm tra lại";
                case "27":
                    return "Ngày sinh không hợp lệ";
                case "28":
                    return "Email không hợp lệ";
                case "29":
                    return "Giới tính không hợp lệ";
                case "30":
                    return "Ngày mở thẻ không hợp lệ";
                case "31":
                    return "Số tài khoản không hợp lệ";
                case "32":
                    return "Mã trường học không hợp lệ";
                case "33":
                    return "Số tiền không hợp lệ";
                case "34":
                    return "Ví chưa liên kết thẻ";
                case "35":
                    return "Thẻ chưa kích hoạt";
                case "40":
                    return "Giấy tờ đã được đăng ký. Vui lòng thử lại";
                case "99":
                    return "Hệ thống đang bị gián đoạn, vui lòng thực hiện lại sau";

            }
            return "Có lỗi xảy ra. Vui lòng thử lại";

        }


    }


}
