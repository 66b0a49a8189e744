package app.ids;

/**
 * Holds int identifiers keyed by name. Each initialized field is a Java constant variable, so any
 * class that reads one gets the value built in when that class is compiled. Changing a number here
 * therefore needs every reader recompiled too, or old readers keep matching the old number.
 */
public final class ViewIds {
    /**
     * The fields are sorted by name in plain character-code order: digits, then uppercase, then
     * underscore, then lowercase. Each initialized value is the previous line's value plus one, so
     * line position and number move together. For example, ivItem2 = 2131297165 and ivItem5 =
     * 2131297168 are three lines and three values apart.
     */
    public static final int ivItem2 = 2131297165;
    public static final int ivItem3 = 2131297166;
    public static final int ivItem4 = 2131297167;
    public static final int ivItem5 = 2131297168;
    /**
     * Character-code order puts "5" ahead of "C", so ivItemClear comes right after ivItem5 and
     * gets the next value.
     */
    public static final int ivItemClear = 2131297169;
    public static final int ivItemSelectDevice = 2131297170;
    public static final int ivItemSlider = 2131297171;
    public static final int ivLate = 2131297172;
    public static final int ivLeft = 2131297173;
    public static final int ivLeftDrawAble = 2131297174;
    public static final int ivLeftThreeImage = 2131297175;
    public static final int ivLeftTow = 2131297176;
    public static final int ivLibraryPhoto = 2131297177;
    public static final int ivLike;
    public static final int ivLikeComment = 2131297179;
    public static final int ivLikeCount = 2131297180;
    public static final int ivLikePage;
    public static final int ivLoadingNewsFeed = 2131297182;
    public static final int ivLogo = 2131297183;
    public static final int ivManagementCard = 2131297184;
    public static final int ivMeal;
    public static final int ivMemberCardNoData = 2131297186;
    public static final int ivMessage = 2131297187;
    public static final int ivMic = 2131297188;
    public static final int ivMinus = 2131297189;
    public static final int ivMinusBroken = 2131297190;
    public static final int ivMinusLost = 2131297191;
    public static final int ivMinusNavigator = 2131297192;
    public static final int ivMisa = 2131297193;
    public static final int ivMonday = 2131297194;
    public static final int ivMore;
    public static final int ivMoreInfor = 2131297196;
    public static final int ivMultiple = 2131297197;
    public static final int ivNext;
    public static final int ivNextLinkCard = 2131297199;
    public static final int ivNextWarehouseRoom = 2131297200;
    public static final int ivNoApply = 2131297201;
    public static final int ivNoData = 2131297202;
    public static final int ivNoInfor;
    public static final int ivNotification = 2131297204;
    public static final int ivNotify = 2131297205;
    public static final int ivNotifyTime = 2131297206;
    /**
     * The order is by text, not by numeric value. The two-digit names ivNumber10 to ivNumber19
     * come before ivNumber2, so ivNumber2 = 2131297217 is ten more than ivNumber10 = 2131297207.
     * Do not read a numeric sequence into these values.
     */
    public static final int ivNumber10 = 2131297207;
    public static final int ivNumber11 = 2131297208;
    public static final int ivNumber12 = 2131297209;
    public static final int ivNumber13 = 2131297210;
    public static final int ivNumber14 = 2131297211;
    public static final int ivNumber15 = 2131297212;
    public static final int ivNumber16 = 2131297213;
    public static final int ivNumber17 = 2131297214;
    public static final int ivNumber18 = 2131297215;
    public static final int ivNumber19 = 2131297216;
    public static final int ivNumber2 = 2131297217;
    public static final int ivNumber3 = 2131297218;
    public static final int ivNumber4 = 2131297219;
    public static final int ivNumber5 = 2131297220;
    public static final int ivNumber6 = 2131297221;
    public static final int ivNumber7 = 2131297222;
    public static final int ivNumber8 = 2131297223;
    public static final int ivNumber9 = 2131297224;
    public static final int ivParent = 2131297225;
    public static final int ivParentingKnowLedge;
    public static final int ivPassWordRegister = 2131297227;
    public static final int ivPassWordSecurity = 2131297228;
    /**
     * The four passcode entries run in a row, 2131297229 to 2131297232, each one more than the
     * last.
     */
    public static final int ivPasscode1 = 2131297229;
    public static final int ivPasscode2 = 2131297230;
    public static final int ivPasscode3 = 2131297231;
    public static final int ivPasscode4 = 2131297232;
    public static final int ivPassword;
    public static final int ivPay;
    public static final int ivPayInland = 2131297235;
    public static final int ivPayInternational = 2131297236;
    public static final int ivPaymentSuccess = 2131297237;
    public static final int ivPending = 2131297238;
    public static final int ivPlayVideo = 2131297239;
    public static final int ivPlus = 2131297240;
    public static final int ivPlusBroken = 2131297241;
    public static final int ivPlusLost = 2131297242;
    public static final int ivPlusNavigator = 2131297243;
    public static final int ivPopup = 2131297244;
    public static final int ivPress = 2131297245;
    public static final int ivProcessing = 2131297246;
    public static final int ivQRCode;
    public static final int ivRank;
    public static final int ivRecharge = 2131297249;
    public static final int ivRemove;
    public static final int ivRight = 2131297251;
    public static final int ivRightTow = 2131297252;
    public static final int ivSaturday = 2131297253;
    public static final int ivSchoolName = 2131297254;
    public static final int ivSearch;
    public static final int ivSearchChat = 2131297256;
    public static final int ivSeeVideo;
    public static final int ivSelectTeacher = 2131297258;
    public static final int ivSelectedImage;
    public static final int ivSendMessage = 2131297260;
    public static final int ivSentImage = 2131297261;
    public static final int ivSetup = 2131297262;
    public static final int ivShare;
    public static final int ivShareGroup = 2131297264;
    public static final int ivShareNewFeed = 2131297265;
    public static final int ivShowConfirmPassword = 2131297266;
    public static final int ivShowDetail = 2131297267;
    public static final int ivShowNewMessage = 2131297268;
    public static final int ivShowNewPassword = 2131297269;
    public static final int ivShowPassword;
    public static final int ivShowPasswordHomeWork;
    public static final int ivSkipSession = 2131297272;
    public static final int ivSms = 2131297273;
    public static final int ivStar;
    /**
     * ivStar1 to ivStar6 run in a row as well, 2131297275 to 2131297280. The last digit of the
     * name matches the last digit of the value, but only inside this run.
     */
    public static final int ivStar1 = 2131297275;
    public static final int ivStar2 = 2131297276;
    public static final int ivStar3 = 2131297277;
    public static final int ivStar4 = 2131297278;
    public static final int ivStar5 = 2131297279;
    public static final int ivStar6 = 2131297280;
    public static final int ivStatistic = 2131297281;
    public static final int ivStatistic2 = 2131297282;
    public static final int ivStatus;
    public static final int ivStatusAccept = 2131297284;
    public static final int ivStatusProblem;
    public static final int ivStillShot = 2131297286;
    public static final int ivStillShotImageView = 2131297287;
    public static final int ivStudent = 2131297288;
    public static final int ivStudyOnline;
    public static final int ivSubject;
    public static final int ivSunday = 2131297291;
    public static final int ivSupport;
    public static final int ivSwitch = 2131297293;
    public static final int ivSwitchOrientationCamera = 2131297294;
    public static final int ivTeacher = 2131297295;
    public static final int ivThumbnail;
    public static final int ivThursday = 2131297297;
    public static final int ivTitle = 2131297298;
    public static final int ivTooltip = 2131297299;
    public static final int ivTopFourRight = 2131297300;
    public static final int ivTopLeftFour = 2131297301;
    public static final int ivTopThreeRight = 2131297302;
    public static final int ivTranslate = 2131297303;
    public static final int ivTuesday = 2131297304;
    public static final int ivTuitionOnline;
    public static final int ivType;
    public static final int ivTypeHomeWork;
    public static final int ivTypeList1 = 2131297308;
    public static final int ivTypeList2 = 2131297309;
    public static final int ivTypePay = 2131297310;
    public static final int ivUnAllow = 2131297311;
    public static final int ivVideoCall = 2131297312;
    public static final int ivViewImage;
    public static final int ivWarning = 2131297314;
    public static final int ivWarningLicense;
    public static final int ivWave = 2131297316;
    public static final int ivWednesday = 2131297317;
    public static final int ivWithdrawal = 2131297318;
    /**
     * Underscore sorts after every uppercase letter and before every lowercase one. That puts
     * iv_icon_inside = 2131297319 right after ivWithdrawal = 2131297318, at the end of the
     * camel-case "iv" names.
     */
    public static final int iv_icon_inside = 2131297319;
    public static final int iv_item = 2131297320;
    public static final int iv_next = 2131297321;
    /**
     * Names with other first letters keep counting from the same run. jumpToEnd = 2131297322 is
     * one more than iv_next = 2131297321, so prefixes do not start new number blocks.
     */
    public static final int jumpToEnd = 2131297322;
    public static final int jumpToStart = 2131297323;
    public static final int keyboard_fragment_container = 2131297324;
    public static final int label = 2131297325;
    public static final int labelAnswer;
    public static final int labelComment;
    public static final int labelContent;
    public static final int labelDateline = 2131297329;
    public static final int labelDocument;
    public static final int labelScore;
    public static final int labelStartDay = 2131297332;
    public static final int labelStudentAnswer;
    public static final int labeled = 2131297334;
    public static final int largeLabel = 2131297335;
    public static final int lay_down = 2131297336;
    public static final int layout = 2131297337;
    /**
     * Uppercase "T" sorts before "_", so layoutTexts = 2131297338 comes ahead of layout_background
     * = 2131297339.
     */
    public static final int layoutTexts = 2131297338;
    public static final int layout_background = 2131297339;
    public static final int layout_child_activity = 2131297340;
    public static final int layout_progress = 2131297341;
    public static final int layout_progress_holder = 2131297342;
    public static final int layout_secondary_progress = 2131297343;
    public static final int left = 2131297344;
    public static final int left_to_right = 2131297345;
    public static final int legacy = 2131297346;
    public static final int light = 2131297347;
    public static final int line = 2131297348;
    /**
     * Digits sort before letters, so line1 through line4 (2131297349 to 2131297352) come before
     * the lineCenter names.
     */
    public static final int line1 = 2131297349;
    public static final int line2 = 2131297350;
    public static final int line3 = 2131297351;
    public static final int line4 = 2131297352;
    public static final int lineCenter1;
    public static final int lineCenter2;
    public static final int lineHeightChart = 2131297355;
    public static final int lineLeft1;
    public static final int lineLeft2;
    public static final int lineRight1;
    public static final int lineRight2;
    /**
     * "W" sorts before "a", so lineWeightChart = 2131297360 comes ahead of linear = 2131297361.
     */
    public static final int lineWeightChart = 2131297360;
    public static final int linear = 2131297361;
    public static final int linearLayout = 2131297362;
    public static final int list = 2131297363;
    public static final int listMode = 2131297364;
    public static final int list_item = 2131297365;
    public static final int llAddress;
    public static final int llAlertTextContainer = 2131297367;
    public static final int llAllow = 2131297368;
    public static final int llArrow = 2131297369;
    public static final int llBgParent = 2131297370;
    public static final int llBgTeacher = 2131297371;
    public static final int llBottom = 2131297372;
    public static final int llButton = 2131297373;
    public static final int llCall = 2131297374;
    public static final int llCheck = 2131297375;
    public static final int llChose = 2131297376;
    public static final int llCircle = 2131297377;
    public static final int llCodeOTP = 2131297378;
    public static final int llComment = 2131297379;
    public static final int llConfirmMSB = 2131297380;
    public static final int llContainer = 2131297381;
    public static final int llContent;
    public static final int llContentEndTime = 2131297383;
    public static final int llContentStartTime = 2131297384;
    public static final int llCoppyAndDelete = 2131297385;
    public static final int llCreateGroup = 2131297386;
    public static final int llData;
    public static final int llDataContactSelected = 2131297388;
    public static final int llDate = 2131297389;
    public static final int llDay = 2131297390;
    public static final int llDevice = 2131297391;
    public static final int llEmail;
    public static final int llEmpty;
    /**
     * llGroup1 to llGroup9 fill 2131297394 to 2131297402 in a row. The group number plus
     * 2131297393 gives the value, but only inside this run.
     */
    public static final int llGroup1 = 2131297394;
    public static final int llGroup2 = 2131297395;
    public static final int llGroup3 = 2131297396;
    public static final int llGroup4 = 2131297397;
    public static final int llGroup5 = 2131297398;
    public static final int llGroup6 = 2131297399;
    public static final int llGroup7 = 2131297400;
    public static final int llGroup8 = 2131297401;
    public static final int llGroup9 = 2131297402;
    public static final int llHeader = 2131297403;
    public static final int llHealth = 2131297404;
    public static final int llImage = 2131297405;
    public static final int llInfoRegister = 2131297406;
    public static final int llInfor;
    public static final int llIssuePlace = 2131297408;
    public static final int llLike;
    public static final int llLink;
    public static final int llLinkCard = 2131297411;
    public static final int llLoadingView = 2131297412;
    public static final int llMessage = 2131297413;
    public static final int llMonth;
    public static final int llMore;
    public static final int llMoreDevice = 2131297416;
    public static final int llMoreDeviceEducation = 2131297417;
    public static final int llName = 2131297418;
    public static final int llNoData;
    public static final int llNoMenu = 2131297420;
    public static final int llNumber = 2131297421;
    public static final int llNumberBroken = 2131297422;
    public static final int llNumberCard = 2131297423;
    public static final int llNumberCode = 2131297424;
    public static final int llNumberLost = 2131297425;
    public static final int llNumberNavigator = 2131297426;
    public static final int llOTP;
    public static final int llPayment = 2131297428;
    public static final int llPhone;
    public static final int llProgress = 2131297430;
    public static final int llRemoveMember = 2131297431;
    public static final int llReplyComment = 2131297432;
    public static final int llScore = 2131297433;
    public static final int llSelectDevice = 2131297434;
    public static final int llSelectDeviceEducation = 2131297435;
    public static final int llSpinner = 2131297436;
    public static final int llStatus = 2131297437;
    public static final int llSupport = 2131297438;
    public static final int llSwitch = 2131297439;
    public static final int llToolBar = 2131297440;
    public static final int llUnAllow = 2131297441;
    public static final int llVersionWeb = 2131297442;
    public static final int llView = 2131297443;
    public static final int llViewOrder = 2131297444;
    public static final int llWeek = 2131297445;
    /**
     * The "ln" names follow all "ll" names because "l" sorts before "n". lnAccept = 2131297446
     * continues directly from llWeek = 2131297445.
     */
    public static final int lnAccept = 2131297446;
    public static final int lnAccountBank;
    public static final int lnAccountName;
    public static final int lnActionBottom = 2131297449;
    public static final int lnActionNews;
    public static final int lnActionTop = 2131297451;
    public static final int lnActiveCode = 2131297452;
    public static final int lnActiveCodeAlert = 2131297453;
    public static final int lnAdd;
    public static final int lnAddImage = 2131297455;
    public static final int lnAddLinkNow = 2131297456;
    public static final int lnAddLinked = 2131297457;
    public static final int lnAddMember;
    public static final int lnAddPost = 2131297459;
    public static final int lnAddPostSheet = 2131297460;
    public static final int lnAddStudent = 2131297461;
    public static final int lnAddressEvent;
    public static final int lnAfternoon = 2131297463;
    public static final int lnAlert = 2131297464;
    public static final int lnAllDepartment = 2131297465;
    public static final int lnAllState = 2131297466;
    public static final int lnAllTeacher = 2131297467;
    public static final int lnAllow = 2131297468;
    public static final int lnAllowDiligence = 2131297469;
    public static final int lnAmount;
    public static final int lnAttendance = 2131297471;
    public static final int lnAttendanceManager = 2131297472;
    public static final int lnAvatar = 2131297473;
    public static final int lnBack = 2131297474;
    public static final int lnBankName;
    public static final int lnBirthDayChildren;
    public static final int lnBirthday;
    public static final int lnBorrowDevice = 2131297478;
    public static final int lnBottom = 2131297479;
    public static final int lnBreakdown = 2131297480;
    public static final int lnBreakfast = 2131297481;
    public static final int lnBudgetCode = 2131297482;
    public static final int lnButton = 2131297483;
    public static final int lnCallOut = 2131297484;
    public static final int lnCallElraVan = 2131297485;
    public static final int lnCallVideo = 2131297486;
    public static final int lnCamera = 2131297487;
    public static final int lnCapacity = 2131297488;
    public static final int lnCard;
    public static final int lnCenter = 2131297490;
    public static final int lnChangePass;
    public static final int lnChangePasscode = 2131297492;
    public static final int lnChangePassword;
    public static final int lnChart = 2131297494;
    public static final int lnChartView = 2131297495;
    public static final int lnChoose = 2131297496;
    public static final int lnChooseAdmin = 2131297497;
    public static final int lnChooseFromPhotoGallery;
    public static final int lnChooseImage;
    public static final int lnChooseTypeAttendance = 2131297500;
    public static final int lnChooseVideo = 2131297501;
    public static final int lnClass = 2131297502;
    public static final int lnClassName;
    public static final int lnClear = 2131297504;
    public static final int lnClearUnit = 2131297505;
    public static final int lnCode = 2131297506;
    public static final int lnCodeElravan;
    public static final int lnCodeStudent;
    public static final int lnComeAndAbout = 2131297509;
    public static final int lnComment = 2131297510;
    public static final int lnCommentCommon = 2131297511;
    public static final int lnCompany;
    public static final int lnConfirmNewPassWord = 2131297513;
    public static final int lnConfirmNewPasswordAlert = 2131297514;
    public static final int lnConfirmPasswordAlert = 2131297515;
    public static final int lnContactInfo = 2131297516;
    public static final int lnContainer;
    public static final int lnContent;
    public static final int lnContent2 = 2131297519;
    public static final int lnContentView = 2131297520;
    public static final int lnContributedEvent;
    public static final int lnCopyCodeElravan;
    public static final int lnCopyRight = 2131297523;
    public static final int lnCustomize;
    public static final int lnData = 2131297525;
    public static final int lnDataCaculator = 2131297526;
    public static final int lnDataChart = 2131297527;
    public static final int lnDataDiligence = 2131297528;
    public static final int lnDate = 2131297529;
    public static final int lnDateComment = 2131297530;
    public static final int lnDeadLine;
    public static final int lnDelete = 2131297532;
    public static final int lnDeleteAndSentImage;
    public static final int lnDeleteCome = 2131297534;
    public static final int lnDeleteComeAndAbout = 2131297535;
    public static final int lnDeleteGetHome = 2131297536;
    public static final int lnDeleteImage = 2131297537;
    public static final int lnDeletePost = 2131297538;
    public static final int lnDepartment = 2131297539;
    public static final int lnDepartmentRoom = 2131297540;
    public static final int lnDescription;
    public static final int lnDetail = 2131297542;
    public static final int lnDetailGroup = 2131297543;
    public static final int lnDetailImage = 2131297544;
    public static final int lnDevice = 2131297545;
    public static final int lnDiligence = 2131297546;
    public static final int lnDiligence2 = 2131297547;
    public static final int lnDiligences = 2131297548;
    public static final int lnDiligences2 = 2131297549;
    public static final int lnDinner = 2131297550;
    public static final int lnDoneProgramPrimary = 2131297551;
    public static final int lnDontAskAgain = 2131297552;
    public static final int lnEdit;
    public static final int lnEditAvatarGroup;
    public static final int lnEditAvatarPage;
    public static final int lnEditPost = 2131297556;
    public static final int lnElectronicContactBook;
    public static final int lnEmail;
    public static final int lnEmailSupport;
    public static final int lnEmotion = 2131297560;
    public static final int lnEmpty = 2131297561;
    public static final int lnEndDate = 2131297562;
    public static final int lnEndTerm;
    public static final int lnEvaluate = 2131297564;
    public static final int lnEvaluateEducationalResults = 2131297565;
    public static final int lnEvaluation = 2131297566;
    public static final int lnExaminationMedical = 2131297567;
    public static final int lnExpire;
    public static final int lnExpireDate = 2131297569;
    public static final int lnExpiryDateSelsaNix;
    public static final int lnFeeInfo = 2131297571;
    public static final int lnFeeTransaction;
    public static final int lnFile = 2131297573;
    public static final int lnFilter = 2131297574;
    public static final int lnFingerPrint = 2131297575;
    public static final int lnFirstBook = 2131297576;
    public static final int lnFood = 2131297577;
    public static final int lnFromDate;
    public static final int lnFullName = 2131297579;
    public static final int lnFullNameAlert = 2131297580;
    public static final int lnFullNameChildren;
    public static final int lnGetOTPApp = 2131297582;
    public static final int lnGetOTPPhoneNumber = 2131297583;
    public static final int lnGoSchool = 2131297584;
    public static final int lnHasApply = 2131297585;
    public static final int lnHead = 2131297586;
    public static final int lnHeader;
    public static final int lnHeaderCustomize = 2131297588;
    public static final int lnHeaderTemp = 2131297589;
    public static final int lnHealth = 2131297590;
    public static final int lnHealth2 = 2131297591;
    public static final int lnHeight = 2131297592;
    public static final int lnHeightWeight = 2131297593;
    public static final int lnHelp;
    public static final int lnHelpSchool;
    public static final int lnHelps = 2131297596;
    public static final int lnHighSchool = 2131297597;
    public static final int lnHomeroomBook = 2131297598;
    public static final int lnIconDeadLine = 2131297599;
    public static final int lnImage = 2131297600;
    public static final int lnImageDetail = 2131297601;
    public static final int lnInLate = 2131297602;
    public static final int lnInRegulation = 2131297603;
    public static final int lnInfo;
    public static final int lnInfoAccountHomeWork = 2131297605;
    public static final int lnInfoCard;
    public static final int lnInfoDevice = 2131297607;
    public static final int lnInfoOtherProblems;
    public static final int lnInfoPage = 2131297609;
    public static final int lnInfoStudent = 2131297610;
    public static final int lnInfor = 2131297611;
    public static final int lnInputBirthday;
    public static final int lnIntro = 2131297613;
    public static final int lnLable = 2131297614;
    public static final int lnLastMonth = 2131297615;
    public static final int lnLateSession = 2131297616;
    public static final int lnLateStudent = 2131297617;
    public static final int lnLeave = 2131297618;
    public static final int lnLeftDashLine = 2131297619;
    public static final int lnLession = 2131297620;
    public static final int lnLesson = 2131297621;
    public static final int lnLessonOfficers = 2131297622;
    public static final int lnLevelAchieved = 2131297623;
    public static final int lnLevelAchieved2 = 2131297624;
    public static final int lnLevelDecreased = 2131297625;
    public static final int lnLike = 2131297626;
    public static final int lnLink = 2131297627;
    public static final int lnListDevice = 2131297628;
}
