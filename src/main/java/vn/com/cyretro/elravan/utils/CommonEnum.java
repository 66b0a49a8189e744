/*
 * Gathers the app's fixed codes into nested enums and a few string-holder classes, all inside one
 * outer class that has no state of its own. Most enums pair each constant with an int or String
 * code that is compared with server data or passed between screens. Many add a static lookup that
 * turns a raw code back into a constant, falling back to a default constant, a default message or
 * null when no case matches. Some enums carry drawable and string resource ids for display. The
 * subject, semester and quality enums take their localized names from static holder classes, which
 * read strings from the application object when they first load.
 */
package vn.com.cyretro.elravan.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.base.MyApplication;

/**
 * Serves only as an outer scope. Every member is a nested enum or a static nested class, so
 * callers always write the qualified form CommonEnum.Inner.CONSTANT, and no CommonEnum instance is
 * created in the shown code.
 */
public class CommonEnum {

    /**
     * Tags an app entry as a bank app (0) or a wallet (1); the code lives in a field, so it does
     * not depend on declaration order.
     */
    public enum BankingAppType {
        BankingApp(0),
        EWallet(1);
        /**
         * Package-private and without a getter, so only code in this package can read the number.
         */
        int type;

        BankingAppType(int type) {
            this.type = type;
        }
    }

    /**
     * Describes each wallet app by a display label, an icon drawable id and an Android package
     * name; the package name is the key that getBankingByPackageName matches, compared exactly and
     * case-sensitively.
     */
    public enum EWalletAppEnum {
        ViettelMoney("Viettel Money", R.drawable.ic_viettelmoney_app, "com.bplus.vtpay"), VinID("VinID", R.drawable.ic_vinid_app, "con.vingroup.vinid"),
        VNPTPay("VNPT Money", R.drawable.ic_vnptpay_app, "vnptpay.vnptmedia.vnpt.com.vnptpay"), Vimass("Vimass", R.drawable.ic_vimass_app, "com.vimass.vivimass"),
        VNPay("VNPay", R.drawable.ic_vnpay_app, "vnpay.smartacccount"), VTCPay("VTC Pay", R.drawable.ic_vtcpay_app, "com.vtc.paygate.main"),
        Yolo("Yolo", R.drawable.ic_yolo_app, "com.bantrab.billetera"), ViVietApp("Ví Việt", R.drawable.ic_viviet_app, "com.product.ViViet"),
        FoxPay("Foxpay", R.drawable.ic_foxpay_app, "com.ftel.foxpay"), Payme("Payme", R.drawable.ic_payme_app, "com.payme.app.user"),
        Ting("Ting", R.drawable.ic_ting_app, "vn.tingapp.wallet"), OnePay("OnePay", R.drawable.ic_onepay_app, "com.agd.upi"),
        Payoo("Payoo", R.drawable.ic_payoo, "vn.payoo");

        /**
         * A plain field, separate from Enum.name(): getName() returns this display label, while
         * name() still returns the Java identifier of the constant.
         */
        String name;
        int icon;
        String packageName;

        EWalletAppEnum(String name, int icon, String packageName) {
            this.name = name;
            this.icon = icon;
            this.packageName = packageName;
        }

        /**
         * Reverse lookup from a package string to a constant. Every constant's package name has a
         * case here, so null comes back only for a package the enum does not list. A null argument
         * throws NullPointerException, because a switch on a String dereferences it. The case
         * strings repeat the constructor arguments, so changing a package name means editing both
         * places.
         */
        public static EWalletAppEnum getBankingByPackageName(String packageName) {
            switch (packageName) {
                case "vnptpay.vnptmedia.vnpt.com.vnptpay":
                    return VNPTPay;
                case "com.bplus.vtpay":
                    return ViettelMoney;
                case "con.vingroup.vinid":
                    return VinID;
                case "com.vimass.vivimass":
                    return Vimass;
                case "vnpay.smartacccount":
                    return VNPay;
                case "com.vtc.paygate.main":
                    return VTCPay;
                case "com.bantrab.billetera":
                    return Yolo;
                case "com.product.ViViet":
                    return ViVietApp;
                case "com.ftel.foxpay":
                    return FoxPay;
                case "com.payme.app.user":
                    return Payme;
                case "vn.tingapp.wallet":
                    return Ting;
                case "com.agd.upi":
                    return OnePay;
                case "vn.payoo":
                    return Payoo;
            }
            // Reached for any unmatched package, so callers must check for null before reading the
            // icon or name.
            return null;
        }

        public int getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    /**
     * Lists bank apps with label, icon drawable and package name, in the same shape as the wallet
     * enum. More and Share have empty package names and no case in the lookup, so code can only
     * reach them by naming the constant directly.
     */
    public enum BankingAppEnum {
        VCB("Vietcombank", R.drawable.ic_vcb_banking, "com.VCB"), BIDV("BIDV", R.drawable.ic_bidv_banking, "com.vnpay.bidv"),
        VietinBank("VietinBank", R.drawable.ic_vietinbank_banking, "com.vietinbank.ipay"), EximBank("EximBank", R.drawable.ic_eximbank_banking, "com.vnpay.eximbank"),
        HDBank("HDBank", R.drawable.ic_hdbank_banking, "com.vnpay.hdbank"), ACB("ACB", R.drawable.ic_acb_banking, "mobile.acb.com.vn"),
        Agribank("Agribank", R.drawable.ic_agribank_banking, "com.vnpay.Agribank3g"), VietCapital("Viet Capital", R.drawable.ic_vietcapital_banking, "id.banvietbank.mobilebanking"),
        BacA("BAC A BANK", R.drawable.ic_baca_banking, "com.bab.retailUAT"), KienLongBank("KienlongBank", R.drawable.ic_kienlongbank_banking, "com.sunshine.ksbank"),
        MB("MB", R.drawable.ic_mb_banking, "com.mbmobile"), MSB("MSB", R.drawable.ic_msb_banking, "vn.com.msb.smartBanking"),
        NamABank("Nam A Bank", R.drawable.ic_namabank_banking, "ops.namabank.com.vn"), VietABank("VietABank", R.drawable.ic_vietabank_banking, "phn.com.vn.mb"),
        IndovinaBank("IndovinaBank", R.drawable.ic_indovinabank_banking, "com.vnpay.ivb"), OCB("OCB", R.drawable.ic_ocb_banking, "com.ocb.omniextra"),
        PVcomBank("PVcomBank", R.drawable.ic_pvcombank_banking, "com.vsii.pvcombank"), Sacombank("Sacombank", R.drawable.ic_sacombank_banking, "com.sacombank.ewallet"),
        SCB("SCB", R.drawable.ic_scb_banking, "com.vnpay.SCB"), VietBank("VietBank", R.drawable.ic_vietbank_banking, "com.vnpay.vietbank"),
        BIDC("BIDC", R.drawable.ic_bidc_banking, "com.vnpay.bidc"), SaiGon("Saigonbank", R.drawable.ic_saigon_banking, "com.vnpay.sgbank"),
        BaoViet("BaoVietBank", R.drawable.ic_baoviet_banking, "com.vnpay.bvbank"), ShinhanBank("Shinhan Bank", R.drawable.ic_shinhanbank_banking, "com.shinhan.global.vn.bank"),
        TPBank("TPBank", R.drawable.ic_tpbank_banking, "com.tpb.mb.gprsandroid"), SHB("SHB", R.drawable.ic_shb_banking, "vn.shb.mbanking"),
        WooriBank("WooriBank", R.drawable.ic_wooribank_banking, "vn.com.woori.smart"), ABBank("ABBank", R.drawable.ic_abbank_banking, "com.vnpay.abbank"),
        CoopBank("Co-opBank", R.drawable.ic_coopbank_banking, "com.vnpay.coopbank"), PublicBank("Public bank", R.drawable.ic_publicbank_banking, "com.engage.pbb.pbengage2my.release"),
        Techcombank("Techcombank", R.drawable.ic_techcombank_banking, "vn.com.techcombank.bb.app"), VPBank("VPBank", R.drawable.ic_vpbank_banking, "com.vnpay.vpbankonline"),
        NCBank("NCB iziMobile", R.drawable.ic_ncb_bank, "com.ncb.bank"), SeaBank("SeAMobile", R.drawable.ic_seabank, "vn.com.seabank.mb1"),
        More("Xem thêm", R.drawable.ic_more_banking, ""), Share("Chia sẻ", R.drawable.ic_share_banking, "");

        String name;
        int icon;
        String packageName;

        BankingAppEnum(String name, int icon, String packageName) {
            this.name = name;
            this.icon = icon;
            this.packageName = packageName;
        }

        /**
         * Same contract as the wallet lookup. Each constant with a non-empty package name has a
         * case, and unknown packages give null. The switch is case-sensitive, so a package string
         * that differs only in letter case also gives null, and a null argument throws
         * NullPointerException.
         */
        public static BankingAppEnum getBankingByPackageName(String packageName) {
            switch (packageName) {
                case "com.vnpay.coopbank":
                    return CoopBank;
                case "com.shinhan.global.vn.bank":
                    return ShinhanBank;
                case "com.vnpay.bvbank":
                    return BaoViet;
                case "com.sacombank.ewallet":
                    return Sacombank;
                case "com.VCB":
                    return VCB;
                case "vn.com.techcombank.bb.app":
                    return Techcombank;
                case "com.vnpay.SCB":
                    return SCB;
                case "com.vnpay.vpbankonline":
                    return VPBank;
                case "com.vnpay.bidv":
                    return BIDV;
                case "com.vnpay.sgbank":
                    return SaiGon;
                case "com.vnpay.Agribank3g":
                    return Agribank;
                case "com.vnpay.bidc":
                    return BIDC;
                case "vn.com.msb.smartBanking":
                    return MSB;
                case "com.vnpay.eximbank":
                    return EximBank;
                case "com.vietinbank.ipay":
                    return VietinBank;
                case "com.vnpay.vietbank":
                    return VietBank;
                case "com.bab.retailUAT":
                    return BacA;
                case "com.vnpay.hdbank":
                    return HDBank;
                case "com.mbmobile":
                    return MB;
                case "com.vsii.pvcombank":
                    return PVcomBank;
                case "com.ncb.bank":
                    return NCBank;
                case "com.vnpay.abbank":
                    return ABBank;
                case "com.tpb.mb.gprsandroid":
                    return TPBank;
                case "com.engage.pbb.pbengage2my.release":
                    return PublicBank;
                case "mobile.acb.com.vn":
                    return ACB;
                case "com.vnpay.ivb":
                    return IndovinaBank;
                case "phn.com.vn.mb":
                    return VietABank;
                case "id.banvietbank.mobilebanking":
                    return VietCapital;
                case "vn.shb.mbanking":
                    return SHB;
                case "com.ocb.omniextra":
                    return OCB;
                case "com.sunshine.ksbank":
                    return KienLongBank;
                case "ops.namabank.com.vn":
                    return NamABank;
                case "vn.com.woori.smart":
                    return WooriBank;
                case "vn.com.seabank.mb1":
                    return SeaBank;
            }
            // Also reached for the empty string, so More and Share never come back from this
            // method.
            return null;
        }

        public int getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    /**
     * Maps help entries to string keys. The key does not always equal the constant name:
     * ManagerServiceChild carries a longer spelling and RegisterFee carries "InputPoint". Code
     * must therefore read getValue() rather than name().
     */
    public enum NameActivityHelp {
        ManagerServiceChild("ManagermentServiceChild"),
        SubmitDiligence("SubmitDiligence"),
        Chat("Chat"),
        LookUpAdmissionRecords("LookUpAdmissionRecords"),
        PaymentSelsaNix("PaymentSelsaNix"),
        RegisterFee("InputPoint"),
        LinkStudy("LinkStudy");

        /**
         * Not final, so the setter below can replace it while the app runs.
         */
        private String value;

        NameActivityHelp(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Each enum constant is a single instance for the whole process, so this changes the key
         * that every later caller of getValue() sees, not just the caller's own copy.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A two-mode flag whose values 0 and 1 happen to equal the ordinals; compare getValue(), which
     * keeps its number even if the constants are reordered.
     */
    public enum TypeTitleAddNewChild {
        AddChild(0),
        PastPayment(1);

        private int value;

        TypeTitleAddNewChild(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Like every setter in these enums, this rewrites shared state: after setValue(5) on
         * AddChild, every part of the app reading AddChild.getValue() gets 5.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Approval states coded 1 to 3. Starting at 1 means a default int 0 matches none of them, and
     * no lookup method exists, so callers compare numbers themselves.
     */
    public enum StatusAttendance {
        WatingAccept(1),
        Accpet(2),
        UnAccpet(3);

        private int value;

        StatusAttendance(int value) {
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
     * Two codes, 1 and 2, with no reverse lookup; callers compare getValue() directly.
     */
    public enum SettingEQType {
        Collapse(1),
        Detail(2);

        private int value;

        SettingEQType(int value) {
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
     * Pairs a short code string with an icon drawable. getBank turns an incoming code into a
     * constant so its icon can be fetched. The last three constants use logo_ drawables rather
     * than the ic_banking_ set.
     */
    public enum ImageBankLinkMB {
        ABB("ABB", R.drawable.ic_banking_abb),
        ACB("ACB", R.drawable.ic_banking_acb),
        BIDV("BIDV", R.drawable.ic_banking_bidv),
        BVB("BVB", R.drawable.ic_banking_bvb),
        ViettinBank("ViettinBank", R.drawable.ic_banking_ctg),
        DAB("DAB", R.drawable.ic_banking_dab),
        EIB("EIB", R.drawable.ic_banking_eib),
        GPB("GPB", R.drawable.ic_banking_gpb),
        HDB("HDB", R.drawable.ic_banking_hdb),
        KLB("KLB", R.drawable.ic_banking_klb),
        LPB("LPB", R.drawable.ic_banking_lpb),
        MB("MB", R.drawable.ic_banking_mb),
        MSB("MSB", R.drawable.ic_banking_msb),
        BacABank("BacABank", R.drawable.ic_banking_namabank),
        NVB("NVB", R.drawable.ic_banking_nvb),
        Oricombank("Oricombank", R.drawable.ic_banking_orb),
        OJB("OJB", R.drawable.ic_banking_ojb),
        SCB("SCB", R.drawable.ic_banking_scb),
        SEAB("SEAB", R.drawable.ic_banking_seab),
        SHB("SHB", R.drawable.ic_banking_shb),
        STB("STB", R.drawable.ic_banking_stb),
        TCB("TCB", R.drawable.ic_banking_tcb),
        TPB("TPB", R.drawable.ic_banking_tpb),
        VAB("VAB", R.drawable.ic_banking_vab),
        VARB("VARB", R.drawable.ic_banking_varb),
        VCB("VCB", R.drawable.ic_banking_vcb),
        VIB("VIB", R.drawable.ic_banking_vib),
        VPB("VPB", R.drawable.ic_banking_vpb),
        Visa("Visa", R.drawable.logo_visa),
        MasterCard("MasterCard", R.drawable.logo_master),
        JCB("JCB", R.drawable.logo_jcb);

        String name;
        int icon;

        ImageBankLinkMB(String name, int icon) {
            this.name = name;
            this.icon = icon;
        }

        /**
         * Tests the given code against each constant's code in turn with equalsIgnoreCase, so any
         * casing matches; lowercasing first does not change the result. For example, "Visa",
         * "VISA" and "visa" all return the Visa constant. Unmatched codes return null, and a null
         * argument throws NullPointerException at toLowerCase before any comparison runs.
         */
        public static ImageBankLinkMB getBank(String bankName) {
            bankName = bankName.toLowerCase();
            if (bankName.equalsIgnoreCase("abb")) {
                return ABB;
            } else if (bankName.equalsIgnoreCase("ACB")) {
                return ACB;
            } else if (bankName.equalsIgnoreCase("BIDV")) {
                return BIDV;
            } else if (bankName.equalsIgnoreCase("BVB")) {
                return BVB;
            } else if (bankName.equalsIgnoreCase("ViettinBank")) {
                return ViettinBank;
            } else if (bankName.equalsIgnoreCase("DAB")) {
                return DAB;
            } else if (bankName.equalsIgnoreCase("EIB")) {
                return EIB;
            } else if (bankName.equalsIgnoreCase("GPB")) {
                return GPB;
            } else if (bankName.equalsIgnoreCase("HDB")) {
                return HDB;
            } else if (bankName.equalsIgnoreCase("KLB")) {
                return KLB;
            } else if (bankName.equalsIgnoreCase("LPB")) {
                return LPB;
            } else if (bankName.equalsIgnoreCase("MB")) {
                return MB;
            } else if (bankName.equalsIgnoreCase("MSB")) {
                return MSB;
            } else if (bankName.equalsIgnoreCase("BacABank")) {
                return BacABank;
            } else if (bankName.equalsIgnoreCase("NVB")) {
                return NVB;
            } else if (bankName.equalsIgnoreCase("Oricombank")) {
                return Oricombank;
            } else if (bankName.equalsIgnoreCase("OJB")) {
                return OJB;
            } else if (bankName.equalsIgnoreCase("SCB")) {
                return SCB;
            } else if (bankName.equalsIgnoreCase("SEAB")) {
                return SEAB;
            } else if (bankName.equalsIgnoreCase("SHB")) {
                return SHB;
            } else if (bankName.equalsIgnoreCase("STB")) {
                return STB;
            } else if (bankName.equalsIgnoreCase("TCB")) {
                return TCB;
            } else if (bankName.equalsIgnoreCase("TPB")) {
                return TPB;
            } else if (bankName.equalsIgnoreCase("VAB")) {
                return VAB;
            } else if (bankName.equalsIgnoreCase("VARB")) {
                return VARB;
            } else if (bankName.equalsIgnoreCase("VCB")) {
                return VCB;
            } else if (bankName.equalsIgnoreCase("VIB")) {
                return VIB;
            } else if (bankName.equalsIgnoreCase("VPB")) {
                return VPB;
            } else if (bankName.equalsIgnoreCase("Visa")) {
                return Visa;
            } else if (bankName.equalsIgnoreCase("MasterCard")) {
                return MasterCard;
            } else if (bankName.equalsIgnoreCase("JCB")) {
                return JCB;
            }
            return null;
        }

        /**
         * Returns a drawable resource id, never 0 for these constants, since each one is built
         * with an R.drawable reference.
         */
        public int getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Approval state codes 0 to 2, equal to the ordinals; there is no reverse lookup.
     */
    public enum ClassType {
        Approval(0),
        OK(1),
        Reject(2);

        private int value;

        ClassType(int value) {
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
     * Filter or sort keys passed as strings. The values equal the constant names, but getValue()
     * is still the call to use, because setValue can change the string at run time while name()
     * stays fixed.
     */
    public enum FilterLearningOutcomesType {
        TopicName("TopicName"),
        CorrectRate("CorrectRate");

        private String value;

        FilterLearningOutcomesType(String value) {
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
     * Has its own CorrectRate constant, separate from the one in FilterLearningOutcomesType. The
     * two belong to different types and are never equal as enums, even though both carry the
     * string "CorrectRate".
     */
    public enum FilterAbilityStudyType {
        Title("Title"),
        CorrectRate("CorrectRate"),
        TotalCorrect("TotalCorrect");
        private String value;

        FilterAbilityStudyType(String value) {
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
     * Period choices coded 1 to 3; getNumberDay turns a code into the start date of that period.
     */
    public enum TimePeriodFilter {
        DAY_7(1),
        DAY_15(2),
        DAY_30(3);

        private int value;

        TimePeriodFilter(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        /**
         * Returns a new Calendar set to now minus 7, 15 or 30 days for codes 1, 2 and 3. For
         * example, a call with 2 at noon on the 20th of a month returns noon on the 5th. Any other
         * code, including 0, returns the current time unchanged. The cases are fixed numbers, so a
         * setValue on a constant does not change which code selects which span.
         */
        public static Calendar getNumberDay(int periodType) {
            Calendar calendar = Calendar.getInstance();
            switch (periodType) {
                case 1: {
                    // Adding a negative amount to DAY_OF_YEAR lets Calendar.add carry into month
                    // and year, so 7 days before the 3rd of January lands on the 27th of December
                    // of the previous year.
                    calendar.add(Calendar.DAY_OF_YEAR, -7);
                    break;
                }
                case 2: {
                    calendar.add(Calendar.DAY_OF_YEAR, -15);
                    break;
                }
                case 3: {
                    calendar.add(Calendar.DAY_OF_YEAR, -30);
                    break;
                }
            }
            // Each call creates its own Calendar, so the caller may change it freely without
            // affecting later calls.
            return calendar;
        }
    }

    /**
     * ASC is 1 and DESC is 0, the reverse of their declaration order, so ordinal() and getValue()
     * disagree for both constants.
     */
    public enum SortType {
        ASC(1),
        DESC(0);

        private int value;

        SortType(int value) {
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
     * Holds, for each rank, its numeric code, a trophy drawable and a label string resource.
     * Unknow uses 0 for both resources, and 0 is not a valid Android resource id, so callers must
     * not load a drawable or string for it.
     */
    public enum RankingState {
        Unknow(0, 0, 0),
        Rank_1(1, R.drawable.ic_trophy, R.string.rank_one),
        Rank_2(2, R.drawable.ic_trophy_4, R.string.rank_two),
        Rank_3(3, R.drawable.ic_trophy_3, R.string.rank_three);


        private int value;
        private int resource;
        private int text;

        RankingState(int value, int resource, int text) {
            this.value = value;
            this.resource = resource;
            this.text = text;
        }

        public int getValue() {
            return value;
        }


        /**
         * Changes the rank code for every user of the constant; getRankByType still switches on
         * the fixed numbers 1 to 3, so the two can disagree after a call.
         */
        public void setValue(int value) {
            this.value = value;
        }

        public int getResource() {
            return resource;
        }

        public void setResource(int resource) {
            this.resource = resource;
        }

        public int getText() {
            return text;
        }

        public void setText(int text) {
            this.text = text;
        }

        /**
         * Maps 1 to 3 to the ranked constants. Any other int, including 0 and negative numbers,
         * gives Unknow, so the result is never null; for example, getRankByType(4) returns Unknow
         * with its zero resource ids.
         */
        public static RankingState getRankByType(int type) {
            switch (type) {
                case 1:
                    return Rank_1;
                case 2:
                    return Rank_2;
                case 3:
                    return Rank_3;
                default:
                    return Unknow;
            }
        }
    }

    /**
     * All is -1, which keeps it apart from the status codes 0 to 2 carried by the other three
     * constants.
     */
    public enum TypeHomeWork {
        All(-1),
        BelriRio(0),
        Submitted(1),
        Expired(2);

        private int value;

        TypeHomeWork(int value) {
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
     * States coded 0 to 2, equal to their ordinals; no lookup from int exists.
     */
    public enum PractiseState {
        NotComplete(0),
        Complete(1),
        DocumentReference(2);

        private int value;

        PractiseState(int value) {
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
     * Item codes 0 to 4 in declaration order, so for these constants value and ordinal() coincide.
     */
    public enum DashboardStudyItemType {
        HomeworkRecently(0),
        EffectiveLearningChart(1),
        Achievement(2),
        AbilityOfStudyChart(3),
        LearnOutcomes(4);

        private int value;

        DashboardStudyItemType(int value) {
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
     * Codes 1 to 4, one more than each ordinal.
     */
    public enum MoveCustomHomeWork {
        LearningEfficiency(1),
        AbilityOfStudy(2),
        LearningTime(3),
        LearningOutcomesByTopic(4);

        private int value;

        MoveCustomHomeWork(int value) {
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
     * Active is 1, NotActive 0 and All -1; the negative value keeps All distinct from both real
     * states.
     */
    public enum ServiceState {
        Active(1),
        NotActive(0),
        All(-1);

        private int value;

        ServiceState(int value) {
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
     * Each service carries its code, a name string resource and an icon drawable. NoData, All and
     * the combined code 5 have 0 for both resources, and ParentingKnowLedge has no icon, so
     * callers must check for 0 before loading either resource.
     */
    public enum ServiceType {
        NoData(-1, 0, 0),
        All(0, 0, 0),
        ElectronicContactBookAndTuitionOnline(5, 0, 0),
        ElectronicContactBook(1, R.string.electronic_contact_book, R.drawable.ic_border_contact),
        TuitionOnline(2, R.string.online_fee, R.drawable.ic_border_tuition_online),
        StudyOnline(3, R.string.study_online, R.drawable.ic_homework_v4),
        ParentingKnowLedge(4, R.string.parenting_know_ledge, 0);


        private int value;
        private int nameResource;
        private int iconResource;

        ServiceType(int value, int nameResource, int iconResource) {
            this.value = value;
            this.nameResource = nameResource;
            this.iconResource = iconResource;
        }

        public int getValue() {
            return value;
        }

        /**
         * The value field set here is the one getListWidgetByService reads directly, so changing
         * it also changes which widget list a service code selects there.
         */
        public void setValue(int value) {
            this.value = value;
        }

        public int getNameResource() {
            return nameResource;
        }

        public int getIconResource() {
            return iconResource;
        }

        /**
         * Resolves only codes 1 to 4. Code 0 (All), code 5 (the combined service) and any unknown
         * code fall into the default case and come back as NoData. getListWidgetByService compares
         * raw values instead, so it still tells code 5 apart.
         */
        public static ServiceType getServiceByType(int serviceType) {
            switch (serviceType) {
                case 1:
                    return ElectronicContactBook;
                case 2:
                    return TuitionOnline;
                case 3:
                    return StudyOnline;
                case 4:
                    return ParentingKnowLedge;
                default:
                    return NoData;
            }
        }
    }

    /**
     * NO_RANK is 0 but declared last, so its ordinal is 3 while its value is 0; always compare
     * getValue().
     */
    public enum RankTypeHomeWork {
        RANK_ONE(1),
        RANK_TWO(2),
        RANK_THREE(3),
        NO_RANK(0);
        private int value;

        RankTypeHomeWork(int value) {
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
     * Result codes 1 to 4, starting at 1.
     */
    public enum TypeResultHomeWork {
        Correct(1),
        False(2),
        DoNot(3),
        Did(4);

        private int value;

        TypeResultHomeWork(int value) {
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
     * Morning 1 and Afternoon 2; EnumTime uses the same two numbers, while TypeTimeDay adds
     * FullDay as 0.
     */
    public enum SessionType {
        Morning(1),
        Afternoon(2);

        private int value;

        SessionType(int value) {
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
     * Close is 1 and Open is 0, declared in the opposite order to their values.
     */
    public enum TypeLockScore {
        Close(1),
        Open(0);

        private int value;

        TypeLockScore(int value) {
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
     * Position codes 0 to 2; Middle comes first with 0.
     */
    public enum TypeLoadMoreComment {
        Middle(0),
        Top(1),
        Button(2);

        private int value;

        TypeLoadMoreComment(int value) {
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
     * Page codes 1 to 3.
     */
    public enum TypeSeePage {
        PageDiscovery(1),
        PageFollow(2),
        PageManager(3);

        private int value;

        TypeSeePage(int value) {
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
     * Values run from -1 to 6 in declaration order, so each value equals ordinal() minus one. For
     * example, Admission has ordinal 5 and value 4, and storing ordinal() in place of getValue()
     * would be off by one.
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
     * Codes 0 to 4, equal to their ordinals.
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

        /**
         * Replaces the string on the shared constant; for the first constant, whose string already
         * differs from its name, this can move getValue() further from name().
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Each payment method has a string key and an int type. Declaration order does not follow the
     * int, since Collection has type 1 but is declared last. The type field is public, so it can
     * be read or reassigned directly as well as through the accessors.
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
        public int type;

        PaymentMethod(String value, int type) {
            this.value = value;
            this.type = type;
        }

        /**
         * Turns a string key back into a constant by exact, case-sensitive match on five of the
         * seven keys. Every other string, including the keys of the two remaining constants,
         * returns Vi, so the method never returns null. A null argument throws
         * NullPointerException.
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

        /**
         * Writes the public type field of the shared constant, which every later reader of
         * getType() or of the field itself will see.
         */
        public void setType(int type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Names three rounding settings; DBOptionID carries the same three strings and adds
     * StopInputScore.
     */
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

    /**
     * Server error codes kept as strings, read through getError(); there is no reverse lookup.
     */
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

    /**
     * Password-change error codes as strings "101" to "103"; getErrorCode turns a raw code into a
     * Vietnamese message.
     */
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
         * Converts a code string into a message. Null is first replaced with the empty string,
         * because a switch on a null String would throw. The empty string and any unknown code
         * then reach the default case and get the generic try-again message, so the result is
         * never null.
         */
        public static String getErrorCode(String code) {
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
     * Evaluation levels coded 1 to 4.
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
     * Feed option codes 1 to 4.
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

    /**
     * Change kinds coded 1 to 3, starting at 1, so 0 matches none of them.
     */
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

    /**
     * Two package codes, 24 and 22, declared out of numeric order; the numbers are not contiguous,
     * so they cannot be iterated as a range.
     */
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
     * CheckIn is 1 and CheckOut is 0, declared in the opposite order to their values.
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
     * Email is 0 and Phone is 1; TypeReceiveCode uses the same two numbers and adds a third
     * channel as 2.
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
         * Happening is declared first with value 1 and UpComing second with value 0, so ordinal()
         * would swap the two; compare getValue() with the incoming code.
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

    /**
     * Sort codes 0 and 1, equal to their ordinals.
     */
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

    /**
     * TypeHomeWork uses the same 0 and 1 for these two states and adds -1 and 2.
     */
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
     * Values jump from 7 to 11, so codes 8 to 10 match no constant. SchoolLevel uses the same
     * numbers and adds a lookup, getEnumByValue.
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

    /**
     * Carries Vietnamese display text rather than a code, so the values are meant for labels, not
     * for comparison with server data.
     */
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

    /**
     * Holds response codes as strings, so comparisons must use equals on getValue(). The string
     * "102" also appears in ErrorChangePasswordTeacher, and "301" in ErrorCode, so which enum to
     * test depends on which call produced the code.
     */
    public enum TypeTwoVerify {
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

    /**
     * Unlike most enums here, its code is final and has no setter, so getCode() always returns the
     * declared 0 or 1.
     */
    public enum ViewTypeEnum {
        LOADING(0),
        CONTENT(1);

        final int code;

        ViewTypeEnum(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }

    /**
     * Group keys as strings, each equal to its constant name, read through getValue().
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
     * Values are Vietnamese descriptions rather than keys. InfoAccount and InfoAccountMSB carry
     * the same text, so the text alone cannot identify the constant; use the constant or name()
     * when that matters.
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
     * Mixes Vietnamese labels and plain keys: Login and Chat carry their own names, the others
     * carry descriptive text.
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
     * Each value equals its constant name, so name() and getValue() agree until a setValue call
     * changes the string.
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
     * Action keys as strings equal to the constant names.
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
     * Keys equal to the constant names; read them through getValue() so a setValue change is
     * honoured.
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

    /**
     * Edit is 0 and NoEdit is 1, so a zero read from missing data means Edit.
     */
    public enum TypeEditSuperVisor {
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
         * Values equal the ordinals, so the first constant is 0.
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
     * Mixes numeric code strings with the literal "Exception". ErrorCode has an Exception constant
     * with the same string, but the two are different types and never equal as enums.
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

    /**
     * The constructor parameter is named type but is stored in value; codes 0 to 2.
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

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Strings equal to the constant names, with no setter, so getValue() always returns the
     * declared text.
     */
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

    /**
     * Teacher is 2 and parent is 1 here, while TypeMemberMXH and EnumContactType use 0 and 1 and
     * the Teacher/Parent pair further down uses 1 and 2. A raw int must be decoded with the enum
     * that produced it.
     */
    public enum TypeUser {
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

    /**
     * TEACHER 0 and PARENT 1, the opposite mapping to TypeUser for parent-as-1 only by
     * coincidence; decode with this enum alone.
     */
    public enum TypeMemberMXH {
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

    /**
     * Privacy codes 0 to 2; AuthPrivacy uses the same three numbers for its own constants.
     */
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

    /**
     * Display labels for document kinds; TypeCMT holds the numeric codes, and the two enums share
     * no value.
     */
    public enum NamePaperTypeMB {
        CMT("CMT"),
        Ho_Chieu("Hộ Chiếu"),
        CCCD("CCCD");

        private String value;

        NamePaperTypeMB(String value) {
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
     * Document kind codes 1 to 3, with no lookup method and no setter.
     */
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

    /**
     * Codes 0 and 1, equal to their ordinals, with no setter.
     */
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
     * Holds 106 and 107 as ints; the enum above holds "106" as a string, so int and string forms
     * must not be compared directly.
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
     * Card kind codes 1 to 4; the type name starts with a lower-case letter, so references look
     * like CommonEnum.typeBank.VISA.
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

    /**
     * Account states coded 0 to 6 in declaration order, equal to their ordinals, with NONE as 0.
     */
    public enum StatusAccount {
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

    /**
     * Option keys as strings with no setter, so these values stay fixed.
     */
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

    /**
     * STRING is 0 but declared last, so its ordinal is 3; the other three run 1 to 3.
     */
    public enum TypeInputScore {
        NUMBER(1),
        DATE(2),
        BOOLEAN(3),
        STRING(0);

        private int value;

        TypeInputScore(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * SEMESTERCN is 0 and declared last; SemesterTimeTypeEnum and SemesterHightSchool use the same
     * 1, 2 and 0 numbering.
     */
    public enum SemesterNotify {
        SEMESTERI(1), SEMESTERII(2), SEMESTERCN(0);

        private int value;

        SemesterNotify(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 and 1; the constructor stores its argument without a this prefix.
     */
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


    /**
     * A single constant with value 1.
     */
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


    /**
     * Support channel codes 0 to 4, equal to their ordinals.
     */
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


    /**
     * SMS is 0 and the other channel 1.
     */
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


    /**
     * NOT_USE is 0 and USE is 1.
     */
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

    /**
     * ExpiryDate is 1 and Expired is 0, declared in the opposite order to their values.
     */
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

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Revenue is 1 and Guest is 0.
     */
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
     * License kinds coded 1 to 3.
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
         * Maps 1 to 3 to their constants; any other id returns null, so callers must check before
         * using the result.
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

    /**
     * A single constant with value 1.
     */
    public enum BusinessNotifyType {
        BusinessNotify(1);

        private int value;

        BusinessNotifyType(int value) {
            this.value = value;
        }

        /**
         * Only id 1 resolves; every other id returns null.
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

    /**
     * Values 1, 2, 3 and 5; there is no constant for 4.
     */
    public enum LicenseApp {
        SCHOOL_FEE(1),
        STUDENT(2),
        DEVICE(3),
        STUDY_ONLINE(5);
        private int value;

        LicenseApp(int value) {
            this.value = value;
        }

        /**
         * Only ids 1 and 2 resolve. Ids 3 and 5, though they are the values of DEVICE and
         * STUDY_ONLINE, return null like any unknown id.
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

    /**
     * Codes 1 to 4 with no setter; the value field is package-private.
     */
    public enum TypeDailyPreSchool {
        Holiday(1), Weekly(2), ActivityPlan(3), CommentDay(4);
        int value;

        TypeDailyPreSchool(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }


    }

    /**
     * Codes 1 and 2 with no setter.
     */
    public enum TitleMenuItem {
        Living(1), Dailyactivites(2);
        int value;

        TitleMenuItem(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }


    }

    /**
     * Payment carries "PaymentExtension", which differs from its name, so screens must compare
     * getValue().
     */
    public enum EnumScreenCallMSB {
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

    /**
     * Single-letter flags "Y" and "N" rather than numbers.
     */
    public enum EnumLinkCardMSB {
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

    /**
     * Scan result codes as strings, each in the form "IDG-" followed by digits; Success holds the
     * all-zero code.
     */
    public enum ErrorScanCMTMB {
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
         * Looks up a message by exact code string. Null becomes the empty string first, so the
         * switch cannot throw. The switch also holds messages for codes that have no constant in
         * this enum, and any unmatched code gets the invalid-document message, so the result is
         * never null.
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

    /**
     * Service result codes as strings from "0" to "35", then "40" and "99"; codes 36 to 39 have no
     * constant.
     */
    public enum EnumServiceBrilaVex {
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
         * Turns a code into a Vietnamese message. There is no default branch: unmatched codes
         * leave the switch and reach the generic message after it. Codes are compared as strings,
         * so "07" or " 7" do not match "7" and get the generic message.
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

    /**
     * Shares the codes "0" to "10" and "99" with EnumServiceBrilaVex, but its messages for "9" and
     * "99" are worded differently, so the two lookups are not interchangeable.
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
         * Handles null inline with a conditional, so a null code reaches the default message;
         * unknown codes, such as "11", which the other service enum does know, also get the
         * default.
         */
        public static String getContentErrors(String valueCode) {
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
                default:
                    return "Có lỗi xảy ra. Vui lòng thử lại";
            }
        }

    }

    /**
     * Register is 0 and Link is 1.
     */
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

    /**
     * Study 0, Holiday 1, Weekend 2; TypeSchedulePre and TypeTimeTable number the same ideas
     * differently, so codes are not portable between them.
     */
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
     * Same numbering as SessionType: Morning 1, Afternoon 2.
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

    /**
     * Girl is 0 and Boy is 1.
     */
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

    /**
     * Codes 0 and 1, equal to their ordinals.
     */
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
     * NoCheck is -1 and declared last, so its ordinal is 4 while its value is negative.
     */
    public enum EnumStatusCheck {
        None(0),
        Allow(1),
        UnAllow(2),
        Late(3),
        NoCheck(-1);

        private int value;

        EnumStatusCheck(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Newfeed is 0 and Comment is 1.
     */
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
            // Starting from Elravan lets the default branch simply break and still return a
            // non-null constant.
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
     * Strings equal to the constant names, with no setter.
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

    /**
     * Codes 0 and 1, equal to their ordinals.
     */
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

    /**
     * Admin 0, Manager 1, Member 2; TypeMember uses 0 for member and 1 for admin instead.
     */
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

    /**
     * Award is 1 and Discipline is 2.
     */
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
         * Values are notification type ids, mostly spaced by ten with odd-numbered ids in between.
         * The last constant, 265, is declared out of numeric order, so the order of values() does
         * not follow the ids.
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
        NOTIFICATION_CHILD_GO_CLASS(265);

        /**
         * Final and without a setter, so ids cannot drift at run time.
         */
        private final int value;

        EnumNotifyType(int value) {
            this.value = value;
        }

        /**
         * Every constant's id has a case, including 265, which sits between 260 and 270 here. Any
         * other id, such as 0 or 15, returns null, and a switch statement on a null enum throws
         * NullPointerException, so callers must check the result first.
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
                case 1140:
                    return NOTIFICATION_INVITE_USING_ELRAVAN;
            }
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
         * Maps 0 to 3 to the four tabs; anything else, such as -1 or 7, returns Tab_Member, so the
         * result is never null.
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
         * ALL_YEAR is 0 and declared last; the semester values 1 and 2 come first.
         */
        SEMESTER_FIRST(1),
        SEMESTER_SECOND(2),
        ALL_YEAR(0);

        private final int value;

        SemesterTimeTypeEnum(int value) {
            this.value = value;
        }

        /**
         * Reads a localized label from the passed Context. Unknown codes return an empty string
         * rather than null, so callers need no null check.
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
         * Maps 0, 1 and 2 directly. Any other code returns SEMESTER_FIRST, not ALL_YEAR; for
         * example, getType(7) gives SEMESTER_FIRST.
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
        /**
         * FAIL 0 and ACCEPT 1, with a final value.
         */
        FAIL(0),
        ACCEPT(1);

        private final int value;

        SubjectReview(int value) {
            this.value = value;
        }

        /**
         * Unknown codes return ACCEPT, so getType(-1) reports an accepted state.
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
        /**
         * Score kinds coded 1 to 5; TypeScore uses the same five numbers and adds NoScore as 0.
         */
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
         * Reads the label for codes 1 to 5 from the Context; any other code returns an empty
         * string.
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
         * Unknown codes, including 0, fall back to ScoreTypeMouth, the same constant as code 1.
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

        /**
         * Codes 1 to 4; the trailing semicolon on its own line ends the constant list after the
         * last comma.
         */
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
         * Unknown codes return the label for code 1 rather than an empty string, so the result is
         * always a real label.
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
         * Unknown codes return GO_TO_CLASS, the same constant as code 1.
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
        /**
         * Award codes 1 to 3 with a final value.
         */
        STUDENT_GOOD(1),                // HS Giỏi
        STUDENT_ADVANCED(2),            // HS Tiên tiến
        STUDENT_AWARD_EXCELLENT(3),     // HS Xuất sắc

        ;

        private final int value;

        StudentAwardIDEnum(int value) {
            this.value = value;
        }

        /**
         * Code 3 reads the same string resource that StudentAwardCode uses for its code 3; unknown
         * codes return an empty string.
         */
        public static String getStringVaule(int type, Context context) {
            switch (type) {
                case 1:
                    return context.getString(R.string.label_student_study_good);
                case 2:
                    return context.getString(R.string.label_student_study_advanced);
                case 3:
                    return context.getString(R.string.StudentAwardCodeTypeXuatSac);
                default:
                    return "";
            }
        }

        /**
         * Unknown codes return STUDENT_GOOD, so the result is never null.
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

        /**
         * Codes 1 to 4; the value field is package-private and not final, but there is no setter.
         */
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
         * Unknown codes, such as 0, return StudentAwardHSGioi, the same constant as code 1.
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
         * Codes 1 and 4 and any unknown code all return the same StudentAwardCodeTypeGioi string,
         * so the text cannot tell 4 apart from 1.
         */
        public static String getStringValue(int type, Context context) {
            switch (type) {
                case 1:
                    return context.getString(R.string.StudentAwardCodeTypeGioi);
                case 2:
                    return context.getString(R.string.StudentAwardCodeTypeTientien);
                case 3:
                    return context.getString(R.string.StudentAwardCodeTypeXuatSac);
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
        /**
         * Conduct codes 1 to 4.
         */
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
         * Anything other than 1 to 3, including 0 and 5, resolves to StudentConductTypeYeu rather
         * than null; for example, getByValue(0) returns StudentConductTypeYeu.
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
         * Accepts more codes than the enum defines. Code 5 shares the Tot text with 1, and 6, 7
         * and 8 return StudentCapacityType strings. Every other code, including 4 and 0, returns
         * the Yeu text.
         */
        public static String getStringValue(int type, Context context) {
            switch (type) {
                case 1:
                case 5:
                    return context.getString(R.string.StudentConductTypeTot);
                case 2:
                    return context.getString(R.string.StudentConductTypeKha);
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

    // Nested enums and name holders covering student capacity, evaluation, contacts,
    // screens, build types, fonts, schedules, scores, diligence, subjects, semesters
    // and devices, with their lookup helpers.
    public enum PrimaryKey {
        /**
         * Codes 1 to 3 with no setter.
         */
        NEWS(1), STUDY(2), STUDY_DETAIL(3);

        private int value;

        PrimaryKey(int value) {
            this.value = value;
        }

        /**
         * Unknown ids, including 0, return NEWS, so the result is never null.
         */
        public static PrimaryKey getEnumWithId(int id) {
            switch (id) {
                case 1:
                    return NEWS;
                case 2:
                    return STUDY;
                case 3:
                    return STUDY_DETAIL;
                default:
                    return NEWS;
            }
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Platform codes 0 to 2.
     */
    public enum DeviceType {
        iOS(0), Android(1), WindowPhone(2);

        private int value;

        DeviceType(int value) {
            this.value = value;
        }

        /**
         * Codes 1 and 2 map directly. Everything else, including 0, gives iOS, so iOS is both the
         * answer for 0 and the fallback for an out-of-range id such as 9.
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
     * Codes 1 to 9 plus None as 0, declared last.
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
         * Codes 2 and 7 return the same StudentCapacityTypeKha string. Code 6 reads the
         * StudentCapacityTypeTot resource. Any code outside 1 to 9 returns an empty string.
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
         * Any code outside 1 to 9 returns None, whose own value is 0, so getType(0) and
         * getType(42) both give None.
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
     * Codes 1, 0 and -1 with a final value.
     */
    public enum EvaluateTypeEnum {
        SUBJECT_REVIEW(1), SUBJECT_NORMAL(0), ALL(-1);

        private final int value;

        EvaluateTypeEnum(int value) {
            this.value = value;
        }

        /**
         * The -1 case and the default both return ALL, so an unknown code is handled like an
         * explicit request for all.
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

    /**
     * CALL is 0 and NEW_GROUP is 1; TypeScreen also has a CALL constant, with value 3.
     */
    public enum ContactAdapterType {
        CALL(0), NEW_GROUP(1);

        private final int value;

        ContactAdapterType(int typeScreen) {
            this.value = typeScreen;
        }

        /**
         * Unknown codes return CALL, the same constant as 0.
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

    /**
     * Screen codes 0 to 4, equal to their ordinals.
     */
    public enum TypeScreen {
        NEWS(0), DILIGENCE(1), SEARCH_CHAT(2), CALL(3), GROUP(4);

        private final int value;

        TypeScreen(int typeScreen) {
            this.value = typeScreen;
        }

        /**
         * Unknown codes return NEWS, the same constant as 0.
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
     * TEACHER 0 and PARENT 1, matching TypeMemberMXH but not TypeUser.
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


    /**
     * Build codes 0 to 3.
     */
    public enum EnumBuildType {
        RELEASE(0), TEST(1), PILOT(2), LOCAl(3);

        private final int value;

        EnumBuildType(int buildType) {
            this.value = buildType;
        }

        /**
         * Unknown codes fall back to RELEASE, the same constant as code 0.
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
     * Weight codes 1 to 9 in declaration order.
     */
    public enum EnumFont {
        BLACK(1), BOLD(2), HEAVY(3), LIGHT(4), MEDIUM(5), REGULAR(6), SEMIBOLD(7), THIN(8), ULTRALIGHT(9);

        int value;

        EnumFont(int i) {
            value = i;
        }

        /**
         * Maps 1 to 9 directly; unknown codes, including 0, return REGULAR (6) rather than the
         * first constant.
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
     * Codes 0 to 3, equal to their ordinals.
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
     * Schedule codes 1 to 8. TypeTimeTable numbers the same kinds differently, for example Weekend
     * is 6 here and 2 there.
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
     * NoScore is 0, and the five score kinds use 1 to 5, as in ScoreType.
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
     * Codes 1 to 3.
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
     * RemoveLesson is 4 and declared before LateLesson (3), so declaration order does not follow
     * the values.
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
     * NotAllowed 0 and Allowed 1.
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
     * Each primary subject pairs a localized name from SubjectName with an icon. Because the names
     * come from SubjectName's static fields, first use of this enum makes SubjectName load and
     * read strings through the application context.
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
         * Compares the given name, ignoring case, with each localized subject name in turn and
         * returns the first match. The test order is not the declaration order, since Vietnamese
         * is tested before Ethnic and the last two are swapped, so it matters if two names are
         * equal. Names are resource text in the app's language, so input in another language
         * returns null, as does any unmatched name; null input throws at toLowerCase.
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
     * Adds a background drawable beside the icon. The last four subjects reuse the
     * bg_radius_iterary background, and Draw and Draw_v2 share bg_radius_draw.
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
         * Same matching as SubjectPrimary.getSubject, but the branches follow declaration order;
         * unmatched names return null and null input throws NullPointerException.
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

        /**
         * A drawable resource id; several constants return the same id.
         */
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
     * Holds localized subject names, each read once when the class first loads, through
     * MyApplication.getAppContext(). Touching this class, or SubjectPrimary or Subject, must wait
     * until that call can supply a context, and a later language change is not reflected. The
     * fields are public and not final, so any code can reassign them, which would change what
     * getSubject matches.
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
     * Each entry has a code, a localized name from SemesterName and an icon. Declaration order (3,
     * 1, 4, 0) is not numeric.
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
         * Codes 1, 3 and 4 map directly. Code 0 and every other code, including 2, return AllYear.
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
     * Loads with SemesterType, whose constants read these fields, so the application context must
     * be available then; the strings are fixed from that moment.
     */
    public static class SemesterName {
        public static String MidSemesterFirst = MyApplication.getAppContext().getString(R.string.mid_semester_first);
        public static String SemesterFirst = MyApplication.getAppContext().getString(R.string.semester_first);
        public static String MidSemesterSecond = MyApplication.getAppContext().getString(R.string.mid_semester_second);
        public static String AllYear = MyApplication.getAppContext().getString(R.string.label_all_year);
    }

    /**
     * Payment 0 and Remain 1.
     */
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

    /**
     * Breakdown 0 and Medical 1.
     */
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

    /**
     * News 0 and Activities 1.
     */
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
     * Session1 is 1 and Session2 is 2, so the codes start at 1.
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
     * Codes 0 to 2, equal to their ordinals.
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

    /**
     * Holds the numeric or string codes exchanged with the server and used between screens. Each enum
     * keeps its own code in a field, separate from ordinal().
     */
    //    MÃ LỖI
    public enum ErrorCode {
        /**
         * Each value equals its constant name except ErrorCoincidence, whose value is "301".
         */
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
        ErrorCoincidence("301");
        // GÁN THUỘC TÍNH CHO ENUM
        String error;
        /**
         * Stores the server code; the field is package-private and not final, with no setter.
         */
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

        /**
         * Matches by exact string on every constant except PhoneNumberLinked and ErrorCoincidence,
         * which have no case. Their strings and any unknown string fall to the default and return
         * Exception. A null argument throws NullPointerException, because this switch is not
         * guarded against null.
         */
        public static ErrorCode getErrorCode(String error){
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
                default:
                    return Exception;
            }
        }
    }

    /**
     * Codes 1 to 5; TypeSchedule and TypeComment number Weekend as 6 and 2 respectively, so these
     * codes cannot be mixed with theirs.
     */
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

    /**
     * Codes 0 to 5 and 7 to 12; no constant has 6.
     */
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

    /**
     * ON 1 and OFF 0.
     */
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

    /**
     * FullDay 0, Morning 1, Afternoon 2.
     */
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

    /**
     * Codes 1 to 4.
     */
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

    /**
     * Period numbers 1 to 5.
     */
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

    /**
     * NotComplete 1 and Complete 2, so 0 matches neither.
     */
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

    /**
     * PreSchool is 0, single levels 1 to 3, combined levels 4 to 6, Intermediate 7, then 11 and
     * 12.
     */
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
         * Every value except 0 has its own case. Code 0 and every unknown code, such as 8, return
         * PreSchool, so an unrecognised level lands in the preschool group of
         * getListWidgetByService.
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
         * Ids 11 to 14, with names from Quality and an icon each.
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
         * Unknown ids return null, so callers must check before reading the name or icon.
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
     * Reads strings through MyApplication.getInstance() rather than getAppContext(); loading
     * TypeQuality loads this class, so the same timing rule applies.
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
        /**
         * Ids 8 to 10, with names from Capacity.
         */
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
         * Unknown ids return null.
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
     * Loaded when TypeCapacity first initialises; the strings are read once.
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
        /**
         * Ids 18 to 24. Technology and InformationTechnology use the same ic_creation icon, which
         * TypeGeneralCompetencies.Creation also uses, so icons do not identify the ability.
         */
        Language(18, SpecificAbilities.Language, R.drawable.ic_language_v2),
        Calculate(19, SpecificAbilities.Calculate, R.drawable.ic_calculate_v3),
        Science(20, SpecificAbilities.Science, R.drawable.ic_science_v2),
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
         * Called value, so it sits beside the implicit valueOf(String) and values() methods of
         * every enum; unknown ids return null.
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
     * Technology and InformationTechnology read the same string resources as the like-named fields
     * of SubjectName.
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
        /**
         * Ids 15 to 17.
         */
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
         * Unknown ids return null.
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
     * Read once when TypeGeneralCompetencies first loads.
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
        /**
         * Ids 25 to 29.
         */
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
         * Returns this enum's constants despite the method name; unknown ids return null.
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
     * Honest reads R.string.honest, a different resource from the R.string.Honest used by
     * Quality.Honest.
     */
    public static class MajorQualities{
        public static String Patriot = MyApplication.getInstance().getString(R.string.patriot);
        public static String Kindness = MyApplication.getInstance().getString(R.string.kindness);
        public static String HardWork = MyApplication.getInstance().getString(R.string.hard_work);
        public static String Honest = MyApplication.getInstance().getString(R.string.honest);
        public static String Responsibility = MyApplication.getInstance().getString(R.string.responsibility);
    }

    /**
     * Grades 10 to 12 plus AllSchool as -1.
     */
    public enum GradeHightSchool {
        Grade10(10),
        Grade11(11),
        Grade12(12),
        AllSchool(-1);

        int value;

        GradeHightSchool(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Grades 6 to 9 plus AllSchool as -1, the same marker as the high school enum.
     */
    public enum GradeSecondarySchool {
        Grade6(6),
        Grade7(7),
        Grade8(8),
        Grade9(9),
        AllSchool(-1);
        int value;

        GradeSecondarySchool(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * SemesterI 1, SemesterII 2, AllYear 0.
     */
    public enum SemesterHightSchool {
        SemesterI(1),
        SemesterII(2),
        AllYear(0);
        int value;

        SemesterHightSchool(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 1 to 3.
     */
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

    /**
     * Codes 1 and 2.
     */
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
     * Codes 1, 2, 3, 5, 7 and 8. TypeCommentPrimary shares 5, 7 and 8 for the same group names,
     * but uses 3 for Capacity where this enum uses 2.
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
     * SemesterII is 0 here, whereas SemesterHightSchool uses 2 for SemesterII and 0 for the whole
     * year.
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

    /**
     * Codes 3, 4, 5, 7 and 8, not contiguous.
     */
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

    /**
     * Codes 1 to 4.
     */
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

    /**
     * Codes 1 and 2.
     */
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
         * Changes the shared constant, so every later reader of getValue() sees the new number.
         */
        public void setValue(int value) {
            this.value = value;
        }

    }

    /**
     * Codes 1 and 2.
     */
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

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * AVATAR and NOTIFICATION both hold 2, so getValue() alone cannot tell them apart.
     */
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

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Screen identifiers ending in "_a"; the accessor is getString(), not getValue().
     */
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

        public void setString(String value) {
            this.value = value;
        }
    }

    /**
     * Monday is "2" through Sunday "8", as strings. Monday to Saturday match java.util.Calendar's
     * day numbers 2 to 7, but Calendar's Sunday is 1, so Sunday cannot be converted by parsing
     * this value.
     */
    public enum DayInWeek {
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

        public void setString(String value) {
            this.value = value;
        }
    }

    /**
     * Values do not follow declaration order: AfternoonMeal (5) comes before Dinner (4) and Toilet
     * (7) before Sleep (6).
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

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Codes 0 to 6, equal to their ordinals.
     */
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

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Age 0 and Theme 1.
     */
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

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Holiday 1, Weekend 2, Study 3; EnumSchedule numbers the same three as 1, 2 and 0.
     */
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

    /**
     * Codes 1 to 3.
     */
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

    /**
     * TEACHER_FEMALE 0 and TEACHER_MALE 1.
     */
    public enum MemberGender {
        TEACHER_FEMALE(0),
        TEACHER_MALE(1);

        int value;

        MemberGender(int value) {
            this.value = value;
        }

        /**
         * Formats the chosen pattern with the name through String.format, which uses the default
         * locale. Unknown codes use the generic teacher pattern. If a pattern has no format
         * specifier, String.format ignores the extra argument and the name is dropped.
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

    /**
     * Codes 0 to 4, equal to their ordinals.
     */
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

    /**
     * Codes 0 and 1.
     */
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

    /**
     * Codes 0 to 2.
     */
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

    /**
     * NOTIFICATION 0 and EvaluateChildrent 1.
     */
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

    /**
     * Codes 1 and 2.
     */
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

    /**
     * Codes 1 and 2.
     */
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

    /**
     * Study 0 and News 1.
     */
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
        /**
         * Codes 1 to 4 and 7, so 5 and 6 have no constant.
         */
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
         * Unknown codes, such as 5, return ImagePost, the same constant as 1.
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
        /**
         * Codes 1 to 3.
         */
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
         * Unknown codes return TODAY, so the result is never null.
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

    /**
     * Codes 3, 4 and 12.
     */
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
         * Unknown codes return AvatarNormal (3).
         */
        public static ImageAvatarType getImageAvatarType(int value) {
            switch (value) {
                case 3: return AvatarNormal;
                case 4: return AvatarThunail;
                case 12: return AvatarProfile;
            }
            return AvatarNormal;
        }
    }

    /**
     * Codes 1, 2 and 5 to 10. MOMO and TRANSFER use 6 and 9, the same numbers as the like-named
     * constants of PaymentMethod.
     */
    public enum TypePaymentJetPay {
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

    /**
     * Codes 1 and 2.
     */
    public enum SelectDateType {
        StudentCheck(1),
        StudentComment(2);
        private final int value;

        SelectDateType(int value) {
            this.value = value;
        }

        /**
         * Unknown codes return StudentCheck, the same constant as 1.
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

    /**
     * Non-contiguous codes, with SystemAppTeacher (13) declared before SystemAppStudent (12) and
     * SuperVisor (25) before EquipmentManagerTeacher (19).
     */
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
         * Every constant has a case. Any other code, such as 3 or 0, returns AdminSystem.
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

    /**
     * INPUT_MODE 0 and EDIT_MODE 1.
     */
    public enum EnumTypePoint {
        INPUT_MODE(0),
        EDIT_MODE(1);
        private final int value;

        EnumTypePoint(int value) {
            this.value = value;
        }

        /**
         * Unknown codes return INPUT_MODE.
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

    /**
     * NoAttendace 0, SkipSession 1, LateSession 2.
     */
    public enum AttendaceType {
        NoAttendace(0),
        LateSession(2),
        SkipSession(1);
        private final int value;

        AttendaceType(int value) {
            this.value = value;
        }

        /**
         * The incoming codes 1, 2 and 3 form a numbering separate from the constants' values: 1
         * gives NoAttendace (value 0) and 3 gives SkipSession (value 1). Any other code, including
         * 0, returns NoAttendace.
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

    /**
     * Rank codes 1 to 14 in declaration order.
     */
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
         * Unknown codes return A1, the same constant as 1.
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


    /**
     * Codes 1 to 3.
     */
    public enum ScoreState {
        NewScore(1),
        EditScore(2),
        DeleteScore(3);

        int value;

        ScoreState(int value) {
            this.value = value;
        }

        /**
         * Unknown codes return NewScore.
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

    /**
     * The constants share their names with the outer enums TypeScore and TypeComment. Inside this
     * enum the simple name resolves to the constant, because a variable takes precedence over a
     * type in an expression, so the outer enum must be written CommonEnum.TypeScore here.
     */
    public enum TypeSubject {
        TypeScore(0),
        TypeComment(1);

        int value;

        TypeSubject(int value) {
            this.value = value;
        }

        /**
         * Unknown codes return TypeScore, the same constant as 0.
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


    /**
     * NOPASS 0, PASS 1, NOTYPE 2.
     */
    public enum TypeCommentSubject {
        NOPASS(0),
        PASS(1),
        NOTYPE(2);
        private final int value;

        TypeCommentSubject(int value) {
            this.value = value;
        }

        /**
         * Any value other than 0 and 1, including NOTYPE's own 2 and negative numbers, returns
         * NOTYPE.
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


    /**
     * SKIP_SCHOOL 0 and LEAVE_SCHOOL 1.
     */
    public enum StudentStatus {
        SKIP_SCHOOL(0),
        LEAVE_SCHOOL(1);

        int value;

        StudentStatus(int value) {
            this.value = value;
        }

        /**
         * Unknown codes return LEAVE_SCHOOL, the same constant as 1.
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


    /**
     * SHOW 1 and GONE 0.
     */
    public enum ShowInfoDetailEnum {
        SHOW(1),
        GONE(0);

        int value;

        ShowInfoDetailEnum(int value) {
            this.value = value;
        }

        /**
         * Unknown codes return GONE, so only an exact 1 gives SHOW.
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


    /**
     * FAIL 0 and SUCCESS 1.
     */
    public enum EvalumentEnum {
        FAIL(0),
        SUCCESS(1);
        int value;

        EvalumentEnum(int value) {
            this.value = value;
        }

        /**
         * Unknown codes return SUCCESS, so only an exact 0 gives FAIL.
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

    /**
     * Codes 1 and 0.
     */
    public enum SettingPay {
        InforPayMentActivity(1),
        Orther(0);
        int value;

        SettingPay(int value) {
            this.value = value;
        }

        /**
         * Unknown codes return Orther, the same constant as 0.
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

    /**
     * Codes 3 to 5; RankLevel uses 3, 2 and 1 for its own three levels.
     */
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

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Codes 0 and 1.
     */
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

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Codes 0 to 4, equal to their ordinals.
     */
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

    /**
     * Codes 1 to 4.
     */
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

    /**
     * Inland 0 and International 1.
     */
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

    /**
     * A single constant with value 5.
     */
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

    /**
     * A single constant with value 4.
     */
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

    /**
     * Render is 2 here but 0 in TargetUser, while PRATICES is 1 in both, so the two enums do not
     * decode each other's codes.
     */
    public enum TargetUserV2 {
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

    /**
     * Render 0 and PRATICES 1.
     */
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

    /**
     * Codes 0 to 2.
     */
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

    /**
     * Codes 0 to 3.
     */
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

    /**
     * COMMENT 0 and LIKE 1.
     */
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

    /**
     * Codes 0 and 1.
     */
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

    /**
     * Member 0 and Admin 1, the opposite of TypeManager, where Admin is 0.
     */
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

    /**
     * Codes 0 to 2, the same numbers TypeGroupMXH uses.
     */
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

    /**
     * Good 3, Done 2, NotDone 1, declared from highest to lowest.
     */
    public enum RankLevel {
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

    /**
     * Codes 1 and 2.
     */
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

    /**
     * Codes 1 to 3.
     */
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

    /**
     * Widget codes 0 to 13, each distinct, with Menu as 0.
     */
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
         * Codes 1 to 7 and 10 to 13 map to the same-valued constants. Codes 0, 8, 9 and any
         * unknown code return Menu, so StudyOnline and Homework never come out of this lookup.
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
         * Builds a map from each widget's value to the widget for the given level and service.
         * Values are distinct within this enum and no list repeats a constant, so there is one
         * entry per list element. A HashMap does not keep insertion order, so callers needing the
         * list order should use getListWidgetByService.
         */
        public static HashMap<Integer, TypeItemInforStudent> buildListWidgetByService(int schoolLevel, int serviceType) {
            HashMap<Integer, TypeItemInforStudent> hashMap = new HashMap<>();
            List<TypeItemInforStudent> mList = getListWidgetByService(schoolLevel, serviceType);
            // The lists built below are never empty, so this check always passes in the shown
            // code.
            if (mList.size() > 0) {
                for (TypeItemInforStudent itemInforStudent : mList) {
                    hashMap.put(itemInforStudent.getValue(), itemInforStudent);
                }
            }

            return hashMap;
        }

        /**
         * Picks widgets in two steps: the level selects one of three groups, then the service code
         * selects a list within it. Each call builds a new ArrayList, so callers may change it
         * without affecting others. For example, level 1 with service 5 yields TimeTable,
         * Attendance, Diligence, Study, Menu, Notification, Selsanix, Healthy, Contact.
         */
        public static List<TypeItemInforStudent> getListWidgetByService(int schoolLevel, int serviceType) {
            List<TypeItemInforStudent> mList;

            // Levels 0, 11 and 12 share this group. The tests read the value fields of SchoolLevel
            // and ServiceType directly, so ServiceType.setValue would change which service code
            // each branch accepts.
            if (schoolLevel == SchoolLevel.PreSchool.value || schoolLevel == SchoolLevel.NurserySchool.value || schoolLevel == SchoolLevel.Kindergarten.value) {
                // Service codes 1, 2, 3 and 5 each get their own list here, although
                // getServiceByType turns 5 into NoData.
                if (serviceType == ServiceType.ElectronicContactBook.value) {
                    mList = new ArrayList<>(Arrays.asList(ActiveDay, Menu, Attendance, Diligence, Notification, Study, Healthy, Contact));
                } else if (serviceType == ServiceType.TuitionOnline.value) {
                    mList = new ArrayList<>(Arrays.asList(Notification, Selsanix, Contact));
                } else if (serviceType == ServiceType.StudyOnline.value) {
                    // StudyOnline gives a single-item list containing RentaDex, the same in all
                    // three groups.
                    mList = new ArrayList<>(Arrays.asList(RentaDex));
                } else if (serviceType == ServiceType.ElectronicContactBookAndTuitionOnline.value) {
                    mList = new ArrayList<>(Arrays.asList(ActiveDay, Menu, Attendance, Diligence, Notification, Selsanix, Study, Healthy, Contact));
                } else {
                    // Any other service code, such as 0 for All, -1 or 4, gets every widget of the
                    // group, RentaDex included.
                    mList = new ArrayList<>(Arrays.asList(ActiveDay, Menu, Attendance, Diligence, Notification, Selsanix, Study, Healthy, Contact, RentaDex));
                }
            } else if (schoolLevel == SchoolLevel.PrimarySchool.value) {
                // Only level 1 lands in this group; its lists start with TimeTable and place Menu
                // after Study.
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
                // Every remaining level, such as 2, 3, 4 to 7 or an unknown 9, uses this group,
                // whose lists leave out Menu, ActiveDay and Attendance.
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
            // Never null: every branch assigns a list before this return.
            return mList;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 to 4.
     */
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
         * Unknown codes return MenuWeek, the same constant as 0.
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

    /**
     * Codes with gaps (0, 3, 4, 8, 10, 12, 18 to 21), declared in an order that does not follow
     * the numbers.
     */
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
            // Unknown codes, including 12, return LoadAll, so MenuDay is reached only through code
            // 7.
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
                default:
                    return LoadAll;
            }
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 to 6, equal to their ordinals.
     */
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
         * Unknown codes return GoSchool, the same constant as 0.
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


    /**
     * Codes 1 to 9, with CommentActionParrent (9) declared before LectureSchedule (5).
     */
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
         * Codes 1 to 7 map to constants. Codes 8 and 9, the values of TeacherPrimarySchool and
         * CommentActionParrent, and any unknown code return null, so callers must check the
         * result.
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


    /**
     * Codes 0 to 3, equal to their ordinals.
     */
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
         * Unknown inputs return GOOD, the same constant as 0.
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

    /**
     * Payment keys as strings. Some values differ from the constant names, and two constants carry
     * the same value, so a lookup from value to constant must decide which one wins. The value
     * field is public and mutable.
     */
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
        VIETTINBANK("VTB"),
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
        public String value;

        TypePay(String value) {
            this.value = value;
        }

        public String getString() {
            return value;
        }

        /**
         * Rewrites the public field on the shared constant; later reads through getString() or the
         * field itself both see the new key.
         */
        public void setString(String value) {
            this.value = value;
        }

    }


    /**
     * Email 0, PhoneNumber 1, AppAuthenticator 2.
     */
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
