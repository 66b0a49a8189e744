package app.ids;

// View resource ID constants.
public final class ViewIds {

    /**
     * Values rise by exactly one per declaration in the order written. Here that is 2131299016,
     * then tvSumMoney's slot, then 2131299018 for tvSumOfMonth. So every name has its own value.
     * Inserting or reordering a name without renumbering breaks that run, and two names given the
     * same number could no longer be told apart by value.
     */
    public static final int tvSumDiligence = 2131299016;
    /**
     * This is a blank final with no initializer. Java requires it to be assigned exactly once
     * while the class initializes. Unlike its initialized neighbours, it is not a compile-time
     * constant: it cannot be a switch case label, and callers read it at run time.
     */
    public static final int tvSumMoney;
    /**
     * A constant with an initializer, like this one, is a compile-time constant. Java inlines it
     * into each class that uses it when that class is compiled. A changed number here reaches
     * callers only once they are recompiled too.
     */
    public static final int tvSumOfMonth = 2131299018;
    public static final int tvSumdayLatePrimary = 2131299019;
    public static final int tvSummary = 2131299020;
    public static final int tvSunday = 2131299021;
    public static final int tvSupport;
    public static final int tvSynthetic = 2131299023;
    public static final int tvTakePicturesInSeries = 2131299024;
    public static final int tvTarget = 2131299025;
    public static final int tvTargetUse = 2131299026;
    public static final int tvTeacher = 2131299027;
    public static final int tvTeacherActiveCode = 2131299028;
    public static final int tvTeacherName;
    public static final int tvTeacherPhone;
    public static final int tvText = 2131299031;
    public static final int tvTextSpan = 2131299032;
    public static final int tvThEnd = 2131299033;
    public static final int tvThStart = 2131299034;
    public static final int tvThisMonth = 2131299035;
    public static final int tvThursday = 2131299036;
    public static final int tvTile = 2131299037;
    public static final int tvTime;
    public static final int tvTimeComment = 2131299039;
    public static final int tvTimeCreate;
    public static final int tvTimeDayEnd;
    public static final int tvTimeDayStart;
    public static final int tvTimeEvent;
    public static final int tvTimeMonthEnd;
    public static final int tvTimeMonthStart;
    public static final int tvTimeNotification = 2131299046;
    public static final int tvTimeOfTheEvent = 2131299047;
    public static final int tvTimeRegister;
    public static final int tvTimeRegisterEvent;
    public static final int tvTimeTable = 2131299050;
    public static final int tvTimeTransaction;
    public static final int tvTimeWeek = 2131299052;
    public static final int tvTitlPay = 2131299053;
    /**
     * tvTitle, tvTittle, tv_title and txtTitle are four separate fields. tvTitle is blank,
     * tvTittle is 2131299107, tv_title is 2131299180 and txtTitle is 2131299187. Java names are
     * case- and underscore-sensitive, so choosing the wrong spelling still compiles but refers to
     * another view.
     */
    public static final int tvTitle;
    public static final int tvTitle1 = 2131299055;
    public static final int tvTitle2 = 2131299056;
    public static final int tvTitleAbsent = 2131299057;
    public static final int tvTitleAmount;
    public static final int tvTitleAmountCN = 2131299059;
    public static final int tvTitleAmountI = 2131299060;
    public static final int tvTitleAmountII = 2131299061;
    public static final int tvTitleCard = 2131299062;
    public static final int tvTitleComment = 2131299063;
    public static final int tvTitleConfirm;
    public static final int tvTitleContent = 2131299065;
    public static final int tvTitleCopyright = 2131299066;
    public static final int tvTitleDate = 2131299067;
    public static final int tvTitleEvent;
    public static final int tvTitleForgetPassword = 2131299069;
    public static final int tvTitleHasApply = 2131299070;
    public static final int tvTitleHasApplyPrimary = 2131299071;
    public static final int tvTitleHeight = 2131299072;
    public static final int tvTitleInforPayment;
    public static final int tvTitleIntro = 2131299074;
    public static final int tvTitleLastMonth = 2131299075;
    public static final int tvTitleLate = 2131299076;
    public static final int tvTitleLateAbsent = 2131299077;
    public static final int tvTitleLatePrimary = 2131299078;
    public static final int tvTitleLink = 2131299079;
    public static final int tvTitleMisaId = 2131299080;
    public static final int tvTitleMoney = 2131299081;
    public static final int tvTitleName = 2131299082;
    public static final int tvTitleNo = 2131299083;
    public static final int tvTitleNoApply = 2131299084;
    public static final int tvTitleNoData = 2131299085;
    public static final int tvTitleNoHasApplyPrimary = 2131299086;
    public static final int tvTitleNoti = 2131299087;
    public static final int tvTitleNotification = 2131299088;
    public static final int tvTitleNotify = 2131299089;
    public static final int tvTitleOrder = 2131299090;
    public static final int tvTitlePackage;
    public static final int tvTitlePaid;
    public static final int tvTitleRegister = 2131299093;
    public static final int tvTitleResult;
    public static final int tvTitleResultHomeWord;
    public static final int tvTitleSchedule = 2131299096;
    public static final int tvTitleSelsaNix = 2131299097;
    public static final int tvTitleSetupPassword = 2131299098;
    public static final int tvTitleStatic = 2131299099;
    public static final int tvTitleSumDayOff = 2131299100;
    public static final int tvTitleTeacher = 2131299101;
    public static final int tvTitleThisMonth = 2131299102;
    public static final int tvTitleToolbar;
    public static final int tvTitleTurn = 2131299104;
    public static final int tvTitleWeek;
    public static final int tvTitleWeight = 2131299106;
    public static final int tvTittle = 2131299107;
    public static final int tvToExpiredDate;
    public static final int tvTodayOfMonth = 2131299109;
    public static final int tvTopRight = 2131299110;
    public static final int tvTotal;
    public static final int tvTotalAmount;
    public static final int tvTotalImage;
    public static final int tvTotalSessions = 2131299114;
    public static final int tvTotalStudent = 2131299115;
    public static final int tvTotalStudentRankHomework;
    public static final int tvTryAgainOther = 2131299117;
    public static final int tvTuesday = 2131299118;
    public static final int tvType;
    public static final int tvTypeBank = 2131299120;
    public static final int tvTypeCode = 2131299121;
    public static final int tvTypeDiligence = 2131299122;
    public static final int tvTypeHealth = 2131299123;
    public static final int tvTypeMedical = 2131299124;
    public static final int tvTypeName = 2131299125;
    public static final int tvTypePay;
    public static final int tvTypePoint = 2131299127;
    public static final int tvTypeScore = 2131299128;
    public static final int tvTypeStudent = 2131299129;
    public static final int tvTypeTeacher = 2131299130;
    public static final int tvUnAccept = 2131299131;
    public static final int tvUnAllow = 2131299132;
    public static final int tvUnBorrowed = 2131299133;
    public static final int tvUnPayBack = 2131299134;
    public static final int tvUnRegister = 2131299135;
    public static final int tvUnitDevice = 2131299136;
    public static final int tvUnitDevicePayBack = 2131299137;
    public static final int tvUnitMoneyAppWeb = 2131299138;
    public static final int tvUpdate = 2131299139;
    public static final int tvUseParent = 2131299140;
    public static final int tvUseTeacher = 2131299141;
    public static final int tvUserManual = 2131299142;
    /**
     * tvUserName is blank and tvUsername is 2131299145. They differ only in the case of one
     * letter, so the compiler accepts either one.
     */
    public static final int tvUserName;
    public static final int tvUserNameHomework;
    public static final int tvUsername = 2131299145;
    public static final int tvValue = 2131299146;
    public static final int tvVersionApp = 2131299147;
    public static final int tvVeryHeight = 2131299148;
    public static final int tvView = 2131299149;
    public static final int tvViewDetail = 2131299150;
    public static final int tvViewEmpty = 2131299151;
    public static final int tvViewOrder;
    public static final int tvWaitingProcess = 2131299153;
    public static final int tvWalletBalance = 2131299154;
    public static final int tvWarning = 2131299155;
    public static final int tvWarningAmount;
    public static final int tvWarningBody;
    public static final int tvWarningFullName;
    public static final int tvWarningPaymentTime;
    public static final int tvWarningPhone;
    public static final int tvWarningProblem;
    public static final int tvWc = 2131299162;
    public static final int tvWednesday = 2131299163;
    public static final int tvWeekend = 2131299164;
    public static final int tvWeight = 2131299165;
    public static final int tvWithdrawal = 2131299166;
    public static final int tvYY = 2131299167;
    public static final int tvYearBirthday;
    /**
     * The names are sorted by character code: uppercase letters (65 to 90), then underscore (95),
     * then lowercase (97 to 122). That is why tvYearBirthday comes just before
     * tv_contact_alphabetic (2131299169). It is also why tv_to comes before two, since 'v' sorts
     * before 'w'. A new name must go at its sorted position to keep the one-step run.
     */
    public static final int tv_contact_alphabetic = 2131299169;
    public static final int tv_contact_name = 2131299170;
    public static final int tv_contact_phone = 2131299171;
    public static final int tv_file_name = 2131299172;
    public static final int tv_file_sum = 2131299173;
    public static final int tv_from = 2131299174;
    public static final int tv_from_accpet = 2131299175;
    public static final int tv_item_cnt = 2131299176;
    public static final int tv_state = 2131299177;
    public static final int tv_subtitle = 2131299178;
    public static final int tv_text = 2131299179;
    public static final int tv_title = 2131299180;
    public static final int tv_to = 2131299181;
    /**
     * two holds the id 2131299182, not the number 2. Using it as a count or an index gives a value
     * nine digits long.
     */
    public static final int two = 2131299182;
    public static final int txtDialogHeader = 2131299183;
    public static final int txtEmpty = 2131299184;
    public static final int txtNoNetWork = 2131299185;
    public static final int txtSubTitle = 2131299186;
    public static final int txtTitle = 2131299187;
    public static final int txtTotal = 2131299188;
    public static final int txtcount = 2131299189;
    public static final int unchecked = 2131299190;
    public static final int uniform = 2131299191;
    public static final int unlabeled = 2131299192;
    public static final int up = 2131299193;
    public static final int up_arrow = 2131299194;
    public static final int url = 2131299195;
    public static final int useLogo = 2131299196;
    public static final int vActionTop = 2131299197;
    public static final int vActiveCodeLine = 2131299198;
    public static final int vAvatar = 2131299199;
    public static final int vBackground = 2131299200;
    public static final int vBottomBar = 2131299201;
    public static final int vBottomShadow = 2131299202;
    public static final int vCamera = 2131299203;
    public static final int vChildGoClass = 2131299204;
    public static final int vChooseMonth = 2131299205;
    public static final int vCircleTwo;
    public static final int vCityLine = 2131299207;
    public static final int vClass = 2131299208;
    public static final int vColor = 2131299209;
    public static final int vComment = 2131299210;
    public static final int vComment2 = 2131299211;
    public static final int vConfirmPasswordLine = 2131299212;
    public static final int vDepartment = 2131299213;
    public static final int vDetail = 2131299214;
    public static final int vDevice = 2131299215;
    public static final int vDevice2 = 2131299216;
    public static final int vDiligence = 2131299217;
    public static final int vDistrictLine = 2131299218;
    public static final int vDotEnd = 2131299219;
    public static final int vDotStart = 2131299220;
    public static final int vDotStart2 = 2131299221;
    public static final int vDots = 2131299222;
    public static final int vFriday = 2131299223;
    public static final int vHolidayFriday = 2131299224;
    public static final int vHolidayMonday = 2131299225;
    public static final int vHolidaySaturday = 2131299226;
    public static final int vHolidaySunday = 2131299227;
    public static final int vHolidayThursday = 2131299228;
    public static final int vHolidayTuesday = 2131299229;
    public static final int vHolidayWednesday = 2131299230;
    public static final int vInRegulation = 2131299231;
    public static final int vLike = 2131299232;
    /**
     * vLine and vLine2 are blank, while vLine1, vLine3 and vLine4 are compile-time constants. A
     * switch over these can only use the last three as case labels.
     */
    public static final int vLine;
    public static final int vLine1 = 2131299234;
    public static final int vLine2;
    public static final int vLine3 = 2131299236;
    public static final int vLine4 = 2131299237;
    public static final int vManagementCard = 2131299238;
    public static final int vMonday = 2131299239;
    public static final int vName = 2131299240;
    public static final int vNameSession = 2131299241;
    public static final int vNewPasswordLine = 2131299242;
    public static final int vOldPasswordLine = 2131299243;
    public static final int vOutSide = 2131299244;
    public static final int vPasswordLine = 2131299245;
    public static final int vPhoneLine = 2131299246;
    public static final int vRecharge = 2131299247;
    public static final int vRoot = 2131299248;
    public static final int vSaturday = 2131299249;
    public static final int vSchoolLine = 2131299250;
    public static final int vSeparate = 2131299251;
    public static final int vSeparate1 = 2131299252;
    public static final int vSeparate2 = 2131299253;
    public static final int vSeparateBottom = 2131299254;
    public static final int vSession = 2131299255;
    public static final int vSettingMessage = 2131299256;
    public static final int vShadow = 2131299257;
    public static final int vStatistic = 2131299258;
    public static final int vStatistic2 = 2131299259;
    public static final int vSubject = 2131299260;
    public static final int vSunday = 2131299261;
    public static final int vTargetUsing = 2131299262;
    public static final int vThursday = 2131299263;
    public static final int vTuesday = 2131299264;
    public static final int vUserNameLine = 2131299265;
    public static final int vView = 2131299266;
    public static final int vView1 = 2131299267;
    public static final int vView2 = 2131299268;
    public static final int vView3 = 2131299269;
    public static final int vWednesday = 2131299270;
    public static final int vWithdrawal = 2131299271;
    public static final int v_attach_icon = 2131299272;
    public static final int v_avatar = 2131299273;
    public static final int v_control = 2131299274;
    public static final int v_local = 2131299275;
    public static final int v_remote = 2131299276;
    public static final int v_select = 2131299277;
    public static final int v_type_file = 2131299278;
    public static final int vertical = 2131299279;
    public static final int verticalLine = 2131299280;
    public static final int vertical_dashes = 2131299281;
    public static final int vertical_only = 2131299282;
    public static final int viAvatarTeacher = 2131299283;
    public static final int video_icon = 2131299284;
    /**
     * view, view1 and view2 are blank, but view3 and view4 are constants. Code that branches over
     * all five ids with switch has to use if-comparisons for the first three.
     */
    public static final int view;
    public static final int view1;
    public static final int view2;
    public static final int view3 = 2131299288;
    public static final int view4 = 2131299289;
    public static final int viewAddress;
    public static final int viewAll;
    public static final int viewAppBar = 2131299292;
    public static final int viewAttendaceDetail = 2131299293;
    public static final int viewBg = 2131299294;
    public static final int viewBottomSeparator;
    public static final int viewBottomSheet = 2131299296;
    public static final int viewBtnApply = 2131299297;
    public static final int viewButton5 = 2131299298;
    public static final int viewCard = 2131299299;
    public static final int viewCellPhone = 2131299300;
    public static final int viewChoseTime = 2131299301;
    public static final int viewClickTitle = 2131299302;
    public static final int viewComment = 2131299303;
    public static final int viewCommonError = 2131299304;
    public static final int viewContent = 2131299305;
    public static final int viewContentCity;
    public static final int viewContentComment = 2131299307;
    public static final int viewContentDistrict;
    public static final int viewContentSchoolName;
    public static final int viewCountStatus = 2131299310;
    public static final int viewDate = 2131299311;
    public static final int viewDepartment = 2131299312;
    public static final int viewDetail = 2131299313;
    public static final int viewDivider = 2131299314;
    public static final int viewDivider1 = 2131299315;
    public static final int viewDivider2 = 2131299316;
    public static final int viewDot = 2131299317;
    public static final int viewEdit = 2131299318;
    public static final int viewEdtPassword = 2131299319;
    public static final int viewElevation = 2131299320;
    public static final int viewEmail;
    public static final int viewFourImage = 2131299322;
    public static final int viewFullName;
    public static final int viewGroup = 2131299324;
    public static final int viewHeader;
    public static final int viewHorizontalLine;
    public static final int viewImage = 2131299327;
    public static final int viewImageFake = 2131299328;
    public static final int viewInforContact = 2131299329;
    public static final int viewInforStudent = 2131299330;
    public static final int viewItem = 2131299331;
    public static final int viewItemContent = 2131299332;
    public static final int viewItemTitle = 2131299333;
    public static final int viewIvAction = 2131299334;
    public static final int viewLabel = 2131299335;
    public static final int viewLearningType = 2131299336;
    public static final int viewLesson = 2131299337;
    public static final int viewLike = 2131299338;
    public static final int viewLine = 2131299339;
    /**
     * viewLine is the constant 2131299339, while viewLine1 to viewLine3 are blank. Adding a number
     * to the name changes whether the field is a compile-time constant.
     */
    public static final int viewLine1;
    public static final int viewLine2;
    public static final int viewLine3;
    public static final int viewLoading = 2131299343;
    public static final int viewName = 2131299344;
    public static final int viewNameCard = 2131299345;
    public static final int viewNoData;
    public static final int viewNoDataStatic = 2131299347;
    public static final int viewNormal = 2131299348;
    public static final int viewNote = 2131299349;
    public static final int viewNoteText;
    public static final int viewNoteTextAndNumber;
    public static final int viewNumberCard = 2131299352;
    public static final int viewOTP = 2131299353;
    public static final int viewOfficers = 2131299354;
    public static final int viewOutSide = 2131299355;
    public static final int viewOutSideHeader = 2131299356;
    /**
     * viewPager is blank, while viewpager (2131299402) and viewpagerMain (2131299403) are
     * constants. They are different fields whose names differ only in case.
     */
    public static final int viewPager;
    public static final int viewPercent;
    public static final int viewPercent2;
    public static final int viewPercentHomeWork;
    public static final int viewPhone;
    public static final int viewPhoto = 2131299362;
    public static final int viewPin = 2131299363;
    public static final int viewPostCoverPicture = 2131299364;
    public static final int viewPostImage = 2131299365;
    public static final int viewPostVideo = 2131299366;
    public static final int viewPrimary = 2131299367;
    public static final int viewProfileStudent = 2131299368;
    public static final int viewProgress = 2131299369;
    public static final int viewProgressGray;
    public static final int viewRoot = 2131299371;
    public static final int viewRootActivity = 2131299372;
    public static final int viewSave = 2131299373;
    public static final int viewSchoolInfor = 2131299374;
    public static final int viewSearch = 2131299375;
    public static final int viewSendMessage = 2131299376;
    public static final int viewShare = 2131299377;
    public static final int viewShareGroup = 2131299378;
    public static final int viewShareNewFeed = 2131299379;
    public static final int viewSpace = 2131299380;
    public static final int viewStar1 = 2131299381;
    public static final int viewStar2 = 2131299382;
    public static final int viewStar3 = 2131299383;
    public static final int viewStatus = 2131299384;
    public static final int viewSuggest = 2131299385;
    public static final int viewThreeImage = 2131299386;
    public static final int viewTimeSetting;
    public static final int viewToImage = 2131299388;
    public static final int viewTop = 2131299389;
    public static final int viewTowImage = 2131299390;
    public static final int viewTransaction = 2131299391;
    public static final int viewTransparent = 2131299392;
    public static final int viewUnbound = 2131299393;
    public static final int view_content_chat = 2131299394;
    public static final int view_line = 2131299395;
    public static final int view_offset_helper = 2131299396;
    public static final int view_transition = 2131299397;
    public static final int view_tree_lifecycle_owner = 2131299398;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131299399;
    public static final int view_tree_saved_state_registry_owner = 2131299400;
    public static final int view_tree_view_model_store_owner = 2131299401;
    public static final int viewpager = 2131299402;
    public static final int viewpagerMain = 2131299403;
    public static final int viewpump_layout_res = 2131299404;
    public static final int viewpump_tag_id = 2131299405;
    /**
     * visible is the id 2131299406, not a visibility state. Passing it where a visibility value is
     * expected does not mean "shown".
     */
    public static final int visible = 2131299406;
    public static final int visible_removing_fragment_view_tag = 2131299407;
    public static final int volume_bar = 2131299408;
    public static final int vpChartStatisticDiligence = 2131299409;
    public static final int vpChartStatisticDiligenceByBlock = 2131299410;
    public static final int vpChartStatisticDiligenceByClass = 2131299411;
    public static final int vpChartStatisticUsingConfig = 2131299412;
    public static final int vpChat = 2131299413;
    public static final int vpComment = 2131299414;
    public static final int vpDashboard = 2131299415;
    public static final int vpData = 2131299416;
    public static final int vpDataStudent = 2131299417;
    public static final int vpDate = 2131299418;
    public static final int vpDevice = 2131299419;
    public static final int vpDiligence = 2131299420;
    public static final int vpImage = 2131299421;
    public static final int vpMenuDay = 2131299422;
    public static final int vpSchedule;
    public static final int vpSemester = 2131299424;
    public static final int vpStatistic = 2131299425;
    public static final int vpStudyPrimary = 2131299426;
    public static final int webView;
    public static final int wednesday = 2131299428;
    public static final int week = 2131299429;
    public static final int west = 2131299430;
    public static final int wheelPickerHour;
    public static final int wheelPickerMin;
    public static final int wheel_date_picker_day = 2131299433;
    public static final int wheel_date_picker_day_tv = 2131299434;
    public static final int wheel_date_picker_month = 2131299435;
    public static final int wheel_date_picker_month_tv = 2131299436;
    public static final int wheel_date_picker_year = 2131299437;
    public static final int wheel_date_picker_year_tv = 2131299438;
    public static final int when_playing = 2131299439;
    public static final int wide = 2131299440;
    public static final int withText = 2131299441;
    public static final int worm_dot = 2131299442;
    public static final int wrap = 2131299443;
    /**
     * wrap_content here is the id 2131299444. It is not the layout size WRAP_CONTENT from
     * Android's ViewGroup.LayoutParams, which is -2. Used as a width or height, it would be read
     * as a very large pixel size.
     */
    public static final int wrap_content = 2131299444;
    public static final int wrap_content_constrained = 2131299445;
    public static final int wrap_reverse = 2131299446;
    /**
     * wvContent and wvContentDetail are blank, but wvVnPay (2131299449) is a constant. Only the
     * last of the three can be a case label.
     */
    public static final int wvContent;
    public static final int wvContentDetail;
    public static final int wvVnPay = 2131299449;
    public static final int wview1 = 2131299450;
    public static final int x_left = 2131299451;
    public static final int x_right = 2131299452;
    public static final int yearPicker = 2131299453;
    public static final int zoom = 2131299454;
    public static final int zxing_back_button = 2131299455;
    public static final int zxing_barcode_scanner = 2131299456;
    public static final int zxing_barcode_surface = 2131299457;
    public static final int zxing_camera_error = 2131299458;
    public static final int zxing_decode = 2131299459;
    public static final int zxing_decode_failed = 2131299460;
    public static final int zxing_decode_succeeded = 2131299461;
    public static final int zxing_possible_result_points = 2131299462;
    public static final int zxing_prewiew_size_ready = 2131299463;
    public static final int zxing_status_view = 2131299464;
    /**
     * This is the last entry, 2131299465. Counting from tvSumDiligence at 2131299016 gives 450
     * consecutive values, one for each field, whether or not the field has an initializer.
     */
    public static final int zxing_viewfinder_view = 2131299465;
}
