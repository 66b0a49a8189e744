package vn.com.cyretro.elravan.utils;

import java.util.Calendar;

import vn.com.cyretro.elravan.R;

/**
 * Each nested enum pairs its constants with an int or String value. Lookups and callers match on
 * that value, not on ordinal(), so reordering constants is harmless but editing a value changes
 * which constant a lookup returns.
 */
public class CommonEnum {

    public enum BankingAppType {
        BankingApp(0),
        EWallet(1);
        /**
         * Package-private with no getter, so only code in this package can read the code.
         */
        int type;

        BankingAppType(int type) {
            this.type = type;
        }
    }

    public enum EWalletAppEnum {
        ViettelMoney("Viettel Money", R.drawable.ic_viettelmoney_app, "com.bplus.vtpay"), VinID("VinID", R.drawable.ic_vinid_app, "con.vingroup.vinid"),
        VNPTPay("VNPT Money", R.drawable.ic_vnptpay_app, "vnptpay.vnptmedia.vnpt.com.vnptpay"), Vimass("Vimass", R.drawable.ic_vimass_app, "com.vimass.vivimass"),
        VNPay("VNPay", R.drawable.ic_vnpay_app, "vnpay.smartacccount"), VTCPay("VTC Pay", R.drawable.ic_vtcpay_app, "com.vtc.paygate.main"),
        Yolo("Yolo", R.drawable.ic_yolo_app, "com.bantrab.billetera"), ViVietApp("Ví Việt", R.drawable.ic_viviet_app, "com.product.ViViet"),
        FoxPay("Foxpay", R.drawable.ic_foxpay_app, "com.ftel.foxpay"), Payme("Payme", R.drawable.ic_payme_app, "com.payme.app.user"),
        Ting("Ting", R.drawable.ic_ting_app, "vn.tingapp.wallet"), OnePay("OnePay", R.drawable.ic_onepay_app, "com.agd.upi"),
        Payoo("Payoo", R.drawable.ic_payoo, "vn.payoo");

        /**
         * getName() returns this display label. Enum.name() still returns the constant identifier,
         * so ViVietApp.name() differs from ViVietApp.getName().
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
         * Maps an installed package name back to its constant. Each case string must equal the
         * packageName given to that constant's constructor, so a new constant needs a matching
         * case here. An unknown name returns null, and a null argument throws NullPointerException
         * from the String switch.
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
        /**
         * More and Share carry an empty package name and have no case in getBankingByPackageName,
         * so they are never returned by a package lookup; they are only reachable by referring to
         * the constant directly.
         */
        More("Xem thêm", R.drawable.ic_more_banking, ""), Share("Chia sẻ", R.drawable.ic_share_banking, "");

        /**
         * getName() returns this display label, while Enum.name() returns the constant identifier,
         * e.g. "More" rather than the label given here.
         */
        String name;
        int icon;
        String packageName;

        BankingAppEnum(String name, int icon, String packageName) {
            this.name = name;
            this.icon = icon;
            this.packageName = packageName;
        }

        /**
         * Maps an installed package name back to its constant. Each case must equal the
         * packageName passed to that constant's constructor. An unknown name returns null, and a
         * null argument throws NullPointerException because a String switch calls hashCode().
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

    public enum NameActivityHelp {
        /**
         * The stored value is what callers compare against, and it is spelled differently from the
         * constant name.
         */
        ManagerServiceChild("ManagermentServiceChild"),
        SubmitDiligence("SubmitDiligence"),
        Chat("Chat"),
        LookUpAdmissionRecords("LookUpAdmissionRecords"),
        PaymentSelsaNix("PaymentSelsaNix"),
        /**
         * The value "InputPoint" does not match the constant name RegisterFee. Anything keyed on
         * the value sees "InputPoint".
         */
        RegisterFee("InputPoint"),
        LinkStudy("LinkStudy");

        private String value;

        NameActivityHelp(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Enum constants are single shared instances for the whole process. This setter changes
         * the value seen by every user of the constant, and it stays changed until the process
         * ends.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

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

        public void setValue(int value) {
            this.value = value;
        }
    }

    public enum StatusAttendance {
        /**
         * Values start at 1, so getValue() is always ordinal() + 1. For example, Accpet has
         * ordinal 1 and value 2.
         */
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

        /**
         * getName() returns this label. It happens to equal the identifier for every constant
         * here, but the two are read from different places.
         */
        String name;
        int icon;

        ImageBankLinkMB(String name, int icon) {
            this.name = name;
            this.icon = icon;
        }

        /**
         * Matches case-insensitively, so "vcb", "VCB" and "Vcb" all return VCB. A null bankName
         * throws NullPointerException at toLowerCase(). Any name without a branch below returns
         * null, so a new constant needs its own branch to be found.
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

    public enum ClassType {
        /**
         * Approval is 0, so a zero code maps to Approval rather than to an unset state.
         */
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


    public enum TimePeriodFilter {
        /**
         * These values are filter codes, not day counts. DAY_30.getValue() is 3, and getNumberDay
         * turns 3 into 30 days.
         */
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
         * Takes the raw int code, not the enum: 1, 2 and 3 (the values of DAY_7, DAY_15 and
         * DAY_30) move the current time back 7, 15 and 30 days. Any other code returns the current
         * time unchanged. Calendar.add carries into month and year, so January 10 minus 15 days
         * gives December 26 of the previous year. The time of day is kept.
         */
        public static Calendar getNumberDay(int periodType) {
            Calendar calendar = Calendar.getInstance();
            switch (periodType) {
                case 1: {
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
            return calendar;
        }
    }

    public enum SortType {
        /**
         * Declared order is the reverse of the values: ASC has ordinal 0 but value 1.
         */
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


    public enum RankingState {
        /**
         * Unknow uses 0 for both resource ids. 0 is never a valid Android resource id, so check
         * for Unknow before passing getResource() or getText() to a resource lookup.
         */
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
         * Never returns null. Codes 1 to 3 map to ranks, and every other code, including 0, maps
         * to Unknow.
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

    public enum TypeHomeWork {
        /**
         * -1 stands for no filter, and 0 to 2 select a single state.
         */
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

    public enum DashboardStudyItemType {
        /**
         * Values 0 to 4 match declaration order. Inserting a constant mid-list without renumbering
         * would make value and ordinal differ.
         */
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

    public enum MoveCustomHomeWork {
        /**
         * Values start at 1, so getValue() is ordinal() + 1.
         */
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

    public enum ServiceState {
        Active(1),
        NotActive(0),
        /**
         * Active is 1 and NotActive is 0, with -1 meaning both. Declaration order does not follow
         * the values.
         */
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

    public enum ServiceType {
        NoData(-1, 0, 0),
        All(0, 0, 0),
        /**
         * The combined service has code 5 and no name or icon resource (both 0). It is declared
         * before code 1, so ordinal order does not follow the values.
         */
        ElectronicContactBookAndTuitionOnline(5, 0, 0),
        ElectronicContactBook(1, R.string.electronic_contact_book, R.drawable.ic_border_contact),
        TuitionOnline(2, R.string.online_fee, R.drawable.ic_border_tuition_online),
        StudyOnline(3, R.string.study_online, R.drawable.ic_homework_v4),
        /**
         * No icon resource is set (0), so the icon needs a 0 check before it is used as a drawable
         * id.
         */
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
         * Only codes 1 to 4 map to a service. 0 (All), 5 (ElectronicContactBookAndTuitionOnline)
         * and any unknown code all return NoData, so neither All nor the combined constant is ever
         * produced here.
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

    public enum RankTypeHomeWork {
        RANK_ONE(1),
        RANK_TWO(2),
        RANK_THREE(3),
        /**
         * NO_RANK is declared last but has value 0, so its ordinal (3) and value differ.
         */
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

    public enum TypeResultHomeWork {
        /**
         * Values start at 1, so getValue() is ordinal() + 1. For example, DoNot is 3.
         */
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

    public enum SessionType {
        /**
         * Values start at 1. A 0 code matches no session.
         */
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


    public enum TypeLockScore {
        /**
         * Close is 1 and Open is 0, the reverse of declaration order.
         */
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

    public enum TypeLoadMoreComment {
        Middle(0),
        Top(1),
        /**
         * Values 0 to 2 follow declaration order, so ordinal() and getValue() coincide here. That
         * does not hold for most enums in this file.
         */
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


    public enum TypeSeePage {
        /**
         * Values start at 1, so getValue() is ordinal() + 1.
         */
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


}
