package app.ids;

/**
 * Each initialized field is a compile-time constant, so Java copies its value into every class
 * that reads it. Changing a value here has no effect on already-compiled users until they are
 * recompiled too.
 */
public final class ViewIds {
  /**
   * The values climb by exactly one per field, in the order the names sort as strings. Names
   * starting with an uppercase letter sort before lowercase ones, which is why this group comes
   * first.
   */
  public static final int ALT = 2131296256;

  public static final int CTRL = 2131296257;

  public static final int FUNCTION = 2131296258;

  public static final int META = 2131296259;

  public static final int NO_DEBUG = 2131296260;

  /**
   * These names keep their mixed case and underscores as they stand. The field name is the only
   * handle callers have, so renaming one breaks every reference to it.
   */
  public static final int SFCompactDisplay_Black = 2131296261;

  public static final int SFCompactDisplay_Bold = 2131296262;

  public static final int SFCompactDisplay_Heavy = 2131296263;

  public static final int SFCompactDisplay_Light = 2131296264;

  public static final int SFCompactDisplay_Medium = 2131296265;

  public static final int SFCompactDisplay_Regular = 2131296266;

  public static final int SFCompactDisplay_Semibold = 2131296267;

  public static final int SFCompactDisplay_Thin = 2131296268;

  public static final int SFCompactDisplay_Ultralight = 2131296269;

  public static final int SHIFT = 2131296270;

  public static final int SHOW_ALL = 2131296271;

  public static final int SHOW_PATH = 2131296272;

  public static final int SHOW_PROGRESS = 2131296273;

  public static final int SYM = 2131296274;

  public static final int accelerate = 2131296275;

  public static final int accessibility_action_clickable_span = 2131296276;

  /**
   * The names sort as text, not as numbers. Here _0 = 2131296277, _1 = 2131296278, then _10 =
   * 2131296279, and _2 does not come until 2131296289. The suffix therefore cannot be turned into
   * an offset from _0.
   */
  public static final int accessibility_custom_action_0 = 2131296277;

  public static final int accessibility_custom_action_1 = 2131296278;

  public static final int accessibility_custom_action_10 = 2131296279;

  public static final int accessibility_custom_action_11 = 2131296280;

  public static final int accessibility_custom_action_12 = 2131296281;

  public static final int accessibility_custom_action_13 = 2131296282;

  public static final int accessibility_custom_action_14 = 2131296283;

  public static final int accessibility_custom_action_15 = 2131296284;

  public static final int accessibility_custom_action_16 = 2131296285;

  public static final int accessibility_custom_action_17 = 2131296286;

  public static final int accessibility_custom_action_18 = 2131296287;

  public static final int accessibility_custom_action_19 = 2131296288;

  /**
   * _2 follows _19 and comes before _20 because the comparison is character by character.
   */
  public static final int accessibility_custom_action_2 = 2131296289;

  public static final int accessibility_custom_action_20 = 2131296290;

  public static final int accessibility_custom_action_21 = 2131296291;

  public static final int accessibility_custom_action_22 = 2131296292;

  public static final int accessibility_custom_action_23 = 2131296293;

  public static final int accessibility_custom_action_24 = 2131296294;

  public static final int accessibility_custom_action_25 = 2131296295;

  public static final int accessibility_custom_action_26 = 2131296296;

  public static final int accessibility_custom_action_27 = 2131296297;

  public static final int accessibility_custom_action_28 = 2131296298;

  public static final int accessibility_custom_action_29 = 2131296299;

  /**
   * _3 = 2131296300 lands after _29 for the same reason. The 32 suffixes 0 to 31 are spread in
   * text order, not counting order.
   */
  public static final int accessibility_custom_action_3 = 2131296300;

  public static final int accessibility_custom_action_30 = 2131296301;

  public static final int accessibility_custom_action_31 = 2131296302;

  public static final int accessibility_custom_action_4 = 2131296303;

  public static final int accessibility_custom_action_5 = 2131296304;

  public static final int accessibility_custom_action_6 = 2131296305;

  public static final int accessibility_custom_action_7 = 2131296306;

  public static final int accessibility_custom_action_8 = 2131296307;

  public static final int accessibility_custom_action_9 = 2131296308;

  /**
   * action0, actionDown, actionDownUp and actionUp are separate ids that differ only in their
   * suffix. In text order the digit comes before the uppercase letters.
   */
  public static final int action0 = 2131296309;

  public static final int actionDown = 2131296310;

  public static final int actionDownUp = 2131296311;

  public static final int actionUp = 2131296312;

  public static final int action_bar = 2131296313;

  public static final int action_bar_activity_content = 2131296314;

  public static final int action_bar_container = 2131296315;

  public static final int action_bar_root = 2131296316;

  public static final int action_bar_spinner = 2131296317;

  public static final int action_bar_subtitle = 2131296318;

  public static final int action_bar_title = 2131296319;

  public static final int action_container = 2131296320;

  public static final int action_context_bar = 2131296321;

  public static final int action_divider = 2131296322;

  public static final int action_image = 2131296323;

  public static final int action_menu_divider = 2131296324;

  public static final int action_menu_presenter = 2131296325;

  public static final int action_mode_bar = 2131296326;

  public static final int action_mode_bar_stub = 2131296327;

  public static final int action_mode_close_button = 2131296328;

  public static final int action_text = 2131296329;

  public static final int actions = 2131296330;

  public static final int activity_chooser_view_content = 2131296331;

  public static final int activity_main_tooltipframelayout = 2131296332;

  public static final int activity_mock = 2131296333;

  public static final int add = 2131296334;

  /**
   * address1 to address5 happen to sort in numeric order because each has a single digit. So
   * address1 + k equals address(k+1) for k from 0 to 4, as the values stand.
   */
  public static final int address1 = 2131296335;

  public static final int address2 = 2131296336;

  public static final int address3 = 2131296337;

  public static final int address4 = 2131296338;

  public static final int address5 = 2131296339;

  public static final int adjust_height = 2131296340;

  public static final int adjust_width = 2131296341;

  public static final int alertTitle = 2131296342;

  public static final int aligned = 2131296343;

  public static final int all = 2131296344;

  public static final int allStates = 2131296345;

  public static final int always = 2131296346;

  public static final int amPmPicker = 2131296347;

  public static final int androidx_window_activity_scope = 2131296348;

  public static final int animateToEnd = 2131296349;

  public static final int animateToStart = 2131296350;

  public static final int animatedcheckbox = 2131296351;

  public static final int antiClockwise = 2131296352;

  public static final int anticipate = 2131296353;

  public static final int appBar;

  public static final int appbar;

  public static final int asConfigured = 2131296356;

  public static final int async = 2131296357;

  public static final int attachButton = 2131296358;

  public static final int attachGridView = 2131296359;

  public static final int attach_audio_layout = 2131296360;

  public static final int attachment_preview_layout = 2131296361;

  public static final int audioProgressBar = 2131296362;

  public static final int audioSeekbar = 2131296363;

  public static final int audioTime = 2131296364;

  public static final int audio_cancel = 2131296365;

  public static final int audio_mic_imageview = 2131296366;

  public static final int audio_recording_text = 2131296367;

  public static final int audio_send = 2131296368;

  public static final int auto = 2131296369;

  public static final int autoComplete = 2131296370;

  public static final int autoCompleteToEnd = 2131296371;

  public static final int autoCompleteToStart = 2131296372;

  public static final int automatic = 2131296373;

  public static final int avatarImage = 2131296374;

  public static final int avatarLayout = 2131296375;

  public static final int avatarOneImage = 2131296376;

  public static final int avatarTwoImage = 2131296377;

  public static final int backgroundView = 2131296378;

  public static final int barChart = 2131296379;

  public static final int barrier = 2131296380;

  public static final int baseline = 2131296381;

  public static final int beginOnFirstDraw = 2131296382;

  public static final int beginning = 2131296383;

  public static final int bestChoice = 2131296384;

  public static final int blocking = 2131296385;

  public static final int bottom = 2131296386;

  public static final int bottomLayout = 2131296387;

  public static final int bottom_container = 2131296388;

  public static final int bottom_navigation = 2131296389;

  public static final int bottom_navigation_container = 2131296390;

  public static final int bottom_navigation_item_icon = 2131296391;

  public static final int bottom_navigation_item_title = 2131296392;

  public static final int bottom_navigation_notification = 2131296393;

  public static final int bottom_navigation_small_container = 2131296394;

  public static final int bottom_navigation_small_item_icon = 2131296395;

  public static final int bottom_navigation_small_item_title = 2131296396;

  public static final int bottom_sheet_background = 2131296397;

  public static final int bottom_to_top = 2131296398;

  public static final int bottomsheet = 2131296399;

  public static final int bottomsheetEvaluateStudent = 2131296400;

  public static final int bottomsheet_comment_student = 2131296401;

  public static final int bottomsheet_more = 2131296402;

  public static final int bounce = 2131296403;

  public static final int bounceBoth = 2131296404;

  public static final int bounceEnd = 2131296405;

  public static final int bounceStart = 2131296406;

  public static final int browser_actions_header_text = 2131296407;

  public static final int browser_actions_menu_item_icon = 2131296408;

  public static final int browser_actions_menu_item_text = 2131296409;

  public static final int browser_actions_menu_items = 2131296410;

  public static final int browser_actions_menu_view = 2131296411;

  public static final int btnActive = 2131296412;

  public static final int btnAddContact = 2131296413;

  public static final int btnAddConversation = 2131296414;

  public static final int btnAddConversationEmpty = 2131296415;

  public static final int btnPelnoLio = 2131296416;

  public static final int btnAllowDiligence = 2131296417;

  public static final int btnApply = 2131296418;

  public static final int btnApplyLeave = 2131296419;

  public static final int btnBack;

  public static final int btnCall = 2131296421;

  public static final int btnCancelConversation = 2131296422;

  public static final int btnChartView = 2131296423;

  public static final int btnChooseStudent = 2131296424;

  public static final int btnClose = 2131296425;

  public static final int btnConfirm = 2131296426;

  public static final int btnCreateConversation = 2131296427;

  public static final int btnCreateGroup = 2131296428;

  public static final int btnDeleteConversation = 2131296429;

  public static final int btnDetail = 2131296430;

  public static final int btnDeveloper = 2131296431;

  public static final int btnDone = 2131296432;

  public static final int btnEnterClass = 2131296433;

  public static final int btnEnterGroup = 2131296434;

  public static final int btnInforPayment;

  public static final int btnInformationProduct = 2131296436;

  public static final int btnIntroductForFriend = 2131296437;

  /**
   * btnKey0 = 2131296438, and each later digit adds one, so btnKeyN = btnKey0 + N for N from 0 to
   * 9. This holds only while no other name sorts between them.
   */
  public static final int btnKey0 = 2131296438;

  public static final int btnKey1 = 2131296439;

  public static final int btnKey2 = 2131296440;

  public static final int btnKey3 = 2131296441;

  public static final int btnKey4 = 2131296442;

  public static final int btnKey5 = 2131296443;

  public static final int btnKey6 = 2131296444;

  public static final int btnKey7 = 2131296445;

  public static final int btnKey8 = 2131296446;

  public static final int btnKey9 = 2131296447;

  public static final int btnLeftImage;

  public static final int btnLink;

  public static final int btnLoginNextStep = 2131296450;

  public static final int btnLogout = 2131296451;

  public static final int btnMisaNotify = 2131296452;

  public static final int btnOpenPrincipal = 2131296453;

  public static final int btnPastPayment = 2131296454;

  public static final int btnRightText = 2131296455;

  public static final int btnSaveUpdateInfo;

  public static final int btnSendMessage = 2131296457;

  public static final int btnShare = 2131296458;

  public static final int btnStudyStatic = 2131296459;

  public static final int btnSuggestPayment;

  public static final int btnSupport = 2131296461;

  public static final int btnToday;

  public static final int btnUpdateInfo = 2131296463;

  public static final int btnVerify = 2131296464;

  /**
   * btn_answer sorts after btnVerify because '_' (95) ranks above the uppercase letters (65 to
   * 90). It sorts before butt because '_' ranks below the lowercase letters.
   */
  public static final int btn_answer = 2131296465;

  public static final int btn_emoji_tab = 2131296466;

  public static final int btn_end = 2131296467;

  public static final int btn_gif_tab = 2131296468;

  public static final int btn_mute = 2131296469;

  public static final int btn_speaker = 2131296470;

  public static final int btn_switch = 2131296471;

  public static final int btn_takepicture = 2131296472;

  public static final int btn_video = 2131296473;

  public static final int butt = 2131296474;

  public static final int buttonOk = 2131296475;

  public static final int buttonPanel = 2131296476;

  /**
   * buttonTab0 and buttonTab1 are adjacent, 2131296477 and 2131296478. The second is the first
   * plus one.
   */
  public static final int buttonTab0 = 2131296477;

  public static final int buttonTab1 = 2131296478;

  public static final int cache_measures = 2131296479;

  public static final int calendar = 2131296480;

  public static final int calendarView;

  public static final int calendar_grid = 2131296482;

  public static final int calendar_view = 2131296483;

  public static final int callMeasure = 2131296484;

  public static final int calligraphy_tag_id = 2131296485;

  public static final int cancel_action = 2131296486;

  public static final int cardMb = 2131296487;

  public static final int cardView;

  public static final int carryVelocity = 2131296489;

  public static final int cbCheck = 2131296490;

  public static final int cbRevenue = 2131296491;

  public static final int cb_select = 2131296492;

  public static final int ccvCalendar;

  public static final int ccvCalendarDevice = 2131296494;

  public static final int ccvCalendarOfficersDevice = 2131296495;

  public static final int ccvCalendarScheduleDepartment = 2131296496;

  public static final int cdInfor = 2131296497;

  public static final int center = 2131296498;

  public static final int centerCrop = 2131296499;

  public static final int centerInside = 2131296500;

  public static final int center_horizontal = 2131296501;

  public static final int center_vertical = 2131296502;

  public static final int chain = 2131296503;

  public static final int chain2 = 2131296504;

  public static final int chains = 2131296505;

  public static final int chatGroupItem = 2131296506;

  public static final int chat_location = 2131296507;

  public static final int chat_window_button = 2131296508;

  public static final int chat_window_progress = 2131296509;

  public static final int chat_window_status_container = 2131296510;

  public static final int chat_window_status_text = 2131296511;

  public static final int chat_window_view = 2131296512;

  public static final int chat_window_web_view = 2131296513;

  public static final int chat_window_web_view_popup = 2131296514;

  public static final int checkbox = 2131296515;

  public static final int checked = 2131296516;

  public static final int chronometer = 2131296517;

  public static final int ciAvatar;

  public static final int circleView = 2131296519;

  public static final int circle_collapsed_target = 2131296520;

  public static final int ciuLinkMB = 2131296521;

  public static final int civAvatar = 2131296522;

  public static final int ckAfternoon = 2131296523;

  public static final int ckAllDepartment = 2131296524;

  public static final int ckAllState = 2131296525;

  public static final int ckAllTeacher = 2131296526;

  public static final int ckConfirm;

  public static final int ckMonring = 2131296528;

  public static final int ckbProgramPrimary = 2131296529;

  public static final int ckbReward = 2131296530;

  public static final int clCircleWhite = 2131296531;

  public static final int clDialog = 2131296532;

  public static final int clNoAssignmentTeaching = 2131296533;

  public static final int clNoData = 2131296534;

  public static final int clNumberCard = 2131296535;

  public static final int clShowBannerAdmission = 2131296536;

  public static final int clamp = 2131296537;

  public static final int clip_horizontal = 2131296538;

  public static final int clip_vertical = 2131296539;

  public static final int clockwise = 2131296540;

  public static final int closest = 2131296541;

  public static final int collapseActionView = 2131296542;

  public static final int collapsingToolbar;

  /**
   * collapsingToolbarLayout and collapsing_toolbar are different fields with different values.
   * Java names are case- and underscore-sensitive, so picking the wrong spelling compiles but
   * points at another id.
   */
  public static final int collapsingToolbarLayout = 2131296544;

  public static final int collapsing_toolbar = 2131296545;

  public static final int column = 2131296546;

  public static final int column_reverse = 2131296547;

  public static final int combineChart;

  public static final int combineChartEffective;

  public static final int constraint = 2131296550;

  /**
   * constraint and constraintLayout are separate ids that differ only in their suffix.
   */
  public static final int constraintLayout = 2131296551;

  public static final int contactImage = 2131296552;

  public static final int contactTime = 2131296553;

  public static final int contact_share_add_btn = 2131296554;

  public static final int contact_share_image = 2131296555;

  public static final int contact_share_layout = 2131296556;

  public static final int container = 2131296557;

  public static final int containerEditDevice = 2131296558;

  public static final int containerView;

  public static final int content = 2131296560;

  public static final int contentPanel = 2131296561;

  public static final int contentView;

  public static final int continuousVelocity = 2131296563;

  public static final int conversation_contact_photo = 2131296564;

  public static final int coordinator = 2131296565;

  /**
   * coordinator and coordinatorLayout are separate ids that differ only in their suffix.
   */
  public static final int coordinatorLayout = 2131296566;

  public static final int cos = 2131296567;

  public static final int createdAtTime = 2131296568;

  public static final int csItemData;

  public static final int cslItem = 2131296570;

  public static final int ctData = 2131296571;

  public static final int ctMenu = 2131296572;

  public static final int ctMutilChildrent = 2131296573;

  public static final int ctOneChildrent = 2131296574;

  public static final int ctPayInland = 2131296575;

  public static final int ctPayInternational = 2131296576;

  public static final int ctRateComment = 2131296577;

  public static final int ctToolbar = 2131296578;

  public static final int ctView = 2131296579;

  public static final int ct_bg = 2131296580;

  public static final int ctbMonth;

  public static final int ctbToolbar;

  public static final int ctbWeek;

  public static final int ctbWeeks;

  public static final int ctlHeader;

  public static final int ctlImage = 2131296586;

  public static final int ctlView = 2131296587;

  public static final int ctlView1 = 2131296588;

  public static final int ctsItemDevice = 2131296589;

  public static final int currentState = 2131296590;

  public static final int cus_toast_info_txtMessage = 2131296591;

  public static final int custom = 2131296592;

  public static final int customMessage = 2131296593;

  public static final int customPanel = 2131296594;

  public static final int cvAdd;

  public static final int cvAmount = 2131296596;

  /**
   * cvAmountCN, cvAmountI and cvAmountII each have their own id, one apart, after cvAmount. The
   * longer name sorts later when one name is a prefix of the other.
   */
  public static final int cvAmountCN = 2131296597;

  public static final int cvAmountI = 2131296598;

  public static final int cvAmountII = 2131296599;

  public static final int cvBanner = 2131296600;

  public static final int cvCall = 2131296601;

  public static final int cvCancel;

  public static final int cvCancelConversation = 2131296603;

  public static final int cvCodeConfirm = 2131296604;

  public static final int cvConfirmPassword = 2131296605;

  public static final int cvContent = 2131296606;

  public static final int cvData = 2131296607;

  public static final int cvDeleteImage = 2131296608;

  public static final int cvDevice = 2131296609;

  public static final int cvFirstName = 2131296610;

  public static final int cvHomeroomBook = 2131296611;

  public static final int cvImage = 2131296612;

  public static final int cvImageComment = 2131296613;

  public static final int cvInfor = 2131296614;

  public static final int cvInforAttendance = 2131296615;

  public static final int cvLastName = 2131296616;

  public static final int cvLink = 2131296617;

  public static final int cvListData = 2131296618;

  public static final int cvMajor = 2131296619;

  public static final int cvMoney = 2131296620;

  public static final int cvMoreDevice = 2131296621;

  public static final int cvNewPassword = 2131296622;

  public static final int cvNoData = 2131296623;

  /**
   * cvNoDataAllSchool, cvNoDataByBlock and cvNoDataByClass each have their own id, one apart,
   * after cvNoData. The longer name sorts later when one name is a prefix of the other.
   */
  public static final int cvNoDataAllSchool = 2131296624;

  public static final int cvNoDataByBlock = 2131296625;

  public static final int cvNoDataByClass = 2131296626;

  public static final int cvNoteHeight = 2131296627;

  public static final int cvNoteWeight = 2131296628;

  public static final int cvProgressInfor = 2131296629;

  public static final int cvResult = 2131296630;

  public static final int cvSearch = 2131296631;

  public static final int cvStudy = 2131296632;

  public static final int cvView = 2131296633;

  public static final int cvWebView = 2131296634;

  public static final int dark = 2131296635;

  public static final int dash_label = 2131296636;

  public static final int dashedLine = 2131296637;

  public static final int dataBinding = 2131296638;

  public static final int datetime = 2131296639;

  public static final int day_view_adapter_class = 2131296640;

  public static final int daysOfMonthPicker = 2131296641;

  public static final int daysPicker = 2131296642;

  public static final int decelerate = 2131296643;

  public static final int decelerateAndComplete = 2131296644;

  public static final int decor_content_parent = 2131296645;

  public static final int decorated_disabled = 2131296646;

  public static final int default_activity_button = 2131296647;

  public static final int defaults = 2131296648;

  public static final int deltaRelative = 2131296649;

  public static final int dependency_ordering = 2131296650;

  public static final int design_bottom_sheet = 2131296651;

  public static final int design_menu_item_action_area = 2131296652;

  public static final int design_menu_item_action_area_stub = 2131296653;

  public static final int design_menu_item_text = 2131296654;

  public static final int design_navigation_view = 2131296655;

  public static final int detail_list_container = 2131296656;

  public static final int dialog_button = 2131296657;

  public static final int dimensions = 2131296658;

  public static final int direct = 2131296659;

  public static final int disableHome = 2131296660;

  public static final int disableIntraAutoTransition = 2131296661;

  public static final int disablePostScroll = 2131296662;

  public static final int disableScroll = 2131296663;

  public static final int dismissView = 2131296664;

  public static final int divider = 2131296665;

  /**
   * dividerCellPhone and dividerEmail follow divider directly at 2131296666 and 2131296667. Adding
   * a name that sorts between them would shift every later value by one.
   */
  public static final int dividerCellPhone = 2131296666;

  public static final int dividerEmail = 2131296667;

  public static final int donutProgress = 2131296668;

  public static final int dot = 2131296669;

  public static final int dots_indicator = 2131296670;

  public static final int dottedLine = 2131296671;

  public static final int downloadImageView = 2131296672;

  public static final int downloadLayout = 2131296673;

  public static final int dragAnticlockwise = 2131296674;

  public static final int dragClockwise = 2131296675;

  public static final int dragDown = 2131296676;

  public static final int dragEnd = 2131296677;

  public static final int dragLeft = 2131296678;

  public static final int dragRight = 2131296679;

  public static final int dragStart = 2131296680;

  public static final int dragUp = 2131296681;

  public static final int dtSelector = 2131296682;

  public static final int durationTextView = 2131296683;

  public static final int easeIn = 2131296684;

  public static final int easeInOut = 2131296685;

  public static final int easeOut = 2131296686;

  public static final int east = 2131296687;

  /**
   * The ed fields continue the same one-step sequence, from edActiveCode = 2131296688 to edCodeOPT
   * = 2131296692. Uppercase letters inside a name such as edCMT sort before lowercase ones, which
   * puts edCMT ahead of edCodeOPT.
   */
  public static final int edActiveCode = 2131296688;

  public static final int edAddress = 2131296689;

  public static final int edBreakfast = 2131296690;

  public static final int edCMT = 2131296691;

  public static final int edCodeOPT = 2131296692;
}
