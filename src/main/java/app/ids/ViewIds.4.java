package app.ids;

/**
 * Holds one int per view name, all public static final, so every caller shares the same value and
 * none can reassign it. Callers match views by these numbers, so every value in the class must
 * stay distinct. If two names shared a value, a lookup by either name would find the same view.
 */
public final class ViewIds {
    /**
     * Fields declared without a value, like this one, are blank finals. Java requires each to be
     * assigned exactly once before the class finishes initializing. They are not constant
     * expressions, so unlike the numbered fields they cannot be used as switch case labels or
     * annotation values.
     */
    public static final int lnLiveStudy;
    public static final int lnMedium;
    public static final int lnMidTerm;
    public static final int lnMoney;
    public static final int lnNameClassGroup;
    public static final int lnNameStudent;
    public static final int lnNoData;
    public static final int lnNoInputClass;
    public static final int lnNonSubmit;
    public static final int lnOutside;
    public static final int lnParentingKnowledge;
    /**
     * lnPassword and lnPassWord further down are separate fields with separate values, because
     * Java names are case-sensitive. Merging them or renaming one to match the other changes which
     * view a caller gets.
     */
    public static final int lnPassword;
    public static final int lnPay;
    public static final int lnPayTuitionFeesOnline;
    public static final int lnPaymentComment;
    public static final int lnPaymentDate;
    public static final int lnPhone;
    public static final int lnPhoneNumber;
    public static final int lnPhoneSupport;
    public static final int lnPoint;
    public static final int lnPostAgo;
    public static final int lnPostStatus;
    public static final int lnPractiseNotComplete;
    public static final int lnProcess;
    public static final int lnRegisterTerm;
    public static final int lnRevenueBook;
    public static final int lnSaveQRCode;
    public static final int lnSchoolName;
    public static final int lnScoreOften;
    public static final int lnSearch;
    public static final int lnSeeAll;
    public static final int lnSortByCorrectPercent;
    public static final int lnSortByName;
    public static final int lnSortByPercent;
    public static final int lnSortBySubject;
    public static final int lnSubmit;
    public static final int lnSuggest;
    public static final int lnSuggest1;
    public static final int lnSuggest2;
    public static final int lnSuggest3;
    public static final int lnTakeToPhoto;
    public static final int lnTileBirthday;
    public static final int lnTimeRegisterEvent;
    public static final int lnTitle;
    public static final int lnTitleGroup;
    public static final int lnToDate;
    /**
     * lnToolbar and lnToolBar are distinct names, one declared without a value and the other
     * numbered 2131297795. Neither stands in for the other.
     */
    public static final int lnToolbar;
    public static final int lnUnLink;
    public static final int lnUserName;
    public static final int lnVerify;
    public static final int lnView;
    public static final int lnViewRevenueBook;
    public static final int lnViewSurvey;
    public static final int lnZaloSupport;
    /**
     * A static final int with a literal initializer is a compile-time constant, so the compiler
     * copies the number into every class that references it. Changing a value here does not reach
     * already-compiled callers until they are rebuilt. From here to rvcDataPaymentExpiredDate the
     * numbered fields rise strictly with the names, from 2131297815 to 2131298089, and no two
     * share a value.
     */
    public static final int locale = 2131297815;
    public static final int locationIcon = 2131297816;
    public static final int ltr = 2131297818;
    /**
     * match_constraint and match_parent are plain int ids like the rest of the class. Their
     * values, 2131297825 and 2131297826, sit in the same ascending run as their neighbours.
     */
    public static final int match_constraint = 2131297825;
    public static final int match_parent = 2131297826;
    public static final int mcvMonth;
    public static final int mcvWeek;
    public static final int mcv_pager = 2131297829;
    public static final int mirror = 2131297840;
    public static final int mtrl_child_content_container = 2131297846;
    public static final int mtrl_internal_children_alpha_tag = 2131297847;
    public static final int neverCompleteToStart = 2131297859;
    public static final int noState = 2131297860;
    public static final int none = 2131297863;
    public static final int normal = 2131297864;
    public static final int north = 2131297865;
    public static final int notEnd = 2131297866;
    public static final int notStart = 2131297867;
    public static final int notification_background = 2131297868;
    public static final int notification_main_column = 2131297869;
    public static final int notification_main_column_container = 2131297870;
    public static final int nowrap = 2131297871;
    public static final int off = 2131297876;
    public static final int on = 2131297877;
    public static final int onAttachStateChangeListener = 2131297878;
    public static final int onDateChanged = 2131297879;
    public static final int onInterceptTouchReturnSwipe = 2131297880;
    public static final int onTouch = 2131297881;
    public static final int one = 2131297882;
    public static final int other_months = 2131297883;
    public static final int out_of_range = 2131297884;
    public static final int outline = 2131297885;
    public static final int oval = 2131297886;
    public static final int overshoot = 2131297887;
    public static final int packed = 2131297888;
    public static final int pager = 2131297889;
    public static final int parallax = 2131297890;
    public static final int parent = 2131297891;
    public static final int parentPanel = 2131297892;
    public static final int parentRelative = 2131297893;
    public static final int parent_layout = 2131297894;
    public static final int parent_matrix = 2131297895;
    public static final int path = 2131297896;
    public static final int pathRelative = 2131297897;
    public static final int paymentWebView = 2131297898;
    public static final int pbProgress = 2131297899;
    public static final int pbProgressBarLoading = 2131297900;
    public static final int pcChart = 2131297901;
    public static final int pdfViewer = 2131297902;
    public static final int percent = 2131297903;
    public static final int photoImageView = 2131297904;
    /**
     * photoView carries no value, while photoImageView just above has one. Only the numbered one
     * can serve where Java demands a constant expression.
     */
    public static final int photoView;
    public static final int picker = 2131297906;
    public static final int pickerBirthDay;
    public static final int pickerIssueDate = 2131297908;
    public static final int pickerTitleHeader = 2131297909;
    public static final int picker_tab_0 = 2131297910;
    public static final int picker_tab_1 = 2131297911;
    public static final int pieChart = 2131297912;
    public static final int pin = 2131297913;
    public static final int playImageView = 2131297914;
    public static final int position = 2131297915;
    public static final int postLayout = 2131297916;
    public static final int prLoading = 2131297917;
    public static final int prRound = 2131297918;
    public static final int preview = 2131297919;
    public static final int progressBar = 2131297920;
    /**
     * progressBar, progress_bar, progress_circular and progress_horizontal are four separate ids,
     * numbered 2131297920 to 2131297923. Underscores and capitals make them different names, so
     * each refers to its own view.
     */
    public static final int progress_bar = 2131297921;
    public static final int progress_circular = 2131297922;
    public static final int progress_horizontal = 2131297923;
    public static final int ptr_id_header = 2131297924;
    public static final int ptr_id_image = 2131297925;
    public static final int ptr_id_spinner = 2131297926;
    public static final int pull_out = 2131297927;
    public static final int pull_to_refresh_listview = 2131297928;
    public static final int radial = 2131297929;
    public static final int radio = 2131297930;
    public static final int radioGroup = 2131297931;
    public static final int range = 2131297932;
    public static final int rating = 2131297933;
    public static final int ratio = 2131297934;
    public static final int rbCenter = 2131297935;
    public static final int rbLeft = 2131297936;
    public static final int rbNearLast = 2131297937;
    /**
     * rbPrivate, rbPublic and rbSecret have no value, yet the radio ids around them are numbered
     * 2131297937 and 2131297940. A switch over these three names cannot compile as case labels.
     */
    public static final int rbPrivate;
    public static final int rbPublic;
    public static final int rbRight = 2131297940;
    public static final int rbSecret;
    public static final int rcData = 2131297942;
    public static final int rcDataBorrowed = 2131297943;
    public static final int rcDataStudy;
    public static final int rcPayBack = 2131297945;
    public static final int rcvContent = 2131297946;
    public static final int rcvCustomizeWidget;
    public static final int rcvData;
    public static final int rcvFileHomeWorkAnswerAttachment;
    public static final int rcvFileHomeWorkSubmitAttachment;
    public static final int rcvHomeWorkAttachment;
    public static final int rcvService;
    public static final int rcvStudent = 2131297953;
    public static final int rdAllDay = 2131297954;
    public static final int rdChoose = 2131297955;
    public static final int rdGetHome = 2131297956;
    public static final int rdGoClass = 2131297957;
    public static final int rdUsingOrcher = 2131297958;
    public static final int rdUsingTeacher = 2131297959;
    public static final int reactionVIew = 2131297960;
    public static final int recent_emoticon_flipper = 2131297961;
    public static final int recordButton = 2131297962;
    public static final int rectangle = 2131297963;
    public static final int rectangles = 2131297964;
    public static final int recycler_view = 2131297965;
    public static final int remainWallet = 2131297966;
    public static final int repeat = 2131297967;
    public static final int report_drawn = 2131297968;
    public static final int restart = 2131297969;
    public static final int reverse = 2131297970;
    public static final int reverseSawtooth = 2131297971;
    public static final int rgAllDay = 2131297972;
    public static final int right = 2131297973;
    public static final int right_icon = 2131297974;
    public static final int right_side = 2131297975;
    public static final int right_to_left = 2131297976;
    public static final int rlAccountNo = 2131297977;
    public static final int rlBack = 2131297978;
    public static final int rlBirthday = 2131297979;
    public static final int rlButton = 2131297980;
    public static final int rlCaptureButtonContainer = 2131297981;
    public static final int rlCaptureButtonSecondaryContainer = 2131297982;
    public static final int rlCenter = 2131297983;
    public static final int rlChildrent = 2131297984;
    public static final int rlContainer = 2131297985;
    public static final int rlContent = 2131297986;
    public static final int rlDetailMenu = 2131297987;
    public static final int rlHeader = 2131297988;
    public static final int rlHealth = 2131297989;
    public static final int rlHealthTool = 2131297990;
    public static final int rlIcon = 2131297991;
    public static final int rlImage = 2131297992;
    public static final int rlIssueDate = 2131297993;
    public static final int rlKeyDelete = 2131297994;
    public static final int rlLibary2 = 2131297995;
    public static final int rlNoData;
    public static final int rlNumber = 2131297997;
    public static final int rlNumberBrand = 2131297998;
    public static final int rlOutSide = 2131297999;
    public static final int rlPhotoLibrary = 2131298000;
    public static final int rlProcessHomeWork;
    public static final int rlProfile;
    public static final int rlProgress = 2131298003;
    public static final int rlRank;
    public static final int rlRegister = 2131298005;
    public static final int rlRoot = 2131298006;
    public static final int rlSearch;
    public static final int rlSelectImage = 2131298008;
    public static final int rlStatus = 2131298009;
    public static final int rlStillShotContainer = 2131298010;
    public static final int rlSwitchOrientationContainer = 2131298011;
    public static final int rlTitle = 2131298012;
    public static final int rlTitleGoClassAndGetHome = 2131298013;
    public static final int rlTool = 2131298014;
    public static final int rlToolbar = 2131298015;
    public static final int rlView;
    public static final int rlViewDashLine = 2131298017;
    public static final int rlWarehouse = 2131298018;
    /**
     * root, rootView and root_view are three distinct ids, 2131298019, 2131298020 and 2131298021.
     * They are not aliases, so code that looks up one does not find a view tagged with another.
     */
    public static final int root = 2131298019;
    public static final int rootView = 2131298020;
    public static final int root_view = 2131298021;
    public static final int round = 2131298022;
    public static final int row = 2131298023;
    public static final int row_reverse = 2131298024;
    public static final int rplOne = 2131298025;
    public static final int rplThree = 2131298026;
    public static final int rplTwo = 2131298027;
    public static final int rtl = 2131298028;
    public static final int rvBankingApp;
    public static final int rvBarChart;
    public static final int rvClass = 2131298031;
    public static final int rvContent;
    public static final int rvData;
    public static final int rvDataAchievement;
    public static final int rvDataAfternoon = 2131298035;
    public static final int rvDataCaculator = 2131298036;
    public static final int rvDataCityPopup;
    public static final int rvDataContactSelected = 2131298038;
    public static final int rvDataCustomHomeWork;
    public static final int rvDataDetailBorrowedDeviceTeacher = 2131298040;
    public static final int rvDataDetailList;
    public static final int rvDataDevice = 2131298042;
    public static final int rvDataDistrictPopup;
    public static final int rvDataDocumentRefer;
    public static final int rvDataExtension;
    public static final int rvDataFeeDetail = 2131298046;
    public static final int rvDataFormPayment;
    public static final int rvDataGrade = 2131298048;
    public static final int rvDataHistory = 2131298049;
    public static final int rvDataHistoryDetail;
    public static final int rvDataImage;
    public static final int rvDataInfoProblem;
    public static final int rvDataInstantMessage = 2131298053;
    public static final int rvDataLearning = 2131298054;
    public static final int rvDataLesson = 2131298055;
    public static final int rvDataMorning = 2131298056;
    public static final int rvDataNoteChart = 2131298057;
    public static final int rvDataNumberBrand = 2131298058;
    public static final int rvDataOverview;
    public static final int rvDataPackageDetails;
    public static final int rvDataPoint = 2131298061;
    public static final int rvDataReplyComment = 2131298062;
    public static final int rvDataResultHomeWork;
    public static final int rvDataRoomDepartment = 2131298064;
    public static final int rvDataSelsaNix = 2131298065;
    public static final int rvDataSchoolPopup;
    public static final int rvDataStudent;
    public static final int rvDataTarget = 2131298068;
    public static final int rvDataTeacher = 2131298069;
    public static final int rvDepartment = 2131298070;
    public static final int rvDetailInvoice;
    public static final int rvDetailMultipleChoice;
    public static final int rvFeeExtension = 2131298073;
    public static final int rvLinkedList = 2131298074;
    public static final int rvListPaymentMethod;
    public static final int rvMenuDay = 2131298076;
    public static final int rvOption = 2131298077;
    public static final int rvOptionData = 2131298078;
    public static final int rvPopup = 2131298079;
    public static final int rvRecyclerView = 2131298080;
    public static final int rvScheduleBy = 2131298081;
    public static final int rvSessionAfternoon = 2131298082;
    public static final int rvSessionMorning = 2131298083;
    public static final int rvState = 2131298084;
    public static final int rvTeacher = 2131298085;
    public static final int rvTimeTable = 2131298086;
    public static final int rvTransactionPayment;
    public static final int rvTypePointItem = 2131298088;
    public static final int rvcDataPaymentExpiredDate = 2131298089;
    /**
     * A second run of ln names starts here at 2131297630, below every numbered value above. It
     * still never overlaps them, rising to 2131297813 at lnWithdrawal, just under locale at
     * 2131297815. A field's place in the file says nothing about its number. A new entry needs a
     * value that no other field in the whole class uses, not merely one that fits the run around
     * it.
     */
    public static final int lnLoginZalo = 2131297630;
    public static final int lnLunch = 2131297631;
    public static final int lnMWow = 2131297632;
    public static final int lnMain = 2131297633;
    public static final int lnManagerDiligence = 2131297634;
    public static final int lnMediacalHealth = 2131297635;
    public static final int lnMedical = 2131297636;
    public static final int lnMedical2 = 2131297637;
    public static final int lnMenu = 2131297639;
    public static final int lnMenu2 = 2131297640;
    public static final int lnMenuTeacher = 2131297641;
    public static final int lnMidBreakfast = 2131297642;
    public static final int lnMidDinner = 2131297643;
    public static final int lnMoneyDecreased = 2131297646;
    public static final int lnMonth = 2131297647;
    public static final int lnMore = 2131297648;
    public static final int lnMorning = 2131297649;
    public static final int lnMove = 2131297650;
    public static final int lnName = 2131297651;
    public static final int lnNameCard = 2131297652;
    public static final int lnNameClass = 2131297653;
    public static final int lnNameDetail = 2131297655;
    public static final int lnNameGroup = 2131297656;
    public static final int lnNameTeacher = 2131297658;
    /**
     * lnNewPassWord and lnNewPassword differ only in one capital and hold 2131297659 and
     * 2131297660. Both must remain if both are referenced, because each resolves to a different
     * view.
     */
    public static final int lnNewPassWord = 2131297659;
    public static final int lnNewPassword = 2131297660;
    public static final int lnNewPasswordAlert = 2131297661;
    public static final int lnNext = 2131297662;
    public static final int lnNoApply = 2131297663;
    public static final int lnNoChildGoSchool = 2131297664;
    public static final int lnNoChildren = 2131297665;
    public static final int lnNoChildrent = 2131297666;
    public static final int lnNoDataBorrowedOfficers = 2131297668;
    public static final int lnNoDataChart = 2131297669;
    public static final int lnNoDataChildGoClass = 2131297670;
    public static final int lnNoDataChildren = 2131297671;
    public static final int lnNoDataDepartment = 2131297672;
    public static final int lnNoDataDetailPayBack = 2131297673;
    public static final int lnNoDataDevice = 2131297674;
    /**
     * lnNoDataHistory has no value, although its neighbours lnNoDataDevice and lnNoDataLesson are
     * numbered 2131297674 and 2131297676. It follows the blank-final rule, not the constant one.
     */
    public static final int lnNoDataHistory;
    public static final int lnNoDataLesson = 2131297676;
    public static final int lnNoDataPayBackBorrowed = 2131297677;
    public static final int lnNoDataPlanBorrowed = 2131297678;
    public static final int lnNoDataScheduleBorrowed = 2131297679;
    public static final int lnNoEvaluate = 2131297680;
    public static final int lnNote = 2131297683;
    public static final int lnNotification = 2131297684;
    public static final int lnNotificationToParent = 2131297685;
    public static final int lnNumberPeopleRegister = 2131297686;
    public static final int lnOffDataDemo = 2131297687;
    public static final int lnOldPassAlert = 2131297688;
    public static final int lnOutsideSearch = 2131297690;
    public static final int lnPassCode = 2131297692;
    /**
     * lnPassWord (2131297693) is separate from lnPassword declared near the top without a value.
     * Code written against one name does not pick up the other.
     */
    public static final int lnPassWord = 2131297693;
    public static final int lnPassWordSecurity = 2131297694;
    public static final int lnPasswordAlert = 2131297696;
    public static final int lnPhoneAlert = 2131297702;
    public static final int lnPin = 2131297705;
    public static final int lnPopulationComeAndAbout = 2131297707;
    public static final int lnPosition0 = 2131297708;
    public static final int lnPosition1 = 2131297709;
    public static final int lnPosition2 = 2131297710;
    public static final int lnPosition3 = 2131297711;
    public static final int lnPosition4 = 2131297712;
    public static final int lnPosition5 = 2131297713;
    public static final int lnPosition6 = 2131297714;
    public static final int lnPostImage = 2131297716;
    public static final int lnProfile = 2131297720;
    public static final int lnQRPay = 2131297721;
    public static final int lnRate = 2131297722;
    public static final int lnRateChildrent = 2131297723;
    public static final int lnRecharge = 2131297724;
    public static final int lnRemoveLinked = 2131297726;
    public static final int lnReturnAmount = 2131297727;
    public static final int lnReward = 2131297729;
    public static final int lnRolePage = 2131297730;
    public static final int lnSavePost = 2131297731;
    public static final int lnSchedule = 2131297733;
    public static final int lnSelsanix = 2131297735;
    public static final int lnSelsanix2 = 2131297736;
    public static final int lnScore = 2131297737;
    public static final int lnScoreBook = 2131297738;
    public static final int lnSearchChildToCodeElravan = 2131297741;
    public static final int lnSearchNameChild = 2131297742;
    public static final int lnSeeDetail = 2131297744;
    public static final int lnSeePostExercise = 2131297745;
    public static final int lnSentOTP = 2131297746;
    public static final int lnSession = 2131297747;
    public static final int lnSetupTwoVerify = 2131297748;
    public static final int lnShare = 2131297749;
    public static final int lnSkipSession = 2131297750;
    public static final int lnSleep = 2131297751;
    public static final int lnSortByPractise = 2131297755;
    public static final int lnStartDate = 2131297757;
    public static final int lnStatisticBook = 2131297758;
    public static final int lnStatus = 2131297759;
    public static final int lnStatusAccept = 2131297760;
    public static final int lnStatusPayment = 2131297761;
    public static final int lnStudent = 2131297762;
    public static final int lnStudy = 2131297763;
    public static final int lnStudy2 = 2131297764;
    public static final int lnSubject = 2131297765;
    public static final int lnSubjectNameBack = 2131297766;
    public static final int lnSumMoney = 2131297772;
    public static final int lnSupport = 2131297773;
    public static final int lnSyntheticEvaluate = 2131297774;
    public static final int lnTag = 2131297775;
    public static final int lnTarget = 2131297777;
    public static final int lnTargetSetUp = 2131297778;
    public static final int lnTargetUsing = 2131297779;
    public static final int lnTeacher = 2131297780;
    public static final int lnThisMonth = 2131297781;
    public static final int lnTitleComeClass = 2131297785;
    public static final int lnTitleGetHome = 2131297786;
    public static final int lnTitleSession = 2131297788;
    public static final int lnTitleToolbar = 2131297789;
    public static final int lnTitleWeek = 2131297790;
    /**
     * lnTittle (2131297791) and lnTitle are distinct fields. Renaming either one breaks every
     * caller that uses that exact spelling.
     */
    public static final int lnTittle = 2131297791;
    public static final int lnTodayOfMonth = 2131297793;
    public static final int lnTool = 2131297794;
    public static final int lnToolBar = 2131297795;
    public static final int lnTypeComment = 2131297797;
    public static final int lnUnAllow = 2131297798;
    public static final int lnUnSavePost = 2131297800;
    public static final int lnUnit = 2131297801;
    public static final int lnVideo = 2131297804;
    public static final int lnView1 = 2131297806;
    public static final int lnView2 = 2131297807;
    public static final int lnViewPayment = 2131297808;
    public static final int lnWc = 2131297811;
    public static final int lnWeight = 2131297812;
    public static final int lnWithdrawal = 2131297813;
    public static final int lottie_layer_name = 2131297817;
    public static final int lvView = 2131297819;
    public static final int lv_file = 2131297820;
    public static final int mSwipe = 2131297821;
    public static final int mSwipeRefreshLayout = 2131297822;
    public static final int map = 2131297823;
    public static final int masked = 2131297824;
    public static final int media_actions = 2131297830;
    public static final int menu_video_call = 2131297831;
    public static final int menu_voice_call = 2131297832;
    public static final int message = 2131297833;
    public static final int messageEditText = 2131297834;
    public static final int messageLayout = 2131297835;
    public static final int messagesRecyclerView = 2131297836;
    public static final int middle = 2131297837;
    public static final int mini = 2131297838;
    public static final int minutesPicker = 2131297839;
    public static final int monday = 2131297841;
    public static final int month = 2131297842;
    public static final int monthPicker = 2131297843;
    /**
     * motionLayout has no value, while motion_base just below is 2131297845. Only motion_base can
     * be inlined or used as a case label.
     */
    public static final int motionLayout;
    public static final int motion_base = 2131297845;
    public static final int multiple = 2131297848;
    public static final int multiply = 2131297849;
    public static final int my_toolbar = 2131297850;
    public static final int navigation_contacts = 2131297851;
    public static final int navigation_header_container = 2131297852;
    public static final int navigation_more = 2131297853;
    public static final int navigation_notification = 2131297854;
    public static final int navigation_selsanix = 2131297855;
    public static final int ncvView = 2131297856;
    public static final int never = 2131297857;
    public static final int neverCompleteToEnd = 2131297858;
    public static final int node_header = 2131297861;
    public static final int node_items = 2131297862;
    /**
     * npLession, npRate, npSession and nsvOTP fill 2131297872 to 2131297875. These numbers sit
     * between nowrap (2131297871) and off (2131297876) in the first run, so the two runs
     * interleave in value while staying distinct.
     */
    public static final int npLession = 2131297872;
    public static final int npRate = 2131297873;
    public static final int npSession = 2131297874;
    public static final int nsvOTP = 2131297875;
}
