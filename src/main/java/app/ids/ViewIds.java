/*
 * Holds a flat table of named int constants in the final class ViewIds, with no methods and no
 * mutable state; other code reads a field by name and gets a fixed number. The values rise by one
 * from each field to the next in declaration order, from 2131296256 for ALT to 2131299465 for the
 * last field. So no two fields share a value, and any of them can serve as a distinct switch case
 * label. Each field is a static final int with a constant initializer, so Java fixes its value in
 * the using code when that code is compiled, and a changed number here reaches that code only
 * after it is rebuilt.
 */
package app.ids;

/**
 * Declared final so nothing can extend it. No constructor is declared, so Java supplies a public
 * no-argument one, but every member is static and an instance would carry no state. Adding a field
 * anywhere but the end would break the one-apart numbering unless every later value moved up too.
 */
public final class ViewIds {
  /**
   * ALT holds the lowest value in the class, and each later field adds one, so a field's distance
   * from 2131296256 equals the number of fields declared before it. For example, SHIFT is
   * 2131296270, fourteen above ALT, and fourteen fields come before it.
   */
  public static final int ALT = 2131296256;

  public static final int CTRL = 2131296257;

  public static final int FUNCTION = 2131296258;

  public static final int META = 2131296259;

  public static final int NO_DEBUG = 2131296260;

  /**
   * The nine fields from here through the one ending in _Ultralight take 2131296261 to 2131296269.
   * They follow the alphabetical order of the part after the underscore, with Black first and
   * Ultralight last.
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

  /**
   * SHIFT, the three SHOW_ fields and SYM end the upper-case block at 2131296270 to 2131296274.
   * SHOW_ALL follows SHIFT because 'O' sorts after 'I', and upper-case names as a group come
   * before lower-case ones because every upper-case letter has a lower code than any lower-case
   * letter.
   */
  public static final int SHIFT = 2131296270;

  public static final int SHOW_ALL = 2131296271;

  public static final int SHOW_PATH = 2131296272;

  public static final int SHOW_PROGRESS = 2131296273;

  public static final int SYM = 2131296274;

  /**
   * The lower-case names begin here at 2131296275, nineteen above ALT, because nineteen upper-case
   * fields precede it. From here on the order mostly follows the spelling of the names, so nearby
   * values do not imply related names beyond a shared prefix.
   */
  public static final int accelerate = 2131296275;

  public static final int accessibility_action_clickable_span = 2131296276;

  /**
   * The thirty-two fields from _0 to _31 take 2131296277 to 2131296308 in text order of their
   * suffixes, not numeric order. So the number after the last underscore is not an offset from _0.
   * _1 is 2131296278, then _10 to _19 run from 2131296279 to 2131296288 before _2 appears.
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
   * _2 is 2131296289, twelve above _0, not two, because the ten _1x fields sit between _1 and _2.
   * Code that turns a computed index into one of these fields has to map the index to the name
   * rather than add it to _0's value.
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
   * The digit-3 entries are _3, _30 and _31 at 2131296300 to 2131296302. After them _4 to _9 have
   * no two-digit followers in this run, so they take single consecutive values, 2131296303 to
   * 2131296308.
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
   * action0 sorts ahead of actionDown because the digit '0' has a lower code than any letter. It
   * is therefore the first field whose name starts with action, at 2131296309.
   */
  public static final int action0 = 2131296309;

  /**
   * actionDown, actionDownUp and actionUp take 2131296310 to 2131296312. actionDown precedes
   * actionDownUp because a name that is a prefix of a longer one sorts first.
   */
  public static final int actionDown = 2131296310;

  public static final int actionDownUp = 2131296311;

  public static final int actionUp = 2131296312;

  /**
   * The action_ fields run from 2131296313 to 2131296329. '_' sorts after every upper-case letter
   * and before every lower-case one, so actionDown and actionUp come before action_bar, and
   * actions follows the last action_ name.
   */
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

  /**
   * actions is 2131296330, right after action_text, because 's' sorts after '_'. It is a separate
   * field from action0 and the action_ fields, not a shorthand for any of them.
   */
  public static final int actions = 2131296330;

  public static final int activity_chooser_view_content = 2131296331;

  /**
   * activity_main_tooltipframelayout and tooltipframelayout (2131298317) are separate fields 1985
   * values apart. They share a name ending but have no numeric link.
   */
  public static final int activity_main_tooltipframelayout = 2131296332;

  public static final int activity_mock = 2131296333;

  public static final int add = 2131296334;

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

  /**
   * appBar and appbar differ only in the case of one letter. They are separate fields one value
   * apart, 2131296354 and 2131296355, so a lookup by either spelling reaches only its own number.
   */
  public static final int appBar = 2131296354;

  public static final int appbar = 2131296355;

  public static final int asConfigured = 2131296356;

  public static final int async = 2131296357;

  /**
   * attachButton and attachGridView come before attach_audio_layout, and attachment_preview_layout
   * follows it. This is because '_' sorts after 'G' and before 'm'. The four values run from
   * 2131296358 to 2131296361.
   */
  public static final int attachButton = 2131296358;

  public static final int attachGridView = 2131296359;

  public static final int attach_audio_layout = 2131296360;

  public static final int attachment_preview_layout = 2131296361;

  /**
   * The three camel-case audio names take 2131296362 to 2131296364. The audio_ names follow at
   * 2131296365 to 2131296368, because '_' sorts after 'T' in audioTime.
   */
  public static final int audioProgressBar = 2131296362;

  public static final int audioSeekbar = 2131296363;

  public static final int audioTime = 2131296364;

  public static final int audio_cancel = 2131296365;

  public static final int audio_mic_imageview = 2131296366;

  public static final int audio_recording_text = 2131296367;

  public static final int audio_send = 2131296368;

  /**
   * auto is a prefix of the three autoComplete names, so it sorts first at 2131296369. automatic
   * follows them at 2131296373, because 'm' sorts after the upper-case 'C'.
   */
  public static final int auto = 2131296369;

  public static final int autoComplete = 2131296370;

  public static final int autoCompleteToEnd = 2131296371;

  public static final int autoCompleteToStart = 2131296372;

  public static final int automatic = 2131296373;

  /**
   * The four avatar-prefixed fields take 2131296374 to 2131296377. avatarOneImage precedes
   * avatarTwoImage because 'O' sorts before 'T', so the lower value goes to the name spelled
   * first, not to any count in the name.
   */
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

  /**
   * The fields from bottom to bottomsheet_more are seventeen consecutive values, 2131296386 to
   * 2131296402. bottom sorts first because it is a prefix of the others, and bottomLayout precedes
   * bottom_container because 'L' sorts before '_'.
   */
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

  /**
   * bottomsheet follows bottom_to_top because 's' sorts after '_'. bottomsheetEvaluateStudent then
   * precedes bottomsheet_comment_student because 'E' sorts before '_'.
   */
  public static final int bottomsheet = 2131296399;

  public static final int bottomsheetEvaluateStudent = 2131296400;

  public static final int bottomsheet_comment_student = 2131296401;

  public static final int bottomsheet_more = 2131296402;

  /**
   * bounce and its three longer forms take 2131296403 to 2131296406 in spelling order of the
   * suffixes Both, End and Start.
   */
  public static final int bounce = 2131296403;

  public static final int bounceBoth = 2131296404;

  public static final int bounceEnd = 2131296405;

  public static final int bounceStart = 2131296406;

  /**
   * The five browser_actions_ fields take 2131296407 to 2131296411. header_text comes first
   * because 'h' sorts before 'm' in the menu_ names.
   */
  public static final int browser_actions_header_text = 2131296407;

  public static final int browser_actions_menu_item_icon = 2131296408;

  public static final int browser_actions_menu_item_text = 2131296409;

  public static final int browser_actions_menu_items = 2131296410;

  public static final int browser_actions_menu_view = 2131296411;

  /**
   * The camel-case btn fields start here at 2131296412 and run to btnVerify at 2131296464, with
   * btnKey0 to btnKey9 inside the run. The btn_ fields follow them, because '_' sorts after every
   * upper-case letter.
   */
  public static final int btnActive = 2131296412;

  public static final int btnAddContact = 2131296413;

  public static final int btnAddConversation = 2131296414;

  public static final int btnAddConversationEmpty = 2131296415;

  public static final int btnPelnoLio = 2131296416;

  public static final int btnAllowDiligence = 2131296417;

  public static final int btnApply = 2131296418;

  public static final int btnApplyLeave = 2131296419;

  public static final int btnBack = 2131296420;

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

  public static final int btnInforPayment = 2131296435;

  public static final int btnInformationProduct = 2131296436;

  public static final int btnIntroductForFriend = 2131296437;

  /**
   * btnKey0 to btnKey9 are ten consecutive values, 2131296438 to 2131296447, in digit order, since
   * every suffix is a single digit. So btnKey0 plus n equals btnKeyn for n from 0 to 9. For
   * example, btnKey7 is 2131296438 plus 7, or 2131296445.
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

  public static final int btnLeftImage = 2131296448;

  public static final int btnLink = 2131296449;

  public static final int btnLoginNextStep = 2131296450;

  public static final int btnLogout = 2131296451;

  public static final int btnMisaNotify = 2131296452;

  public static final int btnOpenPrincipal = 2131296453;

  public static final int btnPastPayment = 2131296454;

  public static final int btnRightText = 2131296455;

  public static final int btnSaveUpdateInfo = 2131296456;

  public static final int btnSendMessage = 2131296457;

  public static final int btnShare = 2131296458;

  public static final int btnStudyStatic = 2131296459;

  public static final int btnSuggestPayment = 2131296460;

  public static final int btnSupport = 2131296461;

  public static final int btnToday = 2131296462;

  public static final int btnUpdateInfo = 2131296463;

  public static final int btnVerify = 2131296464;

  /**
   * The nine btn_ fields take 2131296465 to 2131296473. They are separate from the camel-case btn
   * fields, so btn_video and any camel-case btn name with similar wording have unrelated values.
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

  /**
   * butt, buttonOk, buttonPanel, buttonTab0 and buttonTab1 take 2131296474 to 2131296478. butt
   * sorts first as a prefix of the others. buttonTab0 and buttonTab1 are one apart, so buttonTab0
   * plus 1 gives buttonTab1.
   */
  public static final int butt = 2131296474;

  public static final int buttonOk = 2131296475;

  public static final int buttonPanel = 2131296476;

  public static final int buttonTab0 = 2131296477;

  public static final int buttonTab1 = 2131296478;

  public static final int cache_measures = 2131296479;

  /**
   * calendarView (2131296481) and calendar_view (2131296483) are separate fields two apart, with
   * calendar_grid between them. Their names differ only by an underscore and the case of one
   * letter.
   */
  public static final int calendar = 2131296480;

  public static final int calendarView = 2131296481;

  public static final int calendar_grid = 2131296482;

  public static final int calendar_view = 2131296483;

  public static final int callMeasure = 2131296484;

  public static final int calligraphy_tag_id = 2131296485;

  public static final int cancel_action = 2131296486;

  public static final int cardMb = 2131296487;

  public static final int cardView = 2131296488;

  public static final int carryVelocity = 2131296489;

  public static final int cbCheck = 2131296490;

  public static final int cbRevenue = 2131296491;

  public static final int cb_select = 2131296492;

  /**
   * The four ccv fields take 2131296493 to 2131296496. ccvCalendar sorts first because it is a
   * prefix of the other three.
   */
  public static final int ccvCalendar = 2131296493;

  public static final int ccvCalendarDevice = 2131296494;

  public static final int ccvCalendarOfficersDevice = 2131296495;

  public static final int ccvCalendarScheduleDepartment = 2131296496;

  public static final int cdInfor = 2131296497;

  /**
   * center sorts first as a prefix of the four longer names. center_horizontal and center_vertical
   * come last at 2131296501 and 2131296502, because '_' sorts after 'C' and 'I'.
   */
  public static final int center = 2131296498;

  public static final int centerCrop = 2131296499;

  public static final int centerInside = 2131296500;

  public static final int center_horizontal = 2131296501;

  public static final int center_vertical = 2131296502;

  /**
   * chain2 sorts before chains because digits have lower codes than letters. So chain, chain2 and
   * chains take 2131296503, 2131296504 and 2131296505.
   */
  public static final int chain = 2131296503;

  public static final int chain2 = 2131296504;

  public static final int chains = 2131296505;

  public static final int chatGroupItem = 2131296506;

  public static final int chat_location = 2131296507;

  /**
   * The seven chat_window_ fields take 2131296508 to 2131296514. web_view sorts before
   * web_view_popup because it is its prefix.
   */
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

  /**
   * ciAvatar (2131296518) and civAvatar (2131296522) differ by one letter and are four apart.
   * Neither has any numeric tie to ivAvatar or avatarImage.
   */
  public static final int ciAvatar = 2131296518;

  public static final int circleView = 2131296519;

  public static final int circle_collapsed_target = 2131296520;

  public static final int ciuLinkMB = 2131296521;

  public static final int civAvatar = 2131296522;

  /**
   * The ck fields take 2131296523 to 2131296530. ckbProgramPrimary and ckbReward follow ckMonring
   * because the lower-case 'b' sorts after the upper-case letters in the other ck names.
   */
  public static final int ckAfternoon = 2131296523;

  public static final int ckAllDepartment = 2131296524;

  public static final int ckAllState = 2131296525;

  public static final int ckAllTeacher = 2131296526;

  public static final int ckConfirm = 2131296527;

  public static final int ckMonring = 2131296528;

  public static final int ckbProgramPrimary = 2131296529;

  public static final int ckbReward = 2131296530;

  /**
   * The six cl fields take 2131296531 to 2131296536. clamp and the two clip_ names follow, because
   * lower-case 'a' and 'i' sort after the upper-case letters in clCircleWhite to
   * clShowBannerAdmission.
   */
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

  /**
   * collapsingToolbar, collapsingToolbarLayout and collapsing_toolbar are three separate fields at
   * 2131296543 to 2131296545. The last differs from the first only by an underscore and one
   * letter's case. toolbarCollapsing (2131298305) is a fourth, unrelated field.
   */
  public static final int collapsingToolbar = 2131296543;

  public static final int collapsingToolbarLayout = 2131296544;

  public static final int collapsing_toolbar = 2131296545;

  public static final int column = 2131296546;

  public static final int column_reverse = 2131296547;

  public static final int combineChart = 2131296548;

  public static final int combineChartEffective = 2131296549;

  public static final int constraint = 2131296550;

  public static final int constraintLayout = 2131296551;

  public static final int contactImage = 2131296552;

  public static final int contactTime = 2131296553;

  public static final int contact_share_add_btn = 2131296554;

  public static final int contact_share_image = 2131296555;

  public static final int contact_share_layout = 2131296556;

  /**
   * container, containerEditDevice and containerView are consecutive, 2131296557 to 2131296559.
   * content, contentPanel and contentView follow at 2131296560 to 2131296562. The two groups share
   * no values even where suffixes match.
   */
  public static final int container = 2131296557;

  public static final int containerEditDevice = 2131296558;

  public static final int containerView = 2131296559;

  public static final int content = 2131296560;

  public static final int contentPanel = 2131296561;

  public static final int contentView = 2131296562;

  public static final int continuousVelocity = 2131296563;

  public static final int conversation_contact_photo = 2131296564;

  /**
   * coordinator and coordinatorLayout are separate fields one apart, 2131296565 and 2131296566.
   */
  public static final int coordinator = 2131296565;

  public static final int coordinatorLayout = 2131296566;

  public static final int cos = 2131296567;

  public static final int createdAtTime = 2131296568;

  public static final int csItemData = 2131296569;

  public static final int cslItem = 2131296570;

  /**
   * The ct names span 2131296571 to 2131296589. ct_bg sits between ctView and ctbMonth because '_'
   * falls between 'V' and 'b'. The ctb, ctl and cts names follow in that order because 'b'
   * precedes 'l', which precedes 's'.
   */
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

  public static final int ctbMonth = 2131296581;

  public static final int ctbToolbar = 2131296582;

  /**
   * ctbWeek (2131296583) and ctbWeeks (2131296584) are separate fields, so adding or dropping the
   * final s changes which value a caller gets.
   */
  public static final int ctbWeek = 2131296583;

  public static final int ctbWeeks = 2131296584;

  public static final int ctlHeader = 2131296585;

  public static final int ctlImage = 2131296586;

  /**
   * ctlView and ctlView1 (2131296587, 2131296588) are separate from ctView (2131296579), eight
   * values lower.
   */
  public static final int ctlView = 2131296587;

  public static final int ctlView1 = 2131296588;

  public static final int ctsItemDevice = 2131296589;

  public static final int currentState = 2131296590;

  public static final int cus_toast_info_txtMessage = 2131296591;

  public static final int custom = 2131296592;

  public static final int customMessage = 2131296593;

  public static final int customPanel = 2131296594;

  /**
   * The forty cv fields take 2131296595 to 2131296634. They are separate from ctView, civAvatar
   * and the other two- and three-letter prefixes that sort near them.
   */
  public static final int cvAdd = 2131296595;

  public static final int cvAmount = 2131296596;

  public static final int cvAmountCN = 2131296597;

  public static final int cvAmountI = 2131296598;

  public static final int cvAmountII = 2131296599;

  public static final int cvBanner = 2131296600;

  public static final int cvCall = 2131296601;

  public static final int cvCancel = 2131296602;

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

  /**
   * cvNoData and its three longer forms take 2131296623 to 2131296626, in the spelling order
   * AllSchool, ByBlock, ByClass after the bare name.
   */
  public static final int cvNoData = 2131296623;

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

  /**
   * dash_label sorts before dashedLine because '_' sorts before 'e', so their values are
   * 2131296636 and 2131296637.
   */
  public static final int dash_label = 2131296636;

  public static final int dashedLine = 2131296637;

  public static final int dataBinding = 2131296638;

  public static final int datetime = 2131296639;

  /**
   * day_view_adapter_class sorts before daysOfMonthPicker and daysPicker because '_' sorts before
   * 's'. The three take 2131296640 to 2131296642.
   */
  public static final int day_view_adapter_class = 2131296640;

  public static final int daysOfMonthPicker = 2131296641;

  public static final int daysPicker = 2131296642;

  /**
   * decelerate and decelerateAndComplete are one apart, 2131296643 and 2131296644, with the prefix
   * name first.
   */
  public static final int decelerate = 2131296643;

  public static final int decelerateAndComplete = 2131296644;

  public static final int decor_content_parent = 2131296645;

  public static final int decorated_disabled = 2131296646;

  public static final int default_activity_button = 2131296647;

  public static final int defaults = 2131296648;

  public static final int deltaRelative = 2131296649;

  public static final int dependency_ordering = 2131296650;

  /**
   * The five design_ fields take 2131296651 to 2131296655. design_menu_item_action_area precedes
   * its _stub form because it is a prefix of it.
   */
  public static final int design_bottom_sheet = 2131296651;

  public static final int design_menu_item_action_area = 2131296652;

  public static final int design_menu_item_action_area_stub = 2131296653;

  public static final int design_menu_item_text = 2131296654;

  public static final int design_navigation_view = 2131296655;

  public static final int detail_list_container = 2131296656;

  public static final int dialog_button = 2131296657;

  public static final int dimensions = 2131296658;

  public static final int direct = 2131296659;

  /**
   * The four disable-prefixed fields take 2131296660 to 2131296663 in spelling order Home,
   * IntraAutoTransition, PostScroll, Scroll.
   */
  public static final int disableHome = 2131296660;

  public static final int disableIntraAutoTransition = 2131296661;

  public static final int disablePostScroll = 2131296662;

  public static final int disableScroll = 2131296663;

  public static final int dismissView = 2131296664;

  public static final int divider = 2131296665;

  public static final int dividerCellPhone = 2131296666;

  public static final int dividerEmail = 2131296667;

  public static final int donutProgress = 2131296668;

  public static final int dot = 2131296669;

  public static final int dots_indicator = 2131296670;

  public static final int dottedLine = 2131296671;

  public static final int downloadImageView = 2131296672;

  public static final int downloadLayout = 2131296673;

  /**
   * The eight drag fields take 2131296674 to 2131296681 in alphabetical order of their suffixes.
   * So dragUp is the highest at 2131296681, and dragDown (2131296676) is not next to dragUp.
   */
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

  /**
   * easeIn, easeInOut and easeOut take 2131296684 to 2131296686. easeInOut follows easeIn because
   * easeIn is its prefix.
   */
  public static final int easeIn = 2131296684;

  public static final int easeInOut = 2131296685;

  public static final int easeOut = 2131296686;

  public static final int east = 2131296687;

  /**
   * The forty-eight camel-case ed fields take 2131296688 to 2131296735, from edActiveCode to edWc.
   * They are separate from the et and edt fields, so edPhone and etPhone carry different numbers.
   */
  public static final int edActiveCode = 2131296688;

  public static final int edAddress = 2131296689;

  public static final int edBreakfast = 2131296690;

  public static final int edCMT = 2131296691;

  public static final int edCodeOPT = 2131296692;

    public static final int edCodeTransaction = 2131296693;
    public static final int edComment = 2131296694;
    public static final int edCommentCommon = 2131296695;
    public static final int edConfirmPassword = 2131296696;
    public static final int edContent = 2131296697;
    public static final int edDate = 2131296698;
    public static final int edDinner = 2131296699;
    public static final int edEmail = 2131296700;
    public static final int edFullName = 2131296701;
    public static final int edIssuePlace = 2131296702;
    public static final int edLunch = 2131296703;
    public static final int edMidBreakfast = 2131296704;
    public static final int edMidDinner = 2131296705;
    public static final int edMoney = 2131296706;
    public static final int edNameCard = 2131296707;
    public static final int edNameLession = 2131296708;
    public static final int edNameLessonOfficers = 2131296709;
    public static final int edNameStudent = 2131296710;
    public static final int edNewPassword = 2131296711;
    public static final int edNumberCard = 2131296712;
    /**
     * edOTP1 to edOTP8 are consecutive, 2131296713 to 2131296720, in digit order. So edOTP1 plus n
     * minus 1 equals edOTPn. For example, edOTP8 is 2131296713 plus 7.
     */
    public static final int edOTP1 = 2131296713;
    public static final int edOTP2 = 2131296714;
    public static final int edOTP3 = 2131296715;
    public static final int edOTP4 = 2131296716;
    public static final int edOTP5 = 2131296717;
    public static final int edOTP6 = 2131296718;
    public static final int edOTP7 = 2131296719;
    public static final int edOTP8 = 2131296720;
    public static final int edOldPassword = 2131296721;
    public static final int edPassword = 2131296722;
    /**
     * edPhone (2131296723) and edPhoneNumber (2131296724) are separate fields. etPhone
     * (2131296806) and etPhoneNumber (2131296807) form a second, unrelated pair.
     */
    public static final int edPhone = 2131296723;
    public static final int edPhoneNumber = 2131296724;
    public static final int edReward = 2131296725;
    public static final int edSchool = 2131296726;
    public static final int edScore = 2131296727;
    public static final int edSearch = 2131296728;
    public static final int edSearchPost = 2131296729;
    public static final int edSession = 2131296730;
    public static final int edSessionLecture = 2131296731;
    public static final int edSleep = 2131296732;
    public static final int edUnit = 2131296733;
    public static final int edUserName = 2131296734;
    public static final int edWc = 2131296735;
    /**
     * edit_query and edit_text_id come after edWc and before edtContent because 'i' sorts after
     * 'W' and before 't'.
     */
    public static final int edit_query = 2131296736;
    public static final int edit_text_id = 2131296737;
    /**
     * The fourteen edt fields take 2131296738 to 2131296751. edtSearch (2131296750) is a separate
     * field from edSearch (2131296728) and etSearch (2131296809).
     */
    public static final int edtContent = 2131296738;
    public static final int edtDescribe = 2131296739;
    public static final int edtInputCommentAll = 2131296740;
    public static final int edtInputCommentStudent = 2131296741;
    public static final int edtName = 2131296742;
    public static final int edtNewName = 2131296743;
    public static final int edtNumber = 2131296744;
    public static final int edtNumberBroken = 2131296745;
    public static final int edtNumberLost = 2131296746;
    public static final int edtNumberNavigator = 2131296747;
    public static final int edtReason = 2131296748;
    public static final int edtSchoolName = 2131296749;
    public static final int edtSearch = 2131296750;
    public static final int edtStudentName = 2131296751;
    /**
     * emoji_category_view_pager, emojicon_icon and emojis_backspace take 2131296752 to 2131296754,
     * in that order because '_' sorts before 'c', which sorts before 's'.
     */
    public static final int emoji_category_view_pager = 2131296752;
    public static final int emojicon_icon = 2131296753;
    public static final int emojis_backspace = 2131296754;
    public static final int emojis_tab = 2131296755;
    /**
     * The nine emojis_tab_ fields with digits 0 to 8 are consecutive, 2131296756 to 2131296764.
     * Every suffix is one digit, so the digit equals the offset from emojis_tab_0_recents.
     * emojis_tab_5_cars is 2131296756 plus 5.
     */
    public static final int emojis_tab_0_recents = 2131296756;
    public static final int emojis_tab_1_people = 2131296757;
    public static final int emojis_tab_2_nature = 2131296758;
    public static final int emojis_tab_3_food = 2131296759;
    public static final int emojis_tab_4_sport = 2131296760;
    public static final int emojis_tab_5_cars = 2131296761;
    public static final int emojis_tab_6_elec = 2131296762;
    public static final int emojis_tab_7_sym = 2131296763;
    public static final int emojis_tab_8_flag = 2131296764;
    /**
     * The three emoticon_ fields take 2131296765 to 2131296767. emoticon_list_grid precedes the
     * two search names because 'l' sorts before 's'.
     */
    public static final int emoticon_list_grid = 2131296765;
    public static final int emoticon_search_list = 2131296766;
    public static final int emoticon_search_view_pager = 2131296767;
    public static final int end = 2131296768;
    public static final int end_padder = 2131296769;
    /**
     * enterAlways and enterAlwaysCollapsed are one apart, with the prefix name first.
     */
    public static final int enterAlways = 2131296770;
    public static final int enterAlwaysCollapsed = 2131296771;
    /**
     * error_textview (2131296772) and error_tv (2131296773) are separate fields one apart, even
     * though one suffix is a contraction of the other.
     */
    public static final int error_textview = 2131296772;
    public static final int error_tv = 2131296773;
    /**
     * The forty-one et fields take 2131296774 to 2131296814. Many share a suffix with an ed field,
     * such as etEmail (2131296788) and edEmail (2131296700), but the pairs have no fixed distance
     * between them.
     */
    public static final int etAddress = 2131296774;
    public static final int etBirthday = 2131296775;
    public static final int etCMT = 2131296776;
    public static final int etCode = 2131296777;
    public static final int etCodeActive = 2131296778;
    public static final int etCodeConfirm = 2131296779;
    public static final int etCodeOTP = 2131296780;
    public static final int etCodeTransaction = 2131296781;
    public static final int etConfirmCodeTransaction = 2131296782;
    public static final int etConfirmNewPassword = 2131296783;
    public static final int etConfirmPassword = 2131296784;
    public static final int etContributionLevel = 2131296785;
    public static final int etDescription = 2131296786;
    public static final int etDescriptionPage = 2131296787;
    public static final int etEmail = 2131296788;
    /**
     * etFirstName and etFirstName2 are one apart, as are etLastName and etLastName2. In each pair
     * the unsuffixed name comes first because it is a prefix of the other.
     */
    public static final int etFirstName = 2131296789;
    public static final int etFirstName2 = 2131296790;
    public static final int etFullName = 2131296791;
    public static final int etGroupName = 2131296792;
    public static final int etLastName = 2131296793;
    public static final int etLastName2 = 2131296794;
    public static final int etNameParent = 2131296795;
    public static final int etNewPassword = 2131296796;
    public static final int etNumber = 2131296797;
    public static final int etNumberCard = 2131296798;
    public static final int etNumberCode = 2131296799;
    public static final int etPageName = 2131296800;
    public static final int etPassword = 2131296801;
    public static final int etPasswordHomeWord = 2131296802;
    public static final int etPasswordRegister = 2131296803;
    public static final int etPasswordSecurity = 2131296804;
    public static final int etPeopleId = 2131296805;
    public static final int etPhone = 2131296806;
    public static final int etPhoneNumber = 2131296807;
    public static final int etReasonDifference = 2131296808;
    public static final int etSearch = 2131296809;
    public static final int etSearchLesson = 2131296810;
    public static final int etStatus = 2131296811;
    public static final int etStudentName = 2131296812;
    public static final int etTheme = 2131296813;
    public static final int etUserName = 2131296814;
    public static final int exitUntilCollapsed = 2131296815;
    /**
     * The twenty-one exo_ fields take 2131296816 to 2131296836 in spelling order of their
     * suffixes. So exo_play (2131296827) comes after exo_pause (2131296826), and exo_controller
     * precedes exo_controller_placeholder.
     */
    public static final int exo_artwork = 2131296816;
    public static final int exo_buffering = 2131296817;
    public static final int exo_content_frame = 2131296818;
    public static final int exo_controller = 2131296819;
    public static final int exo_controller_placeholder = 2131296820;
    public static final int exo_duration = 2131296821;
    public static final int exo_error_message = 2131296822;
    public static final int exo_ffwd = 2131296823;
    public static final int exo_next = 2131296824;
    public static final int exo_overlay = 2131296825;
    public static final int exo_pause = 2131296826;
    public static final int exo_play = 2131296827;
    public static final int exo_position = 2131296828;
    public static final int exo_prev = 2131296829;
    public static final int exo_progress = 2131296830;
    public static final int exo_repeat_toggle = 2131296831;
    public static final int exo_rew = 2131296832;
    public static final int exo_shuffle = 2131296833;
    public static final int exo_shutter = 2131296834;
    public static final int exo_subtitles = 2131296835;
    public static final int exo_track_selection_view = 2131296836;
    public static final int expand_activities_button = 2131296837;
    public static final int expanded_menu = 2131296838;
    public static final int fileNameTextView = 2131296839;
    public static final int fileTime = 2131296840;
    /**
     * fill, fill_horizontal, fill_vertical and filled take 2131296841 to 2131296844. filled comes
     * last because 'e' sorts after '_'.
     */
    public static final int fill = 2131296841;
    public static final int fill_horizontal = 2131296842;
    public static final int fill_vertical = 2131296843;
    public static final int filled = 2131296844;
    /**
     * The five fingerprint_ fields take 2131296845 to 2131296849 in spelling order description,
     * error, icon, required, subtitle.
     */
    public static final int fingerprint_description = 2131296845;
    public static final int fingerprint_error = 2131296846;
    public static final int fingerprint_icon = 2131296847;
    public static final int fingerprint_required = 2131296848;
    public static final int fingerprint_subtitle = 2131296849;
    /**
     * fit sorts before fitCenter, fitEnd, fitStart and fitXY as their common prefix. The five take
     * 2131296850 to 2131296854.
     */
    public static final int fit = 2131296850;
    public static final int fitCenter = 2131296851;
    public static final int fitEnd = 2131296852;
    public static final int fitStart = 2131296853;
    public static final int fitXY = 2131296854;
    /**
     * fixed, fixed_height and fixed_width take 2131296855 to 2131296857. fixed_height precedes
     * fixed_width because 'h' sorts before 'w'.
     */
    public static final int fixed = 2131296855;
    public static final int fixed_height = 2131296856;
    public static final int fixed_width = 2131296857;
    /**
     * The thirteen fl fields take 2131296858 to 2131296870. flex_end, flex_start and flip follow
     * them because the lower-case 'e' and 'i' sort after the upper-case letters that start the fl
     * suffixes.
     */
    public static final int flAdd = 2131296858;
    public static final int flAlertBackground = 2131296859;
    public static final int flBaseDialogBottomSheet = 2131296860;
    public static final int flBottomSheet = 2131296861;
    public static final int flClickShield = 2131296862;
    public static final int flComment = 2131296863;
    public static final int flDatePicker = 2131296864;
    public static final int flExtension = 2131296865;
    public static final int flImage = 2131296866;
    public static final int flMessage = 2131296867;
    public static final int flRemove = 2131296868;
    public static final int flRoot = 2131296869;
    public static final int flSchedule = 2131296870;
    public static final int flex_end = 2131296871;
    public static final int flex_start = 2131296872;
    public static final int flip = 2131296873;
    public static final int focusCrop = 2131296874;
    public static final int footerAd = 2131296875;
    public static final int forever = 2131296876;
    /**
     * The word-number fields are spread through the class by spelling: four is 2131296877, one
     * 2131297882, three 2131298282 and two 2131299182. Their values give no numeric relation to
     * the words.
     */
    public static final int four = 2131296877;
    public static final int fragment = 2131296878;
    public static final int fragment_container_view_tag = 2131296879;
    /**
     * The plain weekday fields are spread through the class by spelling, not by day order. friday
     * is 2131296880, monday 2131297841, saturday 2131298092, sunday 2131298217, thursday
     * 2131298284, tuesday 2131298333 and wednesday 2131299428.
     */
    public static final int friday = 2131296880;
    /**
     * The three frl fields and five frm fields take 2131296881 to 2131296888. The frl names come
     * first because 'l' sorts before 'm'.
     */
    public static final int frlDetailGroup = 2131296881;
    public static final int frlMSB = 2131296882;
    public static final int frlTeacherPrimary = 2131296883;
    public static final int frmAnswer = 2131296884;
    public static final int frmContent = 2131296885;
    public static final int frmEnd = 2131296886;
    public static final int frmEndAction = 2131296887;
    public static final int frmProgress = 2131296888;
    public static final int frost = 2131296889;
    public static final int ghost_view = 2131296890;
    /**
     * The five gif_ fields take 2131296891 to 2131296895. gif_search_list precedes
     * gif_search_view_pager because 'l' sorts before 'v'.
     */
    public static final int gif_gridView = 2131296891;
    public static final int gif_iv = 2131296892;
    public static final int gif_search_list = 2131296893;
    public static final int gif_search_view_pager = 2131296894;
    public static final int gif_view_flipper = 2131296895;
    /**
     * The four give_us_a_review_landmine_ fields take 2131296896 to 2131296899. _button precedes
     * _main_layout and the two _text_ fields, which end in 1 and 2.
     */
    public static final int give_us_a_review_landmine_button = 2131296896;
    public static final int give_us_a_review_landmine_main_layout = 2131296897;
    public static final int give_us_a_review_landmine_text_1 = 2131296898;
    public static final int give_us_a_review_landmine_text_2 = 2131296899;
    public static final int glide_custom_view_target_tag = 2131296900;
    public static final int go_to_setting_description = 2131296901;
    public static final int gone = 2131296902;
    public static final int graph = 2131296903;
    public static final int graph_wrap = 2131296904;
    public static final int grid = 2131296905;
    /**
     * group_divider, grouping and groups take 2131296906 to 2131296908 because '_' sorts before
     * 'i', which sorts before 's'.
     */
    public static final int group_divider = 2131296906;
    public static final int grouping = 2131296907;
    public static final int groups = 2131296908;
    public static final int hardware = 2131296909;
    public static final int hardware_dashed = 2131296910;
    public static final int head = 2131296911;
    /**
     * heightStatusBar, heightStatusBarMonth and heightStatusBarWeek are consecutive, 2131296912 to
     * 2131296914, with the shared prefix first.
     */
    public static final int heightStatusBar = 2131296912;
    public static final int heightStatusBarMonth = 2131296913;
    public static final int heightStatusBarWeek = 2131296914;
    public static final int hide_ime_id = 2131296915;
    public static final int home = 2131296916;
    public static final int homeAsUp = 2131296917;
    public static final int honorRequest = 2131296918;
    /**
     * horizontal, horizontal_dashes and horizontal_only take 2131296919 to 2131296921. vertical
     * and its two matching forms sit far away, at 2131299279, 2131299281 and 2131299282.
     */
    public static final int horizontal = 2131296919;
    public static final int horizontal_dashes = 2131296920;
    public static final int horizontal_only = 2131296921;
    public static final int hoursPicker = 2131296922;
    public static final int hybrid = 2131296923;
    /**
     * The four ibtn_ fields take 2131296924 to 2131296927 in spelling order change, duplicate,
     * header, remove.
     */
    public static final int ibtn_change = 2131296924;
    public static final int ibtn_duplicate = 2131296925;
    public static final int ibtn_header = 2131296926;
    public static final int ibtn_remove = 2131296927;
    /**
     * The ic fields run from icBarChart at 2131296928 to ic_avatar_default at 2131296933. The
     * underscore name comes after icTypeAward because '_' sorts after 'T'.
     */
    public static final int icBarChart = 2131296928;
    public static final int icChat = 2131296929;
    public static final int icInfoOutline = 2131296930;
    public static final int icType = 2131296931;
    public static final int icTypeAward = 2131296932;
    public static final int ic_avatar_default = 2131296933;
    /**
     * icon, iconLayout, iconNotify, icon_group and icon_only take 2131296934 to 2131296938. The
     * two underscore names follow the camel-case ones because '_' sorts after 'L' and 'N'.
     */
    public static final int icon = 2131296934;
    public static final int iconLayout = 2131296935;
    public static final int iconNotify = 2131296936;
    public static final int icon_group = 2131296937;
    public static final int icon_only = 2131296938;
    public static final int ifRoom = 2131296939;
    public static final int ignore = 2131296940;
    public static final int ignoreRequest = 2131296941;
    /**
     * imTitle and imTitle2 are one apart. im_file and im_type_file follow them, because '_' sorts
     * after 'T'.
     */
    public static final int imTitle = 2131296942;
    public static final int imTitle2 = 2131296943;
    public static final int im_file = 2131296944;
    public static final int im_type_file = 2131296945;
    /**
     * image sorts first as a prefix at 2131296946. imageView2 precedes imageViewShowCase because
     * '2' sorts before 'S'. image_post_set and imagesMember close the group at 2131296951 and
     * 2131296952 because '_' sorts before 's'.
     */
    public static final int image = 2131296946;
    public static final int imageView = 2131296947;
    public static final int imageView2 = 2131296948;
    public static final int imageViewShowCase = 2131296949;
    public static final int imageViewShowCaseClose = 2131296950;
    public static final int image_post_set = 2131296951;
    public static final int imagesMember = 2131296952;
    /**
     * The eighteen imb fields take 2131296953 to 2131296970. They are separate from the img fields
     * that follow, at 2131296971 to 2131296975.
     */
    public static final int imbActiveClear = 2131296953;
    public static final int imbActiveCodeCheck = 2131296954;
    public static final int imbActiveCodeClear = 2131296955;
    public static final int imbClear = 2131296956;
    public static final int imbClearOldPass = 2131296957;
    public static final int imbClearUserName = 2131296958;
    public static final int imbCompanyClear = 2131296959;
    public static final int imbConfirmPassClear = 2131296960;
    public static final int imbEmailClear = 2131296961;
    /**
     * imbEye and its four longer forms take 2131296962 to 2131296966. imbEyeConfirmNewPassword
     * precedes imbEyeConfirmPassword because 'N' sorts before 'P'.
     */
    public static final int imbEye = 2131296962;
    public static final int imbEyeConfirmNewPassword = 2131296963;
    public static final int imbEyeConfirmPassword = 2131296964;
    public static final int imbEyeNewPassword = 2131296965;
    public static final int imbEyePasswordNews = 2131296966;
    public static final int imbNewPassClear = 2131296967;
    public static final int imbPhoneClear = 2131296968;
    public static final int imbSearch = 2131296969;
    public static final int imbSearchQuick = 2131296970;
    public static final int img = 2131296971;
    public static final int imgBack = 2131296972;
    public static final int imgCheck = 2131296973;
    public static final int imgIcon = 2131296974;
    public static final int imgPicture = 2131296975;
    public static final int immediateStop = 2131296976;
    public static final int included = 2131296977;
    public static final int info = 2131296978;
    public static final int invisible = 2131296979;
    public static final int isTab = 2131296980;
    public static final int italic = 2131296981;
    public static final int itemComment = 2131296982;
    public static final int itemLayoutHeader = 2131296983;
    public static final int item_one = 2131296984;
    public static final int item_setting_code_trans = 2131296985;
    public static final int item_suggest_payment = 2131296986;
    public static final int item_three = 2131296987;
    public static final int item_touch_helper_previous_elevation = 2131296988;
    public static final int item_two = 2131296989;
    public static final int iv = 2131296990;
    /**
     * iv1 to iv6 are consecutive, 2131296991 to 2131296996. Each suffix is one digit, so iv1 plus
     * n minus 1 equals ivn. For example, iv6 is 2131296991 plus 5.
     */
    public static final int iv1 = 2131296991;
    public static final int iv2 = 2131296992;
    public static final int iv3 = 2131296993;
    public static final int iv4 = 2131296994;
    public static final int iv5 = 2131296995;
    public static final int iv6 = 2131296996;
    /**
     * The camel-case iv fields start here at 2131296997 and run to ivWithdrawal at 2131297318, 322
     * values in all. The iv_ fields follow at 2131297319 to 2131297321, because '_' sorts after
     * every upper-case letter.
     */
    public static final int ivAbout = 2131296997;
    public static final int ivAccept = 2131296998;
    public static final int ivAdd = 2131296999;
    public static final int ivAddChild = 2131297000;
    public static final int ivAddChildrent = 2131297001;
    public static final int ivAddComment = 2131297002;
    public static final int ivAddContact = 2131297003;
    public static final int ivAddStudent = 2131297004;
    public static final int ivAddress = 2131297005;
    public static final int ivAllow = 2131297006;
    public static final int ivApp = 2131297007;
    public static final int ivArrow = 2131297008;
    public static final int ivArrowButton = 2131297009;
    public static final int ivArrowDown = 2131297010;
    public static final int ivArrowDrop = 2131297011;
    public static final int ivArrowInland = 2131297012;
    public static final int ivArrowInternational = 2131297013;
    public static final int ivArrowLeft = 2131297014;
    public static final int ivArrowPercent = 2131297015;
    public static final int ivArrowRight = 2131297016;
    public static final int ivArrowSubject = 2131297017;
    public static final int ivAuthGroup = 2131297018;
    /**
     * ivAvatar, ivAvatar1 and ivAvatar2 are consecutive, 2131297019 to 2131297021. The digit
     * suffixes sort before the camel-case forms such as ivAvatarChild at 2131297022, because
     * digits precede letters.
     */
    public static final int ivAvatar = 2131297019;
    public static final int ivAvatar1 = 2131297020;
    public static final int ivAvatar2 = 2131297021;
    public static final int ivAvatarChild = 2131297022;
    public static final int ivAvatarLastComment = 2131297023;
    public static final int ivAvatarPage = 2131297024;
    public static final int ivAvatarParent = 2131297025;
    public static final int ivAvatarProfile = 2131297026;
    public static final int ivAvatarStudent = 2131297027;
    public static final int ivAvatarUser = 2131297028;
    public static final int ivBack = 2131297029;
    public static final int ivBackArow = 2131297030;
    public static final int ivBackground = 2131297031;
    public static final int ivBank = 2131297032;
    public static final int ivBankingApp = 2131297033;
    public static final int ivBannerAdmission = 2131297034;
    public static final int ivBg = 2131297035;
    public static final int ivBirthdayCreateAccount = 2131297036;
    public static final int ivBirthdayHomeWork = 2131297037;
    public static final int ivBottomFourRight = 2131297038;
    public static final int ivBottomLeftFour = 2131297039;
    public static final int ivBottomRight = 2131297040;
    public static final int ivBottomThreeRight = 2131297041;
    public static final int ivCall = 2131297042;
    public static final int ivCamera = 2131297043;
    public static final int ivCancel = 2131297044;
    public static final int ivCancelAdmission = 2131297045;
    public static final int ivCapacity = 2131297046;
    public static final int ivCard = 2131297047;
    public static final int ivChangeDirection = 2131297048;
    public static final int ivChanged = 2131297049;
    public static final int ivChat = 2131297050;
    public static final int ivCheck = 2131297051;
    public static final int ivCheckActionNew = 2131297052;
    public static final int ivCheckChoose = 2131297053;
    public static final int ivCheckGoSchool = 2131297054;
    public static final int ivCheckLate = 2131297055;
    public static final int ivCheckMode = 2131297056;
    public static final int ivCheckPostAgo = 2131297057;
    public static final int ivChild = 2131297058;
    public static final int ivChoose = 2131297059;
    public static final int ivChooseCity = 2131297060;
    public static final int ivChooseDistrict = 2131297061;
    public static final int ivChooseImage = 2131297062;
    public static final int ivChooseMonth = 2131297063;
    public static final int ivChoseContact = 2131297064;
    public static final int ivClear = 2131297065;
    public static final int ivClearCity = 2131297066;
    public static final int ivClearConfirmPassWord = 2131297067;
    public static final int ivClearDistrict = 2131297068;
    public static final int ivClearFullName = 2131297069;
    public static final int ivClearName = 2131297070;
    public static final int ivClearPassWord = 2131297071;
    public static final int ivClearPhone = 2131297072;
    public static final int ivClearSchoolName = 2131297073;
    public static final int ivClearStudentName = 2131297074;
    public static final int ivClearText = 2131297075;
    public static final int ivClearTextPost = 2131297076;
    public static final int ivClearUnit = 2131297077;
    /**
     * ivClose opens a run of six names ending with ivCloses at 2131297083. ivCloses sorts last
     * because lower-case 's' follows the upper-case letters in ivCloseAlbum to
     * ivCloseStillShotView.
     */
    public static final int ivClose = 2131297078;
    public static final int ivCloseAlbum = 2131297079;
    public static final int ivCloseDetailPayment = 2131297080;
    public static final int ivCloseDialog = 2131297081;
    public static final int ivCloseStillShotView = 2131297082;
    public static final int ivCloses = 2131297083;
    public static final int ivCome = 2131297084;
    public static final int ivComment = 2131297085;
    public static final int ivComment2 = 2131297086;
    public static final int ivContent = 2131297087;
    public static final int ivCopy = 2131297088;
    public static final int ivCopyAccountBank = 2131297089;
    public static final int ivCopyAmount = 2131297090;
    public static final int ivCopyCodeElravan = 2131297091;
    public static final int ivCopyContactCode = 2131297092;
    public static final int ivCopyDescription = 2131297093;
    public static final int ivCreateEvent = 2131297094;
    public static final int ivDelete = 2131297095;
    public static final int ivDeleteAboutImage = 2131297096;
    public static final int ivDeleteComeImage = 2131297097;
    public static final int ivDeleteImage = 2131297098;
    public static final int ivDeleteSearch = 2131297099;
    public static final int ivDetail = 2131297100;
    public static final int ivDevice = 2131297101;
    public static final int ivDevice2 = 2131297102;
    public static final int ivDiligence = 2131297103;
    public static final int ivDiligence2 = 2131297104;
    public static final int ivDot1 = 2131297105;
    public static final int ivDot2 = 2131297106;
    public static final int ivDotEnd = 2131297107;
    public static final int ivDotStart = 2131297108;
    public static final int ivDownloadImage = 2131297109;
    public static final int ivDropdown = 2131297110;
    public static final int ivEdit = 2131297111;
    public static final int ivEditAvatar = 2131297112;
    public static final int ivEditBorrowed = 2131297113;
    public static final int ivEditDone = 2131297114;
    public static final int ivElectronicContactBook = 2131297115;
    public static final int ivEmptyData = 2131297116;
    public static final int ivFile = 2131297117;
    /**
     * The iv weekday fields are scattered by spelling: ivFriday 2131297118, ivMonday 2131297194,
     * ivSaturday 2131297253, ivSunday 2131297291, ivThursday 2131297297, ivTuesday 2131297304 and
     * ivWednesday 2131297317.
     */
    public static final int ivFriday = 2131297118;
    public static final int ivGender = 2131297119;
    public static final int ivGoodBaby = 2131297120;
    public static final int ivGroup = 2131297121;
    public static final int ivHasApply = 2131297122;
    public static final int ivHeader = 2131297123;
    public static final int ivHelp = 2131297124;
    public static final int ivHide = 2131297125;
    public static final int ivHomework = 2131297126;
    public static final int ivIcon = 2131297127;
    public static final int ivIconCamera = 2131297128;
    public static final int ivIconHelp = 2131297129;
    public static final int ivIconListImage = 2131297130;
    public static final int ivImage = 2131297131;
    /**
     * ivImage1 through ivImage19 follow text order. ivImage1 is 2131297132, ivImage10 to ivImage19
     * take 2131297133 to 2131297142, and ivImage2 is 2131297143. So the suffix is not an offset:
     * ivImage9 is 2131297150, eighteen above ivImage1.
     */
    public static final int ivImage1 = 2131297132;
    public static final int ivImage10 = 2131297133;
    public static final int ivImage11 = 2131297134;
    public static final int ivImage12 = 2131297135;
    public static final int ivImage13 = 2131297136;
    public static final int ivImage14 = 2131297137;
    public static final int ivImage15 = 2131297138;
    public static final int ivImage16 = 2131297139;
    public static final int ivImage17 = 2131297140;
    public static final int ivImage18 = 2131297141;
    public static final int ivImage19 = 2131297142;
    /**
     * ivImage2 to ivImage9 are consecutive, 2131297143 to 2131297150. Within that stretch alone,
     * ivImage2 plus n minus 2 gives ivImagen.
     */
    public static final int ivImage2 = 2131297143;
    public static final int ivImage3 = 2131297144;
    public static final int ivImage4 = 2131297145;
    public static final int ivImage5 = 2131297146;
    public static final int ivImage6 = 2131297147;
    public static final int ivImage7 = 2131297148;
    public static final int ivImage8 = 2131297149;
    public static final int ivImage9 = 2131297150;
    public static final int ivImageAtm = 2131297151;
    public static final int ivImageEvent = 2131297152;
    public static final int ivImageIssueDate = 2131297153;
    public static final int ivImageService = 2131297154;
    public static final int ivImageShare = 2131297155;
    public static final int ivImageType = 2131297156;
    public static final int ivImageUpload = 2131297157;
    public static final int ivImageUserService = 2131297158;
    public static final int ivInfoHeight = 2131297159;
    public static final int ivInfoWeight = 2131297160;
    public static final int ivInfor = 2131297161;
    public static final int ivInforFee = 2131297162;
    /**
     * ivItem and ivItem1 to ivItem5 are consecutive, 2131297163 to 2131297168. So ivItem plus n
     * equals ivItemn for n from 1 to 5. For example, ivItem3 is 2131297163 plus 3.
     */
    public static final int ivItem = 2131297163;
    public static final int ivItem1 = 2131297164;
    public static final int ivItem2 = 2131297165;
    public static final int ivItem3 = 2131297166;
    public static final int ivItem4 = 2131297167;
    public static final int ivItem5 = 2131297168;
    public static final int ivItemClear = 2131297169;
    public static final int ivItemSelectDevice = 2131297170;
    public static final int ivItemSlider = 2131297171;
    public static final int ivLate = 2131297172;
    public static final int ivLeft = 2131297173;
    public static final int ivLeftDrawAble = 2131297174;
    public static final int ivLeftThreeImage = 2131297175;
    public static final int ivLeftTow = 2131297176;
    public static final int ivLibraryPhoto = 2131297177;
    public static final int ivLike = 2131297178;
    public static final int ivLikeComment = 2131297179;
    public static final int ivLikeCount = 2131297180;
    public static final int ivLikePage = 2131297181;
    public static final int ivLoadingNewsFeed = 2131297182;
    public static final int ivLogo = 2131297183;
    public static final int ivManagementCard = 2131297184;
    public static final int ivMeal = 2131297185;
    public static final int ivMemberCardNoData = 2131297186;
    public static final int ivMessage = 2131297187;
    public static final int ivMic = 2131297188;
    public static final int ivMinus = 2131297189;
    public static final int ivMinusBroken = 2131297190;
    public static final int ivMinusLost = 2131297191;
    public static final int ivMinusNavigator = 2131297192;
    public static final int ivMisa = 2131297193;
    public static final int ivMonday = 2131297194;
    public static final int ivMore = 2131297195;
    public static final int ivMoreInfor = 2131297196;
    public static final int ivMultiple = 2131297197;
    public static final int ivNext = 2131297198;
    public static final int ivNextLinkCard = 2131297199;
    public static final int ivNextWarehouseRoom = 2131297200;
    public static final int ivNoApply = 2131297201;
    public static final int ivNoData = 2131297202;
    public static final int ivNoInfor = 2131297203;
    public static final int ivNotification = 2131297204;
    public static final int ivNotify = 2131297205;
    public static final int ivNotifyTime = 2131297206;
    /**
     * The ivNumber fields open at ivNumber10 (2131297207) and reach ivNumber19 at 2131297216.
     * ivNumber2 to ivNumber9 then follow at 2131297217 to 2131297224, so the two-digit names sit
     * below the one-digit ones.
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
    public static final int ivParentingKnowLedge = 2131297226;
    public static final int ivPassWordRegister = 2131297227;
    public static final int ivPassWordSecurity = 2131297228;
    /**
     * ivPasscode1 to ivPasscode4 are consecutive, 2131297229 to 2131297232, so ivPasscode1 plus n
     * minus 1 equals ivPasscoden.
     */
    public static final int ivPasscode1 = 2131297229;
    public static final int ivPasscode2 = 2131297230;
    public static final int ivPasscode3 = 2131297231;
    public static final int ivPasscode4 = 2131297232;
    public static final int ivPassword = 2131297233;
    public static final int ivPay = 2131297234;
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
    public static final int ivQRCode = 2131297247;
    public static final int ivRank = 2131297248;
    public static final int ivRecharge = 2131297249;
    public static final int ivRemove = 2131297250;
    public static final int ivRight = 2131297251;
    public static final int ivRightTow = 2131297252;
    public static final int ivSaturday = 2131297253;
    public static final int ivSchoolName = 2131297254;
    public static final int ivSearch = 2131297255;
    public static final int ivSearchChat = 2131297256;
    public static final int ivSeeVideo = 2131297257;
    public static final int ivSelectTeacher = 2131297258;
    public static final int ivSelectedImage = 2131297259;
    public static final int ivSendMessage = 2131297260;
    public static final int ivSentImage = 2131297261;
    public static final int ivSetup = 2131297262;
    public static final int ivShare = 2131297263;
    public static final int ivShareGroup = 2131297264;
    public static final int ivShareNewFeed = 2131297265;
    public static final int ivShowConfirmPassword = 2131297266;
    public static final int ivShowDetail = 2131297267;
    public static final int ivShowNewMessage = 2131297268;
    public static final int ivShowNewPassword = 2131297269;
    public static final int ivShowPassword = 2131297270;
    public static final int ivShowPasswordHomeWork = 2131297271;
    public static final int ivSkipSession = 2131297272;
    public static final int ivSms = 2131297273;
    /**
     * ivStar and ivStar1 to ivStar6 are consecutive, 2131297274 to 2131297280. So ivStar plus n
     * equals ivStarn for n from 1 to 6. viewStar1 to viewStar3 form a separate run at 2131299381.
     */
    public static final int ivStar = 2131297274;
    public static final int ivStar1 = 2131297275;
    public static final int ivStar2 = 2131297276;
    public static final int ivStar3 = 2131297277;
    public static final int ivStar4 = 2131297278;
    public static final int ivStar5 = 2131297279;
    public static final int ivStar6 = 2131297280;
    public static final int ivStatistic = 2131297281;
    public static final int ivStatistic2 = 2131297282;
    public static final int ivStatus = 2131297283;
    public static final int ivStatusAccept = 2131297284;
    public static final int ivStatusProblem = 2131297285;
    public static final int ivStillShot = 2131297286;
    public static final int ivStillShotImageView = 2131297287;
    public static final int ivStudent = 2131297288;
    public static final int ivStudyOnline = 2131297289;
    public static final int ivSubject = 2131297290;
    public static final int ivSunday = 2131297291;
    public static final int ivSupport = 2131297292;
    public static final int ivSwitch = 2131297293;
    public static final int ivSwitchOrientationCamera = 2131297294;
    public static final int ivTeacher = 2131297295;
    public static final int ivThumbnail = 2131297296;
    public static final int ivThursday = 2131297297;
    public static final int ivTitle = 2131297298;
    public static final int ivTooltip = 2131297299;
    public static final int ivTopFourRight = 2131297300;
    public static final int ivTopLeftFour = 2131297301;
    public static final int ivTopThreeRight = 2131297302;
    public static final int ivTranslate = 2131297303;
    public static final int ivTuesday = 2131297304;
    public static final int ivTuitionOnline = 2131297305;
    public static final int ivType = 2131297306;
    public static final int ivTypeHomeWork = 2131297307;
    public static final int ivTypeList1 = 2131297308;
    public static final int ivTypeList2 = 2131297309;
    public static final int ivTypePay = 2131297310;
    public static final int ivUnAllow = 2131297311;
    public static final int ivVideoCall = 2131297312;
    public static final int ivViewImage = 2131297313;
    public static final int ivWarning = 2131297314;
    public static final int ivWarningLicense = 2131297315;
    public static final int ivWave = 2131297316;
    public static final int ivWednesday = 2131297317;
    public static final int ivWithdrawal = 2131297318;
    /**
     * iv_next (2131297321) and ivNext (2131297198) are separate fields 123 apart. Their names
     * differ only by an underscore and the case of one letter.
     */
    public static final int iv_icon_inside = 2131297319;
    public static final int iv_item = 2131297320;
    public static final int iv_next = 2131297321;
    public static final int jumpToEnd = 2131297322;
    public static final int jumpToStart = 2131297323;
    public static final int keyboard_fragment_container = 2131297324;
    /**
     * label sorts first as a prefix. labeled comes after labelStudentAnswer because 'e' sorts
     * after every upper-case letter, so label is 2131297325 and labeled is 2131297334.
     */
    public static final int label = 2131297325;
    public static final int labelAnswer = 2131297326;
    public static final int labelComment = 2131297327;
    public static final int labelContent = 2131297328;
    public static final int labelDateline = 2131297329;
    public static final int labelDocument = 2131297330;
    public static final int labelScore = 2131297331;
    public static final int labelStartDay = 2131297332;
    public static final int labelStudentAnswer = 2131297333;
    public static final int labeled = 2131297334;
    public static final int largeLabel = 2131297335;
    public static final int lay_down = 2131297336;
    /**
     * layout and layoutTexts precede the five layout_ fields because 'T' sorts before '_'. The
     * seven take 2131297337 to 2131297343.
     */
    public static final int layout = 2131297337;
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
     * line1 to line4 are consecutive, 2131297349 to 2131297352. line sorts just before them at
     * 2131297348 because it is their prefix.
     */
    public static final int line1 = 2131297349;
    public static final int line2 = 2131297350;
    public static final int line3 = 2131297351;
    public static final int line4 = 2131297352;
    /**
     * The lineCenter, lineLeft and lineRight pairs take 2131297353 to 2131297359. lineHeightChart
     * lands between the Center and Left pairs because 'H' sorts between 'C' and 'L'.
     */
    public static final int lineCenter1 = 2131297353;
    public static final int lineCenter2 = 2131297354;
    public static final int lineHeightChart = 2131297355;
    public static final int lineLeft1 = 2131297356;
    public static final int lineLeft2 = 2131297357;
    public static final int lineRight1 = 2131297358;
    public static final int lineRight2 = 2131297359;
    public static final int lineWeightChart = 2131297360;
    public static final int linear = 2131297361;
    public static final int linearLayout = 2131297362;
    /**
     * list, listMode and list_item take 2131297363 to 2131297365. list_item follows listMode
     * because '_' sorts after 'M'.
     */
    public static final int list = 2131297363;
    public static final int listMode = 2131297364;
    public static final int list_item = 2131297365;
    /**
     * The eighty ll fields take 2131297366 to 2131297445. They are separate from the ln fields
     * that follow, so llPhone (2131297429) and lnPhone (2131297701) carry different numbers.
     */
    public static final int llAddress = 2131297366;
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
    public static final int llContent = 2131297382;
    public static final int llContentEndTime = 2131297383;
    public static final int llContentStartTime = 2131297384;
    public static final int llCoppyAndDelete = 2131297385;
    public static final int llCreateGroup = 2131297386;
    public static final int llData = 2131297387;
    public static final int llDataContactSelected = 2131297388;
    public static final int llDate = 2131297389;
    public static final int llDay = 2131297390;
    public static final int llDevice = 2131297391;
    public static final int llEmail = 2131297392;
    public static final int llEmpty = 2131297393;
    /**
     * llGroup1 to llGroup9 are consecutive, 2131297394 to 2131297402. Every suffix is one digit,
     * so llGroup1 plus n minus 1 equals llGroupn.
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
    public static final int llInfor = 2131297407;
    public static final int llIssuePlace = 2131297408;
    public static final int llLike = 2131297409;
    public static final int llLink = 2131297410;
    public static final int llLinkCard = 2131297411;
    public static final int llLoadingView = 2131297412;
    public static final int llMessage = 2131297413;
    public static final int llMonth = 2131297414;
    public static final int llMore = 2131297415;
    public static final int llMoreDevice = 2131297416;
    public static final int llMoreDeviceEducation = 2131297417;
    public static final int llName = 2131297418;
    public static final int llNoData = 2131297419;
    public static final int llNoMenu = 2131297420;
    public static final int llNumber = 2131297421;
    public static final int llNumberBroken = 2131297422;
    public static final int llNumberCard = 2131297423;
    public static final int llNumberCode = 2131297424;
    public static final int llNumberLost = 2131297425;
    public static final int llNumberNavigator = 2131297426;
    public static final int llOTP = 2131297427;
    public static final int llPayment = 2131297428;
    public static final int llPhone = 2131297429;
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
     * The ln fields start here at 2131297446 and run to lnZaloSupport at 2131297814, 369 values in
     * all. Several pairs in this run differ only in the case of one letter and are still separate
     * fields.
     */
    public static final int lnAccept = 2131297446;
    public static final int lnAccountBank = 2131297447;
    public static final int lnAccountName = 2131297448;
    public static final int lnActionBottom = 2131297449;
    public static final int lnActionNews = 2131297450;
    public static final int lnActionTop = 2131297451;
    public static final int lnActiveCode = 2131297452;
    public static final int lnActiveCodeAlert = 2131297453;
    public static final int lnAdd = 2131297454;
    public static final int lnAddImage = 2131297455;
    public static final int lnAddLinkNow = 2131297456;
    public static final int lnAddLinked = 2131297457;
    public static final int lnAddMember = 2131297458;
    public static final int lnAddPost = 2131297459;
    public static final int lnAddPostSheet = 2131297460;
    public static final int lnAddStudent = 2131297461;
    public static final int lnAddressEvent = 2131297462;
    public static final int lnAfternoon = 2131297463;
    public static final int lnAlert = 2131297464;
    public static final int lnAllDepartment = 2131297465;
    public static final int lnAllState = 2131297466;
    public static final int lnAllTeacher = 2131297467;
    public static final int lnAllow = 2131297468;
    public static final int lnAllowDiligence = 2131297469;
    public static final int lnAmount = 2131297470;
    public static final int lnAttendance = 2131297471;
    public static final int lnAttendanceManager = 2131297472;
    public static final int lnAvatar = 2131297473;
    public static final int lnBack = 2131297474;
    public static final int lnBankName = 2131297475;
    public static final int lnBirthDayChildren = 2131297476;
    public static final int lnBirthday = 2131297477;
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
    public static final int lnCard = 2131297489;
    public static final int lnCenter = 2131297490;
    /**
     * lnChangePass, lnChangePasscode and lnChangePassword are three separate fields at 2131297491
     * to 2131297493. The prefix name sorts first, and 'c' before 'w' orders the other two.
     */
    public static final int lnChangePass = 2131297491;
    public static final int lnChangePasscode = 2131297492;
    public static final int lnChangePassword = 2131297493;
    public static final int lnChart = 2131297494;
    public static final int lnChartView = 2131297495;
    public static final int lnChoose = 2131297496;
    public static final int lnChooseAdmin = 2131297497;
    public static final int lnChooseFromPhotoGallery = 2131297498;
    public static final int lnChooseImage = 2131297499;
    public static final int lnChooseTypeAttendance = 2131297500;
    public static final int lnChooseVideo = 2131297501;
    public static final int lnClass = 2131297502;
    public static final int lnClassName = 2131297503;
    public static final int lnClear = 2131297504;
    public static final int lnClearUnit = 2131297505;
    public static final int lnCode = 2131297506;
    public static final int lnCodeElravan = 2131297507;
    public static final int lnCodeStudent = 2131297508;
    public static final int lnComeAndAbout = 2131297509;
    public static final int lnComment = 2131297510;
    public static final int lnCommentCommon = 2131297511;
    public static final int lnCompany = 2131297512;
    public static final int lnConfirmNewPassWord = 2131297513;
    public static final int lnConfirmNewPasswordAlert = 2131297514;
    public static final int lnConfirmPasswordAlert = 2131297515;
    public static final int lnContactInfo = 2131297516;
    public static final int lnContainer = 2131297517;
    public static final int lnContent = 2131297518;
    public static final int lnContent2 = 2131297519;
    public static final int lnContentView = 2131297520;
    public static final int lnContributedEvent = 2131297521;
    public static final int lnCopyCodeElravan = 2131297522;
    public static final int lnCopyRight = 2131297523;
    public static final int lnCustomize = 2131297524;
    public static final int lnData = 2131297525;
    public static final int lnDataCaculator = 2131297526;
    public static final int lnDataChart = 2131297527;
    public static final int lnDataDiligence = 2131297528;
    public static final int lnDate = 2131297529;
    public static final int lnDateComment = 2131297530;
    public static final int lnDeadLine = 2131297531;
    public static final int lnDelete = 2131297532;
    public static final int lnDeleteAndSentImage = 2131297533;
    public static final int lnDeleteCome = 2131297534;
    public static final int lnDeleteComeAndAbout = 2131297535;
    public static final int lnDeleteGetHome = 2131297536;
    public static final int lnDeleteImage = 2131297537;
    public static final int lnDeletePost = 2131297538;
    public static final int lnDepartment = 2131297539;
    public static final int lnDepartmentRoom = 2131297540;
    public static final int lnDescription = 2131297541;
    public static final int lnDetail = 2131297542;
    public static final int lnDetailGroup = 2131297543;
    public static final int lnDetailImage = 2131297544;
    public static final int lnDevice = 2131297545;
    /**
     * lnDiligence, lnDiligence2, lnDiligences and lnDiligences2 are four separate fields,
     * 2131297546 to 2131297549. The digit forms sort before the plural because digits precede
     * letters.
     */
    public static final int lnDiligence = 2131297546;
    public static final int lnDiligence2 = 2131297547;
    public static final int lnDiligences = 2131297548;
    public static final int lnDiligences2 = 2131297549;
    public static final int lnDinner = 2131297550;
    public static final int lnDoneProgramPrimary = 2131297551;
    public static final int lnDontAskAgain = 2131297552;
    public static final int lnEdit = 2131297553;
    public static final int lnEditAvatarGroup = 2131297554;
    public static final int lnEditAvatarPage = 2131297555;
    public static final int lnEditPost = 2131297556;
    public static final int lnElectronicContactBook = 2131297557;
    public static final int lnEmail = 2131297558;
    public static final int lnEmailSupport = 2131297559;
    public static final int lnEmotion = 2131297560;
    public static final int lnEmpty = 2131297561;
    public static final int lnEndDate = 2131297562;
    public static final int lnEndTerm = 2131297563;
    public static final int lnEvaluate = 2131297564;
    public static final int lnEvaluateEducationalResults = 2131297565;
    public static final int lnEvaluation = 2131297566;
    public static final int lnExaminationMedical = 2131297567;
    public static final int lnExpire = 2131297568;
    public static final int lnExpireDate = 2131297569;
    public static final int lnExpiryDateSelsaNix = 2131297570;
    public static final int lnFeeInfo = 2131297571;
    public static final int lnFeeTransaction = 2131297572;
    public static final int lnFile = 2131297573;
    public static final int lnFilter = 2131297574;
    public static final int lnFingerPrint = 2131297575;
    public static final int lnFirstBook = 2131297576;
    public static final int lnFood = 2131297577;
    public static final int lnFromDate = 2131297578;
    public static final int lnFullName = 2131297579;
    public static final int lnFullNameAlert = 2131297580;
    public static final int lnFullNameChildren = 2131297581;
    public static final int lnGetOTPApp = 2131297582;
    public static final int lnGetOTPPhoneNumber = 2131297583;
    public static final int lnGoSchool = 2131297584;
    public static final int lnHasApply = 2131297585;
    public static final int lnHead = 2131297586;
    public static final int lnHeader = 2131297587;
    public static final int lnHeaderCustomize = 2131297588;
    public static final int lnHeaderTemp = 2131297589;
    public static final int lnHealth = 2131297590;
    /**
     * lnHealth and lnHealth2 are separate fields one apart, as are lnMedical and lnMedical2 and
     * lnStudy and lnStudy2. In each pair the unsuffixed name has the lower value.
     */
    public static final int lnHealth2 = 2131297591;
    public static final int lnHeight = 2131297592;
    public static final int lnHeightWeight = 2131297593;
    public static final int lnHelp = 2131297594;
    public static final int lnHelpSchool = 2131297595;
    public static final int lnHelps = 2131297596;
    public static final int lnHighSchool = 2131297597;
    public static final int lnHomeroomBook = 2131297598;
    public static final int lnIconDeadLine = 2131297599;
    public static final int lnImage = 2131297600;
    public static final int lnImageDetail = 2131297601;
    public static final int lnInLate = 2131297602;
    public static final int lnInRegulation = 2131297603;
    public static final int lnInfo = 2131297604;
    public static final int lnInfoAccountHomeWork = 2131297605;
    public static final int lnInfoCard = 2131297606;
    public static final int lnInfoDevice = 2131297607;
    public static final int lnInfoOtherProblems = 2131297608;
    public static final int lnInfoPage = 2131297609;
    public static final int lnInfoStudent = 2131297610;
    public static final int lnInfor = 2131297611;
    public static final int lnInputBirthday = 2131297612;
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
    public static final int lnLiveStudy = 2131297629;
    public static final int lnLoginZalo = 2131297630;
    public static final int lnLunch = 2131297631;
    public static final int lnMWow = 2131297632;
    public static final int lnMain = 2131297633;
    public static final int lnManagerDiligence = 2131297634;
    public static final int lnMediacalHealth = 2131297635;
    public static final int lnMedical = 2131297636;
    public static final int lnMedical2 = 2131297637;
    public static final int lnMedium = 2131297638;
    public static final int lnMenu = 2131297639;
    public static final int lnMenu2 = 2131297640;
    public static final int lnMenuTeacher = 2131297641;
    public static final int lnMidBreakfast = 2131297642;
    public static final int lnMidDinner = 2131297643;
    public static final int lnMidTerm = 2131297644;
    public static final int lnMoney = 2131297645;
    public static final int lnMoneyDecreased = 2131297646;
    public static final int lnMonth = 2131297647;
    public static final int lnMore = 2131297648;
    public static final int lnMorning = 2131297649;
    public static final int lnMove = 2131297650;
    public static final int lnName = 2131297651;
    public static final int lnNameCard = 2131297652;
    public static final int lnNameClass = 2131297653;
    public static final int lnNameClassGroup = 2131297654;
    public static final int lnNameDetail = 2131297655;
    public static final int lnNameGroup = 2131297656;
    public static final int lnNameStudent = 2131297657;
    public static final int lnNameTeacher = 2131297658;
    /**
     * lnNewPassWord (2131297659) and lnNewPassword (2131297660) differ only in the case of one
     * letter. Java names are case-sensitive, so they are two fields, and either spelling compiles.
     */
    public static final int lnNewPassWord = 2131297659;
    public static final int lnNewPassword = 2131297660;
    public static final int lnNewPasswordAlert = 2131297661;
    public static final int lnNext = 2131297662;
    public static final int lnNoApply = 2131297663;
    public static final int lnNoChildGoSchool = 2131297664;
    /**
     * lnNoChildren (2131297665) and lnNoChildrent (2131297666) are separate fields. Adding or
     * dropping the final t changes the value a caller receives.
     */
    public static final int lnNoChildren = 2131297665;
    public static final int lnNoChildrent = 2131297666;
    /**
     * lnNoData and its twelve longer forms take thirteen consecutive values, 2131297667 to
     * 2131297679, with the bare name first.
     */
    public static final int lnNoData = 2131297667;
    public static final int lnNoDataBorrowedOfficers = 2131297668;
    public static final int lnNoDataChart = 2131297669;
    public static final int lnNoDataChildGoClass = 2131297670;
    public static final int lnNoDataChildren = 2131297671;
    public static final int lnNoDataDepartment = 2131297672;
    public static final int lnNoDataDetailPayBack = 2131297673;
    public static final int lnNoDataDevice = 2131297674;
    public static final int lnNoDataHistory = 2131297675;
    public static final int lnNoDataLesson = 2131297676;
    public static final int lnNoDataPayBackBorrowed = 2131297677;
    public static final int lnNoDataPlanBorrowed = 2131297678;
    public static final int lnNoDataScheduleBorrowed = 2131297679;
    public static final int lnNoEvaluate = 2131297680;
    public static final int lnNoInputClass = 2131297681;
    public static final int lnNonSubmit = 2131297682;
    public static final int lnNote = 2131297683;
    public static final int lnNotification = 2131297684;
    public static final int lnNotificationToParent = 2131297685;
    public static final int lnNumberPeopleRegister = 2131297686;
    public static final int lnOffDataDemo = 2131297687;
    public static final int lnOldPassAlert = 2131297688;
    public static final int lnOutside = 2131297689;
    public static final int lnOutsideSearch = 2131297690;
    public static final int lnParentingKnowledge = 2131297691;
    public static final int lnPassCode = 2131297692;
    /**
     * lnPassWord (2131297693) is separate from lnPassword declared just below.
     * Code written against one name does not pick up the other.
     */
    public static final int lnPassWord = 2131297693;
    public static final int lnPassWordSecurity = 2131297694;
    /**
     * lnPassword and lnPassWord just above are separate fields with separate values, because
     * Java names are case-sensitive. Merging them or renaming one to match the other changes which
     * view a caller gets.
     */
    public static final int lnPassword = 2131297695;
    public static final int lnPasswordAlert = 2131297696;
    public static final int lnPay = 2131297697;
    public static final int lnPayTuitionFeesOnline = 2131297698;
    public static final int lnPaymentComment = 2131297699;
    public static final int lnPaymentDate = 2131297700;
    public static final int lnPhone = 2131297701;
    public static final int lnPhoneAlert = 2131297702;
    public static final int lnPhoneNumber = 2131297703;
    public static final int lnPhoneSupport = 2131297704;
    public static final int lnPin = 2131297705;
    public static final int lnPoint = 2131297706;
    public static final int lnPopulationComeAndAbout = 2131297707;
    /**
     * lnPosition0 to lnPosition6 are consecutive, 2131297708 to 2131297714. Every suffix is one
     * digit, so lnPosition0 plus n equals lnPositionn. For example, lnPosition4 is 2131297712.
     */
    public static final int lnPosition0 = 2131297708;
    public static final int lnPosition1 = 2131297709;
    public static final int lnPosition2 = 2131297710;
    public static final int lnPosition3 = 2131297711;
    public static final int lnPosition4 = 2131297712;
    public static final int lnPosition5 = 2131297713;
    public static final int lnPosition6 = 2131297714;
    public static final int lnPostAgo = 2131297715;
    public static final int lnPostImage = 2131297716;
    public static final int lnPostStatus = 2131297717;
    public static final int lnPractiseNotComplete = 2131297718;
    public static final int lnProcess = 2131297719;
    public static final int lnProfile = 2131297720;
    public static final int lnQRPay = 2131297721;
    public static final int lnRate = 2131297722;
    public static final int lnRateChildrent = 2131297723;
    public static final int lnRecharge = 2131297724;
    public static final int lnRegisterTerm = 2131297725;
    public static final int lnRemoveLinked = 2131297726;
    public static final int lnReturnAmount = 2131297727;
    public static final int lnRevenueBook = 2131297728;
    public static final int lnReward = 2131297729;
    public static final int lnRolePage = 2131297730;
    public static final int lnSavePost = 2131297731;
    public static final int lnSaveQRCode = 2131297732;
    public static final int lnSchedule = 2131297733;
    public static final int lnSchoolName = 2131297734;
    public static final int lnSelsanix = 2131297735;
    public static final int lnSelsanix2 = 2131297736;
    public static final int lnScore = 2131297737;
    public static final int lnScoreBook = 2131297738;
    public static final int lnScoreOften = 2131297739;
    public static final int lnSearch = 2131297740;
    public static final int lnSearchChildToCodeElravan = 2131297741;
    public static final int lnSearchNameChild = 2131297742;
    public static final int lnSeeAll = 2131297743;
    public static final int lnSeeDetail = 2131297744;
    public static final int lnSeePostExercise = 2131297745;
    public static final int lnSentOTP = 2131297746;
    public static final int lnSession = 2131297747;
    public static final int lnSetupTwoVerify = 2131297748;
    public static final int lnShare = 2131297749;
    public static final int lnSkipSession = 2131297750;
    public static final int lnSleep = 2131297751;
    public static final int lnSortByCorrectPercent = 2131297752;
    public static final int lnSortByName = 2131297753;
    public static final int lnSortByPercent = 2131297754;
    public static final int lnSortByPractise = 2131297755;
    public static final int lnSortBySubject = 2131297756;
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
    public static final int lnSubmit = 2131297767;
    public static final int lnSuggest = 2131297768;
    /**
     * lnSuggest and lnSuggest1 to lnSuggest3 are consecutive, 2131297768 to 2131297771, so
     * lnSuggest plus n equals lnSuggestn for n from 1 to 3.
     */
    public static final int lnSuggest1 = 2131297769;
    public static final int lnSuggest2 = 2131297770;
    public static final int lnSuggest3 = 2131297771;
    public static final int lnSumMoney = 2131297772;
    public static final int lnSupport = 2131297773;
    public static final int lnSyntheticEvaluate = 2131297774;
    public static final int lnTag = 2131297775;
    public static final int lnTakeToPhoto = 2131297776;
    public static final int lnTarget = 2131297777;
    public static final int lnTargetSetUp = 2131297778;
    public static final int lnTargetUsing = 2131297779;
    public static final int lnTeacher = 2131297780;
    public static final int lnThisMonth = 2131297781;
    public static final int lnTileBirthday = 2131297782;
    public static final int lnTimeRegisterEvent = 2131297783;
    /**
     * lnTitle (2131297784) and lnTittle (2131297791) differ by one letter and are separate fields
     * seven apart.
     */
    public static final int lnTitle = 2131297784;
    public static final int lnTitleComeClass = 2131297785;
    public static final int lnTitleGetHome = 2131297786;
    public static final int lnTitleGroup = 2131297787;
    public static final int lnTitleSession = 2131297788;
    public static final int lnTitleToolbar = 2131297789;
    public static final int lnTitleWeek = 2131297790;
    public static final int lnTittle = 2131297791;
    public static final int lnToDate = 2131297792;
    public static final int lnTodayOfMonth = 2131297793;
    public static final int lnTool = 2131297794;
    public static final int lnToolBar = 2131297795;
    /**
     * lnToolbar and lnToolBar are distinct names, numbered 2131297796 and
     * 2131297795. Neither stands in for the other.
     */
    public static final int lnToolbar = 2131297796;
    public static final int lnTypeComment = 2131297797;
    public static final int lnUnAllow = 2131297798;
    public static final int lnUnLink = 2131297799;
    public static final int lnUnSavePost = 2131297800;
    public static final int lnUnit = 2131297801;
    public static final int lnUserName = 2131297802;
    public static final int lnVerify = 2131297803;
    public static final int lnVideo = 2131297804;
    /**
     * lnView, lnView1 and lnView2 are consecutive, 2131297805 to 2131297807. So lnView plus 1 and
     * plus 2 give the digit forms.
     */
    public static final int lnView = 2131297805;
    public static final int lnView1 = 2131297806;
    public static final int lnView2 = 2131297807;
    public static final int lnViewPayment = 2131297808;
    public static final int lnViewRevenueBook = 2131297809;
    public static final int lnViewSurvey = 2131297810;
    public static final int lnWc = 2131297811;
    public static final int lnWeight = 2131297812;
    public static final int lnWithdrawal = 2131297813;
    public static final int lnZaloSupport = 2131297814;
    public static final int locale = 2131297815;
    public static final int locationIcon = 2131297816;
    public static final int lottie_layer_name = 2131297817;
    public static final int ltr = 2131297818;
    public static final int lvView = 2131297819;
    public static final int lv_file = 2131297820;
    /**
     * mSwipe and mSwipeRefreshLayout are separate from swSwipeRefreshLayout (2131298224) and
     * swipeRefresh (2131298229), though their names overlap.
     */
    public static final int mSwipe = 2131297821;
    public static final int mSwipeRefreshLayout = 2131297822;
    public static final int map = 2131297823;
    public static final int masked = 2131297824;
    public static final int match_constraint = 2131297825;
    public static final int match_parent = 2131297826;
    /**
     * mcvMonth, mcvWeek and mcv_pager take 2131297827 to 2131297829. mcv_pager follows because '_'
     * sorts after 'W'.
     */
    public static final int mcvMonth = 2131297827;
    public static final int mcvWeek = 2131297828;
    public static final int mcv_pager = 2131297829;
    public static final int media_actions = 2131297830;
    public static final int menu_video_call = 2131297831;
    public static final int menu_voice_call = 2131297832;
    public static final int message = 2131297833;
    /**
     * message sorts first as a prefix at 2131297833. messagesRecyclerView comes last at 2131297836
     * because 's' sorts after the upper-case letters in messageEditText and messageLayout.
     */
    public static final int messageEditText = 2131297834;
    public static final int messageLayout = 2131297835;
    public static final int messagesRecyclerView = 2131297836;
    public static final int middle = 2131297837;
    public static final int mini = 2131297838;
    public static final int minutesPicker = 2131297839;
    public static final int mirror = 2131297840;
    public static final int monday = 2131297841;
    public static final int month = 2131297842;
    public static final int monthPicker = 2131297843;
    public static final int motionLayout = 2131297844;
    public static final int motion_base = 2131297845;
    public static final int mtrl_child_content_container = 2131297846;
    public static final int mtrl_internal_children_alpha_tag = 2131297847;
    public static final int multiple = 2131297848;
    public static final int multiply = 2131297849;
    public static final int my_toolbar = 2131297850;
    /**
     * The five navigation_ fields take 2131297851 to 2131297855 in spelling order contacts,
     * header_container, more, notification, selsanix.
     */
    public static final int navigation_contacts = 2131297851;
    public static final int navigation_header_container = 2131297852;
    public static final int navigation_more = 2131297853;
    public static final int navigation_notification = 2131297854;
    public static final int navigation_selsanix = 2131297855;
    public static final int ncvView = 2131297856;
    /**
     * never, neverCompleteToEnd and neverCompleteToStart are consecutive, 2131297857 to
     * 2131297859.
     */
    public static final int never = 2131297857;
    public static final int neverCompleteToEnd = 2131297858;
    public static final int neverCompleteToStart = 2131297859;
    public static final int noState = 2131297860;
    public static final int node_header = 2131297861;
    public static final int node_items = 2131297862;
    public static final int none = 2131297863;
    public static final int normal = 2131297864;
    public static final int north = 2131297865;
    public static final int notEnd = 2131297866;
    public static final int notStart = 2131297867;
    /**
     * notification_background, notification_main_column and notification_main_column_container
     * take 2131297868 to 2131297870. The shorter main_column name precedes its _container form.
     */
    public static final int notification_background = 2131297868;
    public static final int notification_main_column = 2131297869;
    public static final int notification_main_column_container = 2131297870;
    public static final int nowrap = 2131297871;
    /**
     * npLession, npRate, npSession and nsvOTP fill 2131297872 to 2131297875. These numbers sit
     * between nowrap (2131297871) and off (2131297876).
     */
    public static final int npLession = 2131297872;
    public static final int npRate = 2131297873;
    public static final int npSession = 2131297874;
    public static final int nsvOTP = 2131297875;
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
    /**
     * parent sorts first as a prefix at 2131297891. The camel-case parentPanel and parentRelative
     * come before parent_layout and parent_matrix, because '_' sorts after upper-case letters.
     */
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
    public static final int photoView = 2131297905;
    public static final int picker = 2131297906;
    public static final int pickerBirthDay = 2131297907;
    public static final int pickerIssueDate = 2131297908;
    public static final int pickerTitleHeader = 2131297909;
    /**
     * picker sorts first as a prefix at 2131297906. The three camel-case picker names precede
     * picker_tab_0 and picker_tab_1, which are one apart at 2131297910 and 2131297911.
     */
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
    /**
     * progressBar (2131297920) and progress_bar (2131297921) differ only by an underscore and the
     * case of one letter, and are separate fields. progress_circular and progress_horizontal
     * follow at 2131297922 and 2131297923.
     */
    public static final int progressBar = 2131297920;
    public static final int progress_bar = 2131297921;
    public static final int progress_circular = 2131297922;
    public static final int progress_horizontal = 2131297923;
    /**
     * The three ptr_id_ fields take 2131297924 to 2131297926 in spelling order header, image,
     * spinner.
     */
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
    /**
     * The seven rb fields take 2131297935 to 2131297941 in spelling order of their suffixes.
     */
    public static final int rbCenter = 2131297935;
    public static final int rbLeft = 2131297936;
    public static final int rbNearLast = 2131297937;
    public static final int rbPrivate = 2131297938;
    public static final int rbPublic = 2131297939;
    public static final int rbRight = 2131297940;
    public static final int rbSecret = 2131297941;
    /**
     * rcData, rcDataBorrowed, rcDataStudy and rcPayBack take 2131297942 to 2131297945. The eight
     * rcv fields follow at 2131297946 to 2131297953, because 'v' sorts after every upper-case
     * letter.
     */
    public static final int rcData = 2131297942;
    public static final int rcDataBorrowed = 2131297943;
    public static final int rcDataStudy = 2131297944;
    public static final int rcPayBack = 2131297945;
    public static final int rcvContent = 2131297946;
    public static final int rcvCustomizeWidget = 2131297947;
    public static final int rcvData = 2131297948;
    public static final int rcvFileHomeWorkAnswerAttachment = 2131297949;
    public static final int rcvFileHomeWorkSubmitAttachment = 2131297950;
    public static final int rcvHomeWorkAttachment = 2131297951;
    public static final int rcvService = 2131297952;
    public static final int rcvStudent = 2131297953;
    /**
     * The six rd fields take 2131297954 to 2131297959. rgAllDay at 2131297972 is a separate field
     * from rdAllDay at 2131297954.
     */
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
    /**
     * The forty-two rl fields take 2131297977 to 2131298018. They are separate from the rv and rcv
     * fields despite similar suffixes.
     */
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
    public static final int rlNoData = 2131297996;
    public static final int rlNumber = 2131297997;
    public static final int rlNumberBrand = 2131297998;
    public static final int rlOutSide = 2131297999;
    public static final int rlPhotoLibrary = 2131298000;
    public static final int rlProcessHomeWork = 2131298001;
    public static final int rlProfile = 2131298002;
    public static final int rlProgress = 2131298003;
    public static final int rlRank = 2131298004;
    public static final int rlRegister = 2131298005;
    public static final int rlRoot = 2131298006;
    public static final int rlSearch = 2131298007;
    public static final int rlSelectImage = 2131298008;
    public static final int rlStatus = 2131298009;
    public static final int rlStillShotContainer = 2131298010;
    public static final int rlSwitchOrientationContainer = 2131298011;
    public static final int rlTitle = 2131298012;
    public static final int rlTitleGoClassAndGetHome = 2131298013;
    public static final int rlTool = 2131298014;
    public static final int rlToolbar = 2131298015;
    public static final int rlView = 2131298016;
    public static final int rlViewDashLine = 2131298017;
    public static final int rlWarehouse = 2131298018;
    /**
     * root, rootView and root_view are three separate fields at 2131298019 to 2131298021. rootView
     * and root_view differ only by an underscore and the case of one letter.
     */
    public static final int root = 2131298019;
    public static final int rootView = 2131298020;
    public static final int root_view = 2131298021;
    public static final int round = 2131298022;
    public static final int row = 2131298023;
    public static final int row_reverse = 2131298024;
    /**
     * rplOne, rplThree and rplTwo take 2131298025 to 2131298027 in spelling order. So rplTwo
     * carries a higher value than rplThree.
     */
    public static final int rplOne = 2131298025;
    public static final int rplThree = 2131298026;
    public static final int rplTwo = 2131298027;
    public static final int rtl = 2131298028;
    /**
     * The camel-case rv fields start here at 2131298029 and run to rvTypePointItem at 2131298088.
     * rvcDataPaymentExpiredDate follows at 2131298089, because lower-case 'c' sorts after every
     * upper-case letter.
     */
    public static final int rvBankingApp = 2131298029;
    public static final int rvBarChart = 2131298030;
    public static final int rvClass = 2131298031;
    public static final int rvContent = 2131298032;
    /**
     * rvData (2131298033), rcvData (2131297948) and rcData (2131297942) are three separate fields.
     * A caller gets whichever one it names exactly.
     */
    public static final int rvData = 2131298033;
    public static final int rvDataAchievement = 2131298034;
    public static final int rvDataAfternoon = 2131298035;
    public static final int rvDataCaculator = 2131298036;
    public static final int rvDataCityPopup = 2131298037;
    public static final int rvDataContactSelected = 2131298038;
    public static final int rvDataCustomHomeWork = 2131298039;
    public static final int rvDataDetailBorrowedDeviceTeacher = 2131298040;
    public static final int rvDataDetailList = 2131298041;
    public static final int rvDataDevice = 2131298042;
    public static final int rvDataDistrictPopup = 2131298043;
    public static final int rvDataDocumentRefer = 2131298044;
    public static final int rvDataExtension = 2131298045;
    public static final int rvDataFeeDetail = 2131298046;
    public static final int rvDataFormPayment = 2131298047;
    public static final int rvDataGrade = 2131298048;
    public static final int rvDataHistory = 2131298049;
    public static final int rvDataHistoryDetail = 2131298050;
    public static final int rvDataImage = 2131298051;
    public static final int rvDataInfoProblem = 2131298052;
    public static final int rvDataInstantMessage = 2131298053;
    public static final int rvDataLearning = 2131298054;
    public static final int rvDataLesson = 2131298055;
    public static final int rvDataMorning = 2131298056;
    public static final int rvDataNoteChart = 2131298057;
    public static final int rvDataNumberBrand = 2131298058;
    public static final int rvDataOverview = 2131298059;
    public static final int rvDataPackageDetails = 2131298060;
    public static final int rvDataPoint = 2131298061;
    public static final int rvDataReplyComment = 2131298062;
    public static final int rvDataResultHomeWork = 2131298063;
    public static final int rvDataRoomDepartment = 2131298064;
    public static final int rvDataSelsaNix = 2131298065;
    public static final int rvDataSchoolPopup = 2131298066;
    public static final int rvDataStudent = 2131298067;
    public static final int rvDataTarget = 2131298068;
    public static final int rvDataTeacher = 2131298069;
    public static final int rvDepartment = 2131298070;
    public static final int rvDetailInvoice = 2131298071;
    public static final int rvDetailMultipleChoice = 2131298072;
    public static final int rvFeeExtension = 2131298073;
    public static final int rvLinkedList = 2131298074;
    public static final int rvListPaymentMethod = 2131298075;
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
    public static final int rvTransactionPayment = 2131298087;
    public static final int rvTypePointItem = 2131298088;
    public static final int rvcDataPaymentExpiredDate = 2131298089;
    // View identifier constants.
    public static final int sClass = 2131298090;
    public static final int satellite = 2131298091;
    public static final int saturday = 2131298092;
    /**
     * The three save_ fields take 2131298093 to 2131298095 in spelling order image_matrix,
     * non_transition_alpha, scale_type.
     */
    public static final int save_image_matrix = 2131298093;
    public static final int save_non_transition_alpha = 2131298094;
    public static final int save_scale_type = 2131298095;
    public static final int sawtooth = 2131298096;
    public static final int scContent = 2131298097;
    public static final int scrData = 2131298098;
    public static final int scrStaffInfo = 2131298099;
    public static final int screen = 2131298100;
    public static final int scroll = 2131298101;
    public static final int scrollIndicatorDown = 2131298102;
    public static final int scrollIndicatorUp = 2131298103;
    public static final int scrollView = 2131298104;
    public static final int scroll_choice = 2131298105;
    public static final int scrollable = 2131298106;
    /**
     * The twelve search_ fields take 2131298107 to 2131298118 in spelling order of their suffixes.
     */
    public static final int search_badge = 2131298107;
    public static final int search_bar = 2131298108;
    public static final int search_box_et = 2131298109;
    /**
     * search_btn and search_button are separate fields one apart, so the shorter spelling is not
     * an alias.
     */
    public static final int search_btn = 2131298110;
    public static final int search_button = 2131298111;
    public static final int search_close_btn = 2131298112;
    public static final int search_edit_frame = 2131298113;
    public static final int search_go_btn = 2131298114;
    public static final int search_mag_icon = 2131298115;
    public static final int search_plate = 2131298116;
    public static final int search_src_text = 2131298117;
    public static final int search_voice_btn = 2131298118;
    public static final int select_dialog_listview = 2131298119;
    public static final int selected = 2131298120;
    public static final int sendLayout = 2131298121;
    public static final int sendLocation = 2131298122;
    public static final int sendMessageButton = 2131298123;
    public static final int shadow_top = 2131298124;
    public static final int sharedValueSet = 2131298125;
    public static final int sharedValueUnset = 2131298126;
    public static final int sheetContentLayout = 2131298127;
    public static final int sheetTitle = 2131298128;
    public static final int sheetTitleLayout = 2131298129;
    public static final int shortcut = 2131298130;
    public static final int showCaseMessageViewLayout = 2131298131;
    public static final int showCustom = 2131298132;
    public static final int showHome = 2131298133;
    public static final int showTitle = 2131298134;
    public static final int sin = 2131298135;
    public static final int single = 2131298136;
    public static final int skipped = 2131298137;
    public static final int smContentView = 2131298138;
    public static final int smMenuView = 2131298139;
    public static final int smallLabel = 2131298140;
    public static final int snackbar_action = 2131298141;
    public static final int snackbar_text = 2131298142;
    public static final int snap = 2131298143;
    public static final int snapMargins = 2131298144;
    public static final int software = 2131298145;
    public static final int software_dashed = 2131298146;
    public static final int software_wrap_dashed = 2131298147;
    public static final int solid = 2131298148;
    public static final int solid_line = 2131298149;
    public static final int sortByPercent = 2131298150;
    public static final int south = 2131298151;
    public static final int spCMT = 2131298152;
    public static final int spDoneProgram = 2131298153;
    public static final int space_around = 2131298154;
    public static final int space_between = 2131298155;
    public static final int space_evenly = 2131298156;
    public static final int spacer = 2131298157;
    public static final int special_effects_controller_view_tag = 2131298158;
    public static final int spherical_view = 2131298159;
    /**
     * spinner sorts first as a prefix at 2131298160. The camel-case spinner fields run to
     * spinnerTimePeriod at 2131298191, thirty-two values in all.
     */
    public static final int spinner = 2131298160;
    public static final int spinnerCapacity = 2131298161;
    public static final int spinnerChooseGrade = 2131298162;
    public static final int spinnerChooseMethodLookUp = 2131298163;
    public static final int spinnerClass = 2131298164;
    public static final int spinnerCompany = 2131298165;
    public static final int spinnerContentBonus = 2131298166;
    public static final int spinnerEvaluateEducational = 2131298167;
    /**
     * spinnerFilter and spinnerFilter1 to spinnerFilter3 are consecutive, 2131298168 to
     * 2131298171. So spinnerFilter plus n equals spinnerFiltern for n from 1 to 3.
     */
    public static final int spinnerFilter = 2131298168;
    public static final int spinnerFilter1 = 2131298169;
    public static final int spinnerFilter2 = 2131298170;
    public static final int spinnerFilter3 = 2131298171;
    public static final int spinnerFilterBorrow = 2131298172;
    public static final int spinnerFilterByBlock = 2131298173;
    public static final int spinnerFilterByClass = 2131298174;
    public static final int spinnerFilterClass = 2131298175;
    public static final int spinnerFilterDepartment = 2131298176;
    public static final int spinnerFilterGrade = 2131298177;
    public static final int spinnerFilterLession = 2131298178;
    public static final int spinnerFilterSubject = 2131298179;
    public static final int spinnerFilterTargetUser = 2131298180;
    public static final int spinnerGender = 2131298181;
    public static final int spinnerImageView = 2131298182;
    public static final int spinnerNameSelsanix = 2131298183;
    public static final int spinnerProblemsEncountered = 2131298184;
    public static final int spinnerSearchCompany = 2131298185;
    public static final int spinnerSearchLocation = 2131298186;
    public static final int spinnerSemester = 2131298187;
    public static final int spinnerStatus = 2131298188;
    public static final int spinnerSubject = 2131298189;
    public static final int spinnerTime = 2131298190;
    public static final int spinnerTimePeriod = 2131298191;
    public static final int spline = 2131298192;
    public static final int split_action_bar = 2131298193;
    public static final int spread = 2131298194;
    public static final int spread_inside = 2131298195;
    public static final int spring = 2131298196;
    public static final int spring_dot = 2131298197;
    public static final int square = 2131298198;
    /**
     * src_atop, src_in and src_over take 2131298199 to 2131298201 in spelling order.
     */
    public static final int src_atop = 2131298199;
    public static final int src_in = 2131298200;
    public static final int src_over = 2131298201;
    public static final int standard = 2131298202;
    public static final int start = 2131298203;
    public static final int startHorizontal = 2131298204;
    public static final int startVertical = 2131298205;
    public static final int staticLayout = 2131298206;
    public static final int staticPostLayout = 2131298207;
    public static final int static_mapview = 2131298208;
    public static final int status_bar_latest_event_content = 2131298209;
    public static final int stop = 2131298210;
    public static final int stretch = 2131298211;
    public static final int stringee_multimedia_text = 2131298212;
    public static final int stroke = 2131298213;
    public static final int subTitle = 2131298214;
    public static final int submenuarrow = 2131298215;
    public static final int submit_area = 2131298216;
    public static final int sunday = 2131298217;
    public static final int supportScrollUp = 2131298218;
    public static final int surface_view = 2131298219;
    public static final int svDataChart = 2131298220;
    /**
     * The five sw fields take 2131298221 to 2131298225. sweep, swipe, swipeLayout, swipeRefresh
     * and switchCompat follow, because lower-case 'e' and 'i' sort after the upper-case letters
     * after sw.
     */
    public static final int swDontAskAgain = 2131298221;
    public static final int swFingerPrint = 2131298222;
    public static final int swPassCode = 2131298223;
    public static final int swSwipeRefreshLayout = 2131298224;
    public static final int swcNotification = 2131298225;
    public static final int sweep = 2131298226;
    public static final int swipe = 2131298227;
    public static final int swipeLayout = 2131298228;
    public static final int swipeRefresh = 2131298229;
    public static final int switchCompat = 2131298230;
    /**
     * tab0 and tab1 take 2131298231 and 2131298232, ahead of the camel-case tab names because
     * digits precede letters. tab_fragment_container closes the group at 2131298241 because '_'
     * sorts after upper-case letters.
     */
    public static final int tab0 = 2131298231;
    public static final int tab1 = 2131298232;
    public static final int tabDashboard = 2131298233;
    public static final int tabDiligence = 2131298234;
    public static final int tabLayout = 2131298235;
    public static final int tabLayoutSemester = 2131298236;
    public static final int tabMode = 2131298237;
    public static final int tabSemester = 2131298238;
    public static final int tabStudy = 2131298239;
    public static final int tabStudyPrimary = 2131298240;
    public static final int tab_fragment_container = 2131298241;
    /**
     * The thirteen tag_ fields take 2131298242 to 2131298254 in spelling order of their suffixes.
     */
    public static final int tag_accessibility_actions = 2131298242;
    public static final int tag_accessibility_clickable_spans = 2131298243;
    public static final int tag_accessibility_heading = 2131298244;
    public static final int tag_accessibility_pane_title = 2131298245;
    public static final int tag_on_apply_window_listener = 2131298246;
    public static final int tag_on_receive_content_listener = 2131298247;
    public static final int tag_on_receive_content_mime_types = 2131298248;
    public static final int tag_screen_reader_focusable = 2131298249;
    public static final int tag_state_description = 2131298250;
    public static final int tag_transition_group = 2131298251;
    public static final int tag_unhandled_key_event_manager = 2131298252;
    public static final int tag_unhandled_key_listeners = 2131298253;
    public static final int tag_window_insets_animation_callback = 2131298254;
    /**
     * The three tb fields take 2131298255 to 2131298257, and tcAccountBank follows at 2131298258.
     */
    public static final int tbChat = 2131298255;
    public static final int tbDevice = 2131298256;
    public static final int tbTimeTable = 2131298257;
    public static final int tcAccountBank = 2131298258;
    public static final int teclado_popup = 2131298259;
    public static final int terrain = 2131298260;
    /**
     * text and text2 are one apart at 2131298261 and 2131298262. The longer text names follow in
     * spelling order through textinput_helper_text at 2131298279.
     */
    public static final int text = 2131298261;
    public static final int text2 = 2131298262;
    public static final int textSpacerNoButtons = 2131298263;
    public static final int textSpacerNoTitle = 2131298264;
    public static final int textStart = 2131298265;
    /**
     * textView and textView2 to textView6 are consecutive, 2131298266 to 2131298271. So textView
     * plus n minus 1 equals textViewn for n from 2 to 6. For example, textView5 is 2131298266 plus
     * 4.
     */
    public static final int textView = 2131298266;
    public static final int textView2 = 2131298267;
    public static final int textView3 = 2131298268;
    public static final int textView4 = 2131298269;
    public static final int textView5 = 2131298270;
    public static final int textView6 = 2131298271;
    public static final int textViewShowCaseText = 2131298272;
    public static final int textViewShowCaseTitle = 2131298273;
    public static final int textWatcher = 2131298274;
    public static final int text_chatroom_header = 2131298275;
    /**
     * text_input_password_toggle precedes the three textinput_ fields because '_' sorts before
     * 'i'. So the near-identical names land at 2131298276 and 2131298277 onward.
     */
    public static final int text_input_password_toggle = 2131298276;
    public static final int textinput_counter = 2131298277;
    public static final int textinput_error = 2131298278;
    public static final int textinput_helper_text = 2131298279;
    /**
     * texture and texture_view are separate fields one apart, with the prefix name first.
     */
    public static final int texture = 2131298280;
    public static final int texture_view = 2131298281;
    public static final int three = 2131298282;
    public static final int thumb = 2131298283;
    public static final int thursday = 2131298284;
    public static final int time = 2131298285;
    public static final int timePeriod = 2131298286;
    public static final int timeTextView = 2131298287;
    /**
     * title sorts first as a prefix at 2131298288. title_template follows titleDividerNoCustom and
     * titleIntroduction at 2131298291, because '_' sorts after 'D' and 'I'.
     */
    public static final int title = 2131298288;
    public static final int titleDividerNoCustom = 2131298289;
    public static final int titleIntroduction = 2131298290;
    public static final int title_template = 2131298291;
    /**
     * The seven tl fields take 2131298292 to 2131298298 in spelling order of their suffixes.
     */
    public static final int tlMSB = 2131298292;
    public static final int tlTextInputAddress = 2131298293;
    public static final int tlTextInputDescription = 2131298294;
    public static final int tlTypeChartDiligence = 2131298295;
    public static final int tlTypeChartStatisticDiligenceByBlock = 2131298296;
    public static final int tlTypeChartStatisticDiligenceByClass = 2131298297;
    public static final int tlTypeChartUsing = 2131298298;
    public static final int toggle = 2131298299;
    /**
     * toobar is its own field at 2131298300, four below toolbar at 2131298304. The missing letter
     * changes the value a caller gets.
     */
    public static final int toobar = 2131298300;
    /**
     * toolBar and toolbar differ only in case, so they are separate
     * fields, and a lookup by one name never reaches the other.
     */
    public static final int toolBar = 2131298301;
    public static final int toolBarCustomize = 2131298302;
    public static final int toolBarWarning = 2131298303;
    public static final int toolbar = 2131298304;
    /**
     * toolbarCollapsing (2131298305) and collapsingToolbar (2131296543) use the same two words in
     * reverse order and are unrelated fields.
     */
    public static final int toolbarCollapsing = 2131298305;
    public static final int toolbarComment = 2131298306;
    /**
     * toolbar_map_screen, toolbar_subtitle and toolbar_title take 2131298307 to 2131298309. They
     * sort after the camel-case toolbar names because '_' follows upper-case letters.
     */
    public static final int toolbar_map_screen = 2131298307;
    public static final int toolbar_subtitle = 2131298308;
    public static final int toolbar_title = 2131298309;
    /**
     * The seven tooltip_ fields take 2131298310 to 2131298316. tooltipframelayout follows at
     * 2131298317 because 'f' sorts after '_'.
     */
    public static final int tooltip_bottomframe = 2131298310;
    public static final int tooltip_contentholder = 2131298311;
    public static final int tooltip_contenttv = 2131298312;
    public static final int tooltip_pointer_down = 2131298313;
    public static final int tooltip_pointer_up = 2131298314;
    public static final int tooltip_shadow = 2131298315;
    public static final int tooltip_topframe = 2131298316;
    public static final int tooltipframelayout = 2131298317;
    /**
     * top, topPanel and top_to_bottom take 2131298318 to 2131298320. topPanel precedes
     * top_to_bottom because 'P' sorts before '_'.
     */
    public static final int top = 2131298318;
    public static final int topPanel = 2131298319;
    public static final int top_to_bottom = 2131298320;
    public static final int touch_outside = 2131298321;
    /**
     * transitionToEnd and transitionToStart precede the five transition_ fields, because 'T' sorts
     * before '_'. The seven take 2131298322 to 2131298328.
     */
    public static final int transitionToEnd = 2131298322;
    public static final int transitionToStart = 2131298323;
    public static final int transition_current_scene = 2131298324;
    public static final int transition_layout_save = 2131298325;
    public static final int transition_position = 2131298326;
    public static final int transition_scene_layoutid_cache = 2131298327;
    public static final int transition_transform = 2131298328;
    public static final int tree_items = 2131298329;
    public static final int triangle = 2131298330;
    public static final int trimModeLength = 2131298331;
    public static final int trimModeLine = 2131298332;
    public static final int tuesday = 2131298333;
    public static final int tv = 2131298334;
    /**
     * tv0 to tv5 are consecutive, 2131298335 to 2131298340, so tv0 plus n equals tvn for n from 0
     * to 5.
     */
    public static final int tv0 = 2131298335;
    public static final int tv1 = 2131298336;
    public static final int tv2 = 2131298337;
    public static final int tv3 = 2131298338;
    public static final int tv4 = 2131298339;
    public static final int tv5 = 2131298340;
    /**
     * The camel-case tv fields start here at 2131298341 and run to tvYearBirthday at 2131299168,
     * 828 values in all. The thirteen tv_ fields follow at 2131299169 to 2131299181.
     */
    public static final int tvAbsent = 2131298341;
    public static final int tvAbsentAllow = 2131298342;
    public static final int tvAbsentUnAllow = 2131298343;
    public static final int tvAccept = 2131298344;
    public static final int tvAccountName = 2131298345;
    public static final int tvAccountNo = 2131298346;
    public static final int tvActiveCodeAlert = 2131298347;
    public static final int tvAdd = 2131298348;
    public static final int tvAddChildren = 2131298349;
    public static final int tvAddLink = 2131298350;
    public static final int tvAddLinkChild = 2131298351;
    public static final int tvAddLinkNow = 2131298352;
    public static final int tvAddNewChild = 2131298353;
    public static final int tvAddress = 2131298354;
    public static final int tvAddressCountry = 2131298355;
    public static final int tvAddressDistrict = 2131298356;
    public static final int tvAddressEvent = 2131298357;
    public static final int tvAddressProvince = 2131298358;
    public static final int tvAddressWard = 2131298359;
    public static final int tvAdmin = 2131298360;
    public static final int tvAdmissionCompleteStatus = 2131298361;
    public static final int tvAfternoon = 2131298362;
    public static final int tvAge = 2131298363;
    public static final int tvAgree = 2131298364;
    public static final int tvAlert = 2131298365;
    public static final int tvAll = 2131298366;
    public static final int tvAllow = 2131298367;
    public static final int tvAllowedVacation = 2131298368;
    public static final int tvAmount = 2131298369;
    public static final int tvAmountCN = 2131298370;
    public static final int tvAmountI = 2131298371;
    public static final int tvAmountII = 2131298372;
    public static final int tvAmountMin = 2131298373;
    public static final int tvAmountPaid = 2131298374;
    public static final int tvAmountPayment = 2131298375;
    public static final int tvApplicationUnit = 2131298376;
    public static final int tvApplyForLeave = 2131298377;
    public static final int tvApproveBy = 2131298378;
    public static final int tvArrow = 2131298379;
    public static final int tvAssign = 2131298380;
    public static final int tvAvatar = 2131298381;
    public static final int tvAward = 2131298382;
    public static final int tvBack = 2131298383;
    public static final int tvBackground = 2131298384;
    public static final int tvBadge = 2131298385;
    /**
     * tvBirthDay and tvBirthday differ only in case and sort in that order
     * because 'D' precedes 'd'.
     */
    public static final int tvBalance = 2131298386;
    public static final int tvBankName = 2131298387;
    public static final int tvBankSupport = 2131298388;
    public static final int tvBirthDay = 2131298389;
    public static final int tvBirthDayChildren = 2131298390;
    public static final int tvBirthDayStudent = 2131298391;
    public static final int tvBirthday = 2131298392;
    public static final int tvBody = 2131298393;
    public static final int tvBorrowFromSession = 2131298394;
    public static final int tvBorrowed = 2131298395;
    public static final int tvBorrowedDevice = 2131298396;
    public static final int tvBreakfast = 2131298397;
    public static final int tvBudgetCode = 2131298398;
    /**
     * tvCMT and tvCMTAlert are one apart. The all-capital suffix sorts before tvCallOut because
     * 'M' precedes the lower-case 'a'.
     */
    public static final int tvCMT = 2131298399;
    public static final int tvCMTAlert = 2131298400;
    public static final int tvCallOut = 2131298401;
    public static final int tvCallElraVan = 2131298402;
    public static final int tvCamera = 2131298403;
    public static final int tvCancel = 2131298404;
    public static final int tvCancelDayOff = 2131298405;
    public static final int tvCancelDetailEvent = 2131298406;
    public static final int tvCancelEvent = 2131298407;
    public static final int tvCancelLink = 2131298408;
    public static final int tvCancelReply = 2131298409;
    public static final int tvCancelSearch = 2131298410;
    public static final int tvCancels = 2131298411;
    public static final int tvCapacity = 2131298412;
    public static final int tvCaptureAndSend = 2131298413;
    public static final int tvCard = 2131298414;
    public static final int tvCardNumber = 2131298415;
    public static final int tvCategory = 2131298416;
    public static final int tvCellPhone = 2131298417;
    public static final int tvCentimet = 2131298418;
    public static final int tvChangePassword = 2131298419;
    public static final int tvChangeSelectAll = 2131298420;
    public static final int tvChooseAdmin = 2131298421;
    public static final int tvChooseSourceMoney = 2131298422;
    public static final int tvChoseAll = 2131298423;
    public static final int tvCity = 2131298424;
    public static final int tvClass = 2131298425;
    public static final int tvClassChildren = 2131298426;
    public static final int tvClassCorrectPercent = 2131298427;
    public static final int tvClassName = 2131298428;
    public static final int tvClassPercent = 2131298429;
    public static final int tvClassSize = 2131298430;
    public static final int tvClassStudy = 2131298431;
    public static final int tvClickLogin = 2131298432;
    public static final int tvClickSpannableLogin = 2131298433;
    public static final int tvClickSpannableSuggest = 2131298434;
    public static final int tvClose = 2131298435;
    public static final int tvCodeConfirmAlert = 2131298436;
    public static final int tvCodeOTP = 2131298437;
    public static final int tvCodeOTPAlert = 2131298438;
    public static final int tvCodeRecords = 2131298439;
    public static final int tvCodeSendToPhone = 2131298440;
    public static final int tvCodeStudent = 2131298441;
    public static final int tvCodeTitle = 2131298442;
    public static final int tvComment = 2131298443;
    public static final int tvComment2 = 2131298444;
    public static final int tvCommentAll = 2131298445;
    public static final int tvCommentCommon = 2131298446;
    public static final int tvCommentStudent = 2131298447;
    public static final int tvCommonError = 2131298448;
    public static final int tvCommonLabelError = 2131298449;
    public static final int tvCompany = 2131298450;
    public static final int tvCompanyAlert = 2131298451;
    public static final int tvCompanyCode = 2131298452;
    public static final int tvCompanyUrl = 2131298453;
    public static final int tvConclude = 2131298454;
    public static final int tvConduct = 2131298455;
    public static final int tvConfirm = 2131298456;
    public static final int tvConfirmDelete = 2131298457;
    public static final int tvConfirmMerge = 2131298458;
    public static final int tvConfirmNewPasswordAlert = 2131298459;
    public static final int tvConfirmPasswordAlert = 2131298460;
    public static final int tvContact = 2131298461;
    public static final int tvContent = 2131298462;
    /**
     * tvContent1 and tvContent2 are one above tvContent and two above it. So tvContent plus n
     * equals tvContentn for n of 1 and 2.
     */
    public static final int tvContent1 = 2131298463;
    public static final int tvContent2 = 2131298464;
    public static final int tvContentCodeToPhone = 2131298465;
    public static final int tvContentComment = 2131298466;
    public static final int tvContentEvaluate = 2131298467;
    public static final int tvContentHistoryPayment = 2131298468;
    public static final int tvContentHomework = 2131298469;
    public static final int tvContentNoData = 2131298470;
    public static final int tvContentNotification = 2131298471;
    public static final int tvContentOutsing = 2131298472;
    public static final int tvContentReason = 2131298473;
    public static final int tvContentReward = 2131298474;
    public static final int tvContentStudy = 2131298475;
    public static final int tvContentView = 2131298476;
    public static final int tvContentWait = 2131298477;
    public static final int tvContinue = 2131298478;
    public static final int tvContinueLogin = 2131298479;
    public static final int tvContinues = 2131298480;
    public static final int tvCopy = 2131298481;
    public static final int tvCopyright = 2131298482;
    public static final int tvCorrectPercent = 2131298483;
    /**
     * tvCount and its ten longer forms take eleven consecutive values, 2131298484 to 2131298494,
     * with the bare name first.
     */
    public static final int tvCount = 2131298484;
    public static final int tvCountChildComment = 2131298485;
    public static final int tvCountComment = 2131298486;
    public static final int tvCountDayDiligence = 2131298487;
    public static final int tvCountImage = 2131298488;
    public static final int tvCountInTurn = 2131298489;
    public static final int tvCountLike = 2131298490;
    public static final int tvCountNotification = 2131298491;
    public static final int tvCountRate = 2131298492;
    public static final int tvCountRegistration = 2131298493;
    public static final int tvCountShare = 2131298494;
    /**
     * tvCreatDate (2131298495) and tvCreateDate (2131298498) differ by one letter and are separate
     * fields three apart.
     */
    public static final int tvCreatDate = 2131298495;
    public static final int tvCreateAccount = 2131298496;
    public static final int tvCreateAccountStudy = 2131298497;
    public static final int tvCreateDate = 2131298498;
    public static final int tvCreateEvent = 2131298499;
    public static final int tvCreateGroup = 2131298500;
    /**
     * tvDate and the nineteen longer tvDate names take 2131298501 to 2131298520. The weekday names
     * are interleaved with other suffixes by spelling, not by day order.
     */
    public static final int tvDate = 2131298501;
    public static final int tvDateAbout = 2131298502;
    public static final int tvDateBirthday = 2131298503;
    public static final int tvDateBorrow = 2131298504;
    public static final int tvDateCome = 2131298505;
    public static final int tvDateComment = 2131298506;
    public static final int tvDateEnd = 2131298507;
    /**
     * tvDateFriday is 2131298508 and tvDateMonday 2131298509, but tvDateSaturday is 2131298514,
     * because tvDatePayAppointment and four other names sort between them.
     */
    public static final int tvDateFriday = 2131298508;
    public static final int tvDateMonday = 2131298509;
    public static final int tvDatePayAppointment = 2131298510;
    public static final int tvDatePayment = 2131298511;
    public static final int tvDateRegister = 2131298512;
    public static final int tvDateReturn = 2131298513;
    public static final int tvDateSaturday = 2131298514;
    public static final int tvDateSave = 2131298515;
    public static final int tvDateSunday = 2131298516;
    public static final int tvDateThursday = 2131298517;
    public static final int tvDateTuesday = 2131298518;
    public static final int tvDateWednesday = 2131298519;
    public static final int tvDateline = 2131298520;
    public static final int tvDay = 2131298521;
    /**
     * tvDeadLine and tvDeadline below are separate fields with separate values,
     * even though their names differ only in case.
     */
    public static final int tvDeadLine = 2131298522;
    public static final int tvDeadline = 2131298523;
    public static final int tvDecisionDate = 2131298524;
    public static final int tvDelete = 2131298525;
    public static final int tvDeleteGroup = 2131298526;
    public static final int tvDeliveryDate = 2131298527;
    public static final int tvDepartment = 2131298528;
    public static final int tvDepartmentName = 2131298529;
    public static final int tvDesc = 2131298530;
    public static final int tvDescription = 2131298531;
    public static final int tvDescriptionContent = 2131298532;
    /**
     * tvDetail sorts first as a prefix at 2131298533, and the longer tvDetail names follow in
     * spelling order through tvDetailTimePayment at 2131298546.
     */
    public static final int tvDetail = 2131298533;
    public static final int tvDetailAbout = 2131298534;
    public static final int tvDetailCome = 2131298535;
    public static final int tvDetailDiligenceAllSchool = 2131298536;
    public static final int tvDetailDiligenceByBlock = 2131298537;
    public static final int tvDetailDiligenceClass = 2131298538;
    public static final int tvDetailGroup = 2131298539;
    public static final int tvDetailHomework = 2131298540;
    public static final int tvDetailMenu = 2131298541;
    public static final int tvDetailName = 2131298542;
    public static final int tvDetailService = 2131298543;
    public static final int tvDetailStatistic = 2131298544;
    public static final int tvDetailStatisticDiligence = 2131298545;
    // Resource IDs of text views.
    public static final int tvDetailTimePayment = 2131298546;
    public static final int tvDevice = 2131298547;
    public static final int tvDevice2 = 2131298548;
    public static final int tvDiligence = 2131298549;
    public static final int tvDiligence2 = 2131298550;
    public static final int tvDinner = 2131298551;
    public static final int tvDistrict = 2131298552;
    public static final int tvDone = 2131298553;
    public static final int tvDoneProgram = 2131298554;
    public static final int tvDropout = 2131298555;
    public static final int tvDuration = 2131298556;
    public static final int tvEContactCode = 2131298557;
    public static final int tvEdit = 2131298558;
    public static final int tvEditAndSave = 2131298559;
    public static final int tvEditComment = 2131298560;
    public static final int tvEditContinues = 2131298561;
    public static final int tvEditEvent = 2131298562;
    public static final int tvEditPoint = 2131298563;
    /**
     * tvEditPoint and tvEditPoint2 are separate fields. The first carries 2131298563 and the second
     * 2131298564.
     */
    public static final int tvEditPoint2 = 2131298564;
    public static final int tvEmail = 2131298565;
    public static final int tvEmailAlert = 2131298566;
    public static final int tvEmpty = 2131298567;
    public static final int tvEmptySearch = 2131298568;
    public static final int tvEndDate = 2131298569;
    public static final int tvEndDay = 2131298570;
    public static final int tvEndHour = 2131298571;
    public static final int tvEndTerm = 2131298572;
    public static final int tvEnterPoint = 2131298573;
    public static final int tvEquipmentCode = 2131298574;
    public static final int tvEvaluateEducationalResults = 2131298575;
    public static final int tvEvaluationBy = 2131298576;
    public static final int tvEvent = 2131298577;
    public static final int tvExempt = 2131298578;
    public static final int tvExerise = 2131298579;
    public static final int tvExpence = 2131298580;
    public static final int tvExpire = 2131298581;
    public static final int tvExpiredDate = 2131298582;
    public static final int tvExpiryDateSelsaNix = 2131298583;
    public static final int tvExtension = 2131298584;
    public static final int tvFastComment = 2131298585;
    public static final int tvFatWeight = 2131298586;
    public static final int tvFatherIDNumber = 2131298587;
    public static final int tvFatherJob = 2131298588;
    public static final int tvFeeMoney = 2131298589;
    public static final int tvFeeName = 2131298590;
    public static final int tvFeeTransaction = 2131298591;
    public static final int tvFileExtension = 2131298592;
    public static final int tvFileName = 2131298593;
    public static final int tvFileNameHomeWork = 2131298594;
    public static final int tvFilingDate = 2131298595;
    public static final int tvFindOut = 2131298596;
    public static final int tvFinish = 2131298597;
    public static final int tvForgetPassword = 2131298598;
    public static final int tvFriday = 2131298599;
    public static final int tvFullName = 2131298600;
    public static final int tvFullNameAlert = 2131298601;
    public static final int tvFullNameChildren = 2131298602;
    public static final int tvGallery = 2131298603;
    public static final int tvGender = 2131298604;
    public static final int tvGetHome = 2131298605;
    public static final int tvGetOut = 2131298606;
    public static final int tvGoClass = 2131298607;
    public static final int tvGoodBaby = 2131298608;
    public static final int tvGradeClass = 2131298609;
    public static final int tvGroupName = 2131298610;
    public static final int tvGroupTime = 2131298611;
    public static final int tvGuardianJob = 2131298612;
    public static final int tvHandling = 2131298613;
    public static final int tvHasApply = 2131298614;
    public static final int tvHasTagContent = 2131298615;
    public static final int tvHeader = 2131298616;
    public static final int tvHealthGrade = 2131298617;
    public static final int tvHealthProblem = 2131298618;
    public static final int tvHeight = 2131298619;
    public static final int tvHomePhone = 2131298620;
    public static final int tvHour = 2131298621;
    public static final int tvImageDetail = 2131298622;
    public static final int tvInLate = 2131298623;
    public static final int tvInforContact = 2131298624;
    public static final int tvInforStudent = 2131298625;
    public static final int tvInputPoint = 2131298626;
    public static final int tvIntro = 2131298627;
    public static final int tvIntroduce = 2131298628;
    public static final int tvIssueDate = 2131298629;
    public static final int tvIssuePlace = 2131298630;
    public static final int tvItem = 2131298631;
    public static final int tvItemName = 2131298632;
    public static final int tvJoinDiscoveryGroup = 2131298633;
    public static final int tvKg = 2131298634;
    public static final int tvLabel = 2131298635;
    public static final int tvLabelCommentAll = 2131298636;
    public static final int tvLabelCommentFromStudent = 2131298637;
    public static final int tvLabelCopyRight = 2131298638;
    public static final int tvLabelDay = 2131298639;
    public static final int tvLabelEndDate = 2131298640;
    public static final int tvLabelHistory = 2131298641;
    public static final int tvLabelLearningType = 2131298642;
    public static final int tvLabelNameLecture = 2131298643;
    public static final int tvLabelNoData = 2131298644;
    public static final int tvLabelSessionLecture = 2131298645;
    public static final int tvLabelSubject = 2131298646;
    public static final int tvLastMonth = 2131298647;
    public static final int tvLate = 2131298648;
    public static final int tvLateDropout = 2131298649;
    public static final int tvLateStudent = 2131298650;
    public static final int tvLater = 2131298651;
    public static final int tvLearnMore = 2131298652;
    public static final int tvLeave = 2131298653;
    public static final int tvLeaveGroup = 2131298654;
    public static final int tvAlraRio = 2131298655;
    public static final int tvLeft = 2131298656;
    public static final int tvLessonName = 2131298657;
    public static final int tvLevel = 2131298658;
    public static final int tvLevelComplete = 2131298659;
    public static final int tvLevelDecreased = 2131298660;
    public static final int tvLicenseQRCode = 2131298661;
    public static final int tvLike = 2131298662;
    public static final int tvLikeComment = 2131298663;
    public static final int tvLine = 2131298664;
    public static final int tvLink = 2131298665;
    public static final int tvLinkAccount = 2131298666;
    public static final int tvLinkHelp = 2131298667;
    public static final int tvLoading = 2131298668;
    public static final int tvLogin = 2131298669;
    public static final int tvLoginApp = 2131298670;
    public static final int tvLogout = 2131298671;
    public static final int tvLogoutDevice = 2131298672;
    public static final int tvLookUp = 2131298673;
    public static final int tvLookingForMoreInformation = 2131298674;
    public static final int tvLow = 2131298675;
    public static final int tvLunch = 2131298676;
    public static final int tvMM = 2131298677;
    public static final int tvMainActivity = 2131298678;
    public static final int tvMalnition = 2131298679;
    public static final int tvManagementCard = 2131298680;
    public static final int tvManagerDiligence = 2131298681;
    public static final int tvManagerServiceChildren = 2131298682;
    public static final int tvManual = 2131298683;
    public static final int tvMeUnderstood = 2131298684;
    public static final int tvMeal = 2131298685;
    public static final int tvMeasure = 2131298686;
    public static final int tvMedium = 2131298687;
    public static final int tvMeetingID = 2131298688;
    public static final int tvMember = 2131298689;
    public static final int tvMergeInfoChild = 2131298690;
    public static final int tvMessage = 2131298691;
    public static final int tvMethod = 2131298692;
    public static final int tvMidBreakfast = 2131298693;
    public static final int tvMidDinner = 2131298694;
    public static final int tvMidTerm = 2131298695;
    public static final int tvMinReal = 2131298696;
    public static final int tvMisaJSC = 2131298697;
    public static final int tvMonday = 2131298698;
    public static final int tvMoney = 2131298699;
    public static final int tvMoneyDecreased = 2131298700;
    public static final int tvMoneyPaid = 2131298701;
    public static final int tvMoneyRemain = 2131298702;
    public static final int tvMontYearStart = 2131298703;
    public static final int tvMonth = 2131298704;
    public static final int tvMonthTitle = 2131298705;
    public static final int tvMonthYear = 2131298706;
    public static final int tvMonthYearEnd = 2131298707;
    public static final int tvMore = 2131298708;
    public static final int tvMoreDevice = 2131298709;
    public static final int tvMorning = 2131298710;
    public static final int tvMotherIDNumber = 2131298711;
    public static final int tvMotherJob = 2131298712;
    public static final int tvMotherPhone = 2131298713;
    public static final int tvMyGroup = 2131298714;
    /**
     * tvName and tvName2 to tvName5 are consecutive, 2131298715 to 2131298719. So tvName plus n
     * minus 1 equals tvNamen for n from 2 to 5.
     */
    public static final int tvName = 2131298715;
    public static final int tvName2 = 2131298716;
    public static final int tvName3 = 2131298717;
    public static final int tvName4 = 2131298718;
    public static final int tvName5 = 2131298719;
    /**
     * The camel-case tvName forms run from tvNameApplication at 2131298720 to tvNameWarehouseRoom
     * at 2131298771, after the digit forms, because digits sort before letters.
     */
    public static final int tvNameApplication = 2131298720;
    public static final int tvNameAtm = 2131298721;
    public static final int tvNameBank = 2131298722;
    public static final int tvNameBusiness = 2131298723;
    public static final int tvNameCard = 2131298724;
    public static final int tvNameChildren = 2131298725;
    public static final int tvNameCity = 2131298726;
    public static final int tvNameClass = 2131298727;
    public static final int tvNameContact = 2131298728;
    public static final int tvNameDetail = 2131298729;
    public static final int tvNameDevice = 2131298730;
    public static final int tvNameDevicePayBack = 2131298731;
    public static final int tvNameEvaluation = 2131298732;
    public static final int tvNameFat = 2131298733;
    public static final int tvNameFather = 2131298734;
    public static final int tvNameFilingDate = 2131298735;
    public static final int tvNameFood = 2131298736;
    public static final int tvNameGroup = 2131298737;
    public static final int tvNameHomeWork = 2131298738;
    public static final int tvNameInland = 2131298739;
    public static final int tvNameInternational = 2131298740;
    /**
     * tvNameLession (2131298742) and tvNameLesson (2131298743) differ by one letter and are
     * separate fields.
     */
    public static final int tvNameLecture = 2131298741;
    public static final int tvNameLession = 2131298742;
    public static final int tvNameLesson = 2131298743;
    public static final int tvNameLessonOfficers = 2131298744;
    public static final int tvNameLocation = 2131298745;
    public static final int tvNameLow = 2131298746;
    public static final int tvNameMalnition = 2131298747;
    public static final int tvNameMother = 2131298748;
    public static final int tvNameNormal = 2131298749;
    public static final int tvNameNormalWeight = 2131298750;
    public static final int tvNameParent = 2131298751;
    public static final int tvNamePeople = 2131298752;
    public static final int tvNameRegister = 2131298753;
    public static final int tvNameRelationship = 2131298754;
    public static final int tvNameResult = 2131298755;
    public static final int tvNameRoom = 2131298756;
    public static final int tvNameRoomDepartment = 2131298757;
    public static final int tvNameSchool = 2131298758;
    public static final int tvNameSelsanix = 2131298759;
    public static final int tvNameService = 2131298760;
    public static final int tvNameSession = 2131298761;
    public static final int tvNameSessionAndRoom = 2131298762;
    public static final int tvNameStudent = 2131298763;
    public static final int tvNameSubject = 2131298764;
    public static final int tvNameTeacher = 2131298765;
    public static final int tvNameTeacherPayBack = 2131298766;
    public static final int tvNameTypeRecords = 2131298767;
    public static final int tvNameUser = 2131298768;
    public static final int tvNameVeryHeight = 2131298769;
    public static final int tvNameWarehouse = 2131298770;
    public static final int tvNameWarehouseRoom = 2131298771;
    public static final int tvNation = 2131298772;
    public static final int tvNationality = 2131298773;
    public static final int tvNewName = 2131298774;
    public static final int tvNewNameAlert = 2131298775;
    public static final int tvNewPasswordAlert = 2131298776;
    public static final int tvNoActiveCode = 2131298777;
    public static final int tvNoAllow = 2131298778;
    public static final int tvNoAllowedVacation = 2131298779;
    public static final int tvNoApply = 2131298780;
    public static final int tvNoBookLecture = 2131298781;
    public static final int tvNoCommentStudent = 2131298782;
    /**
     * tvNoData, tvNoDataChildGoClass and tvNoDataSavePost are consecutive, 2131298783 to
     * 2131298785.
     */
    public static final int tvNoData = 2131298783;
    public static final int tvNoDataChildGoClass = 2131298784;
    public static final int tvNoDataSavePost = 2131298785;
    public static final int tvNoGroup = 2131298786;
    public static final int tvNoHistory = 2131298787;
    public static final int tvNoInputBirthday = 2131298788;
    public static final int tvNoInputPassword = 2131298789;
    public static final int tvNoInputPhoneNumber = 2131298790;
    public static final int tvNoInputUserName = 2131298791;
    public static final int tvNoSchedule = 2131298792;
    public static final int tvNoStudent = 2131298793;
    public static final int tvNoTitleGroup = 2131298794;
    public static final int tvNoUpdate = 2131298795;
    public static final int tvNonPaymentCollection = 2131298796;
    public static final int tvNonSubmit = 2131298797;
    public static final int tvNormal = 2131298798;
    public static final int tvNormalWeight = 2131298799;
    public static final int tvNotEnough = 2131298800;
    public static final int tvNote = 2131298801;
    public static final int tvNotePasscode = 2131298802;
    public static final int tvNoteSchool = 2131298803;
    public static final int tvNoteText = 2131298804;
    public static final int tvNoteTextAndNumber = 2131298805;
    public static final int tvNotification = 2131298806;
    public static final int tvNotificationService = 2131298807;
    public static final int tvNotificationToParent = 2131298808;
    /**
     * tvNotify1 to tvNotify5 are consecutive, 2131298809 to 2131298813, so tvNotify1 plus n minus
     * 1 equals tvNotifyn.
     */
    public static final int tvNotify1 = 2131298809;
    public static final int tvNotify2 = 2131298810;
    public static final int tvNotify3 = 2131298811;
    public static final int tvNotify4 = 2131298812;
    public static final int tvNotify5 = 2131298813;
    public static final int tvNotifyService = 2131298814;
    /**
     * tvNumber and tvNumber1 are one apart, 2131298815 and 2131298816. tvNumberCard and
     * tvNumberCard1 later form a second such pair at 2131298819 and 2131298820.
     */
    public static final int tvNumber = 2131298815;
    public static final int tvNumber1 = 2131298816;
    public static final int tvNumberAllow = 2131298817;
    public static final int tvNumberBrandName = 2131298818;
    public static final int tvNumberCard = 2131298819;
    public static final int tvNumberCard1 = 2131298820;
    public static final int tvNumberCode = 2131298821;
    public static final int tvNumberDevice = 2131298822;
    public static final int tvNumberDevicePayBack = 2131298823;
    public static final int tvNumberExpire = 2131298824;
    public static final int tvNumberFollow = 2131298825;
    public static final int tvNumberGetHome = 2131298826;
    public static final int tvNumberGoClass = 2131298827;
    public static final int tvNumberHomeWork = 2131298828;
    public static final int tvNumberLike = 2131298829;
    public static final int tvNumberMember = 2131298830;
    public static final int tvNumberNoGoSchool = 2131298831;
    public static final int tvNumberNonSubmit = 2131298832;
    public static final int tvNumberNotification = 2131298833;
    public static final int tvNumberNotify = 2131298834;
    public static final int tvNumberNotifyStudent = 2131298835;
    public static final int tvNumberOfHoliday = 2131298836;
    public static final int tvNumberOrder = 2131298837;
    public static final int tvNumberPayment = 2131298838;
    public static final int tvNumberPeople = 2131298839;
    public static final int tvNumberPeopleRegister = 2131298840;
    public static final int tvNumberSelectDevice = 2131298841;
    public static final int tvNumberSubmit = 2131298842;
    public static final int tvNumberTotal = 2131298843;
    public static final int tvNumberUnAlow = 2131298844;
    public static final int tvOldPassAlert = 2131298845;
    public static final int tvOnlineLearning = 2131298846;
    public static final int tvOpenNotification = 2131298847;
    public static final int tvOrder = 2131298848;
    public static final int tvOrganizationName = 2131298849;
    public static final int tvOtherPayment = 2131298850;
    public static final int tvOutDate = 2131298851;
    public static final int tvPaid = 2131298852;
    public static final int tvParent = 2131298853;
    public static final int tvPassWordSecurity = 2131298854;
    public static final int tvPassword = 2131298855;
    public static final int tvPasswordAlert = 2131298856;
    public static final int tvPasswordHomeWork = 2131298857;
    public static final int tvPastPayment = 2131298858;
    public static final int tvPath = 2131298859;
    public static final int tvPay = 2131298860;
    public static final int tvPayment = 2131298861;
    public static final int tvPaymentDate = 2131298862;
    public static final int tvPaymentDifferent = 2131298863;
    public static final int tvPaymentMethod = 2131298864;
    public static final int tvPaymentTimes = 2131298865;
    public static final int tvPercent = 2131298866;
    public static final int tvPhenomena = 2131298867;
    public static final int tvPhone = 2131298868;
    public static final int tvPhoneAlert = 2131298869;
    public static final int tvPhoneNumber = 2131298870;
    public static final int tvPhoneNumberAlert = 2131298871;
    public static final int tvPhotoLibrary2 = 2131298872;
    public static final int tvPin = 2131298873;
    public static final int tvPinPost = 2131298874;
    public static final int tvPoint = 2131298875;
    /**
     * The ten tvPoint word fields follow the spelling of their suffixes, not the numbers the words
     * name. tvPointEight is 2131298876 and tvPointOne is 2131298880, while tvPointTwo is the
     * highest at 2131298885.
     */
    public static final int tvPointEight = 2131298876;
    public static final int tvPointFive = 2131298877;
    public static final int tvPointFour = 2131298878;
    public static final int tvPointNice = 2131298879;
    public static final int tvPointOne = 2131298880;
    public static final int tvPointSeven = 2131298881;
    public static final int tvPointSix = 2131298882;
    public static final int tvPointTen = 2131298883;
    public static final int tvPointThree = 2131298884;
    public static final int tvPointTwo = 2131298885;
    public static final int tvPosition = 2131298886;
    public static final int tvPrice = 2131298887;
    public static final int tvRank = 2131298888;
    public static final int tvRankName = 2131298889;
    public static final int tvRate = 2131298890;
    public static final int tvReChange = 2131298891;
    public static final int tvReadMore = 2131298892;
    public static final int tvReason = 2131298893;
    public static final int tvReasonOther = 2131298894;
    public static final int tvRecharge = 2131298895;
    public static final int tvRegister = 2131298896;
    public static final int tvRegisterConfirm = 2131298897;
    public static final int tvRegisterDepartment = 2131298898;
    public static final int tvRegisterRoom = 2131298899;
    public static final int tvRegisterStudent = 2131298900;
    public static final int tvRegisterWallet = 2131298901;
    public static final int tvRejectReason = 2131298902;
    public static final int tvRejectionReason = 2131298903;
    public static final int tvReply = 2131298904;
    public static final int tvReplyComment = 2131298905;
    public static final int tvRequired = 2131298906;
    public static final int tvResent = 2131298907;
    public static final int tvResidenceAddressCountry = 2131298908;
    public static final int tvResult = 2131298909;
    public static final int tvReturnAmount = 2131298910;
    public static final int tvRevenueBook = 2131298911;
    public static final int tvReward = 2131298912;
    public static final int tvRight = 2131298913;
    public static final int tvRoom = 2131298914;
    /**
     * Java identifiers are case-sensitive. tvELRAVAN, tvELRAVANCode, tvElravanCode and
     * tvElravanEcontactCode are four distinct fields. tvELRAVANCode is 2131298916, while
     * tvElravanCode is 2131298970.
     */
    public static final int tvELRAVAN = 2131298915;
    public static final int tvELRAVANCode = 2131298916;
    public static final int tvSMS = 2131298917;
    public static final int tvSaturday = 2131298918;
    public static final int tvSave = 2131298919;
    public static final int tvSaveEdit = 2131298920;
    public static final int tvSaveImage = 2131298921;
    public static final int tvSavePost = 2131298922;
    public static final int tvSaveProfile = 2131298923;
    public static final int tvScheduleBook = 2131298924;
    public static final int tvSchool = 2131298925;
    public static final int tvSchoolName = 2131298926;
    public static final int tvScore = 2131298927;
    /**
     * tvScoreCN, tvScoreHKI and tvScoreHKII take three consecutive values, 2131298928 to
     * 2131298930.
     */
    public static final int tvScoreCN = 2131298928;
    public static final int tvScoreHKI = 2131298929;
    public static final int tvScoreHKII = 2131298930;
    public static final int tvScoreList = 2131298931;
    public static final int tvScoreOften = 2131298932;
    public static final int tvScoreSummary = 2131298933;
    public static final int tvScreenMain = 2131298934;
    public static final int tvSearch = 2131298935;
    public static final int tvSearchChild = 2131298936;
    public static final int tvSearchChildToCodeElravan = 2131298937;
    public static final int tvSearchLesson = 2131298938;
    public static final int tvSection = 2131298939;
    public static final int tvSeeAll = 2131298940;
    public static final int tvSeeAllMethod = 2131298941;
    public static final int tvSeeDetail = 2131298942;
    public static final int tvSeeEdit = 2131298943;
    public static final int tvSeeImage = 2131298944;
    public static final int tvSeeMore = 2131298945;
    public static final int tvSeeNow = 2131298946;
    public static final int tvSeeSuggest = 2131298947;
    public static final int tvSelect = 2131298948;
    public static final int tvSelectAll = 2131298949;
    public static final int tvSelectDevice = 2131298950;
    public static final int tvSemester = 2131298951;
    public static final int tvSemesterName = 2131298952;
    public static final int tvSendAgain = 2131298953;
    public static final int tvSendCodeVerify = 2131298954;
    public static final int tvSentInfo = 2131298955;
    public static final int tvSentOTP = 2131298956;
    public static final int tvSentParent = 2131298957;
    public static final int tvSentReplay = 2131298958;
    public static final int tvSession = 2131298959;
    public static final int tvSessionClass = 2131298960;
    public static final int tvSessionInDay = 2131298961;
    public static final int tvSessionName = 2131298962;
    public static final int tvSessionStatus = 2131298963;
    public static final int tvSessionUsing = 2131298964;
    public static final int tvSettingMessage = 2131298965;
    public static final int tvSetupCode = 2131298966;
    public static final int tvSetupDevice = 2131298967;
    public static final int tvShare = 2131298968;
    public static final int tvShowMoreInfo = 2131298969;
    public static final int tvElravanCode = 2131298970;
    public static final int tvElravanEcontactCode = 2131298971;
    public static final int tvSkip = 2131298972;
    public static final int tvSkipSessionStudent = 2131298973;
    public static final int tvSleep = 2131298974;
    public static final int tvSomeBills = 2131298975;
    public static final int tvSort = 2131298976;
    public static final int tvSpannable = 2131298977;
    public static final int tvSpeciesDevice = 2131298978;
    public static final int tvStandard = 2131298979;
    public static final int tvStandardHeight = 2131298980;
    public static final int tvStandardWeight = 2131298981;
    public static final int tvStartDate = 2131298982;
    public static final int tvStartDay = 2131298983;
    public static final int tvStartHour = 2131298984;
    public static final int tvStartSurvey = 2131298985;
    public static final int tvStatistic = 2131298986;
    public static final int tvStatistic2 = 2131298987;
    public static final int tvStatisticBy = 2131298988;
    public static final int tvStatus = 2131298989;
    public static final int tvStatusAccept = 2131298990;
    public static final int tvStatusExtension = 2131298991;
    public static final int tvStatusReason = 2131298992;
    public static final int tvStatusRecords = 2131298993;
    public static final int tvStatusShare = 2131298994;
    public static final int tvStudentName = 2131298995;
    public static final int tvSubLike = 2131298996;
    public static final int tvSubName = 2131298997;
    /**
     * tvSubTilte (2131298998) and tvSubTitle (2131298999) differ by two swapped letters and are
     * separate fields one apart. subTitle, txtSubTitle and tv_subtitle are further separate
     * fields.
     */
    public static final int tvSubTilte = 2131298998;
    public static final int tvSubTitle = 2131298999;
    public static final int tvSubject = 2131299000;
    public static final int tvSubjectName = 2131299001;
    public static final int tvSubjectNameBack = 2131299002;
    public static final int tvSubjectNameNext = 2131299003;
    public static final int tvSubmit = 2131299004;
    public static final int tvSubmitted = 2131299005;
    public static final int tvSubscribe = 2131299006;
    public static final int tvSubscription = 2131299007;
    /**
     * tvSuggest1 to tvSuggest3 are consecutive, 2131299008 to 2131299010. tvSuggestPoint and
     * tvSuggestPoint2 follow at 2131299011 and 2131299012.
     */
    public static final int tvSuggest1 = 2131299008;
    public static final int tvSuggest2 = 2131299009;
    public static final int tvSuggest3 = 2131299010;
    public static final int tvSuggestPoint = 2131299011;
    public static final int tvSuggestPoint2 = 2131299012;
    public static final int tvSumDayHasApplyPrimary = 2131299013;
    public static final int tvSumDayNoHasApplyPrimary = 2131299014;
    public static final int tvSumDayOff = 2131299015;
    // View resource ID constants.
    public static final int tvSumDiligence = 2131299016;
    public static final int tvSumMoney = 2131299017;
    public static final int tvSumOfMonth = 2131299018;
    public static final int tvSumdayLatePrimary = 2131299019;
    public static final int tvSummary = 2131299020;
    public static final int tvSunday = 2131299021;
    public static final int tvSupport = 2131299022;
    public static final int tvSynthetic = 2131299023;
    public static final int tvTakePicturesInSeries = 2131299024;
    public static final int tvTarget = 2131299025;
    public static final int tvTargetUse = 2131299026;
    public static final int tvTeacher = 2131299027;
    public static final int tvTeacherActiveCode = 2131299028;
    public static final int tvTeacherName = 2131299029;
    public static final int tvTeacherPhone = 2131299030;
    public static final int tvText = 2131299031;
    public static final int tvTextSpan = 2131299032;
    /**
     * tvThEnd and tvThStart take 2131299033 and 2131299034, ahead of tvThisMonth, because the
     * upper-case 'E' and 'S' sort before 'i'.
     */
    public static final int tvThEnd = 2131299033;
    public static final int tvThStart = 2131299034;
    public static final int tvThisMonth = 2131299035;
    public static final int tvThursday = 2131299036;
    public static final int tvTile = 2131299037;
    public static final int tvTime = 2131299038;
    public static final int tvTimeComment = 2131299039;
    public static final int tvTimeCreate = 2131299040;
    /**
     * The four tvTimeDay and tvTimeMonth names put End before Start, so each End field is one
     * below its Start field. For example, tvTimeMonthEnd is 2131299044 and tvTimeMonthStart is
     * 2131299045.
     */
    public static final int tvTimeDayEnd = 2131299041;
    public static final int tvTimeDayStart = 2131299042;
    public static final int tvTimeEvent = 2131299043;
    public static final int tvTimeMonthEnd = 2131299044;
    public static final int tvTimeMonthStart = 2131299045;
    public static final int tvTimeNotification = 2131299046;
    public static final int tvTimeOfTheEvent = 2131299047;
    public static final int tvTimeRegister = 2131299048;
    public static final int tvTimeRegisterEvent = 2131299049;
    public static final int tvTimeTable = 2131299050;
    public static final int tvTimeTransaction = 2131299051;
    public static final int tvTimeWeek = 2131299052;
    public static final int tvTitlPay = 2131299053;
    /**
     * tvTitle, tvTittle, tv_title and txtTitle are four separate fields. tvTitle is 2131299054,
     * tvTittle is 2131299107, tv_title is 2131299180 and txtTitle is 2131299187. Java names are
     * case- and underscore-sensitive, so choosing the wrong spelling still compiles but refers to
     * another view.
     */
    public static final int tvTitle = 2131299054;
    /**
     * tvTitle1 and tvTitle2 are one and two above tvTitle, so tvTitle plus n equals tvTitlen for n
     * of 1 and 2.
     */
    public static final int tvTitle1 = 2131299055;
    public static final int tvTitle2 = 2131299056;
    public static final int tvTitleAbsent = 2131299057;
    /**
     * tvTitleAmount, tvTitleAmountCN, tvTitleAmountI and tvTitleAmountII take 2131299058 to
     * 2131299061, the same suffix order as the tvAmount group.
     */
    public static final int tvTitleAmount = 2131299058;
    public static final int tvTitleAmountCN = 2131299059;
    public static final int tvTitleAmountI = 2131299060;
    public static final int tvTitleAmountII = 2131299061;
    public static final int tvTitleCard = 2131299062;
    public static final int tvTitleComment = 2131299063;
    public static final int tvTitleConfirm = 2131299064;
    public static final int tvTitleContent = 2131299065;
    public static final int tvTitleCopyright = 2131299066;
    public static final int tvTitleDate = 2131299067;
    public static final int tvTitleEvent = 2131299068;
    public static final int tvTitleForgetPassword = 2131299069;
    public static final int tvTitleHasApply = 2131299070;
    public static final int tvTitleHasApplyPrimary = 2131299071;
    public static final int tvTitleHeight = 2131299072;
    public static final int tvTitleInforPayment = 2131299073;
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
    public static final int tvTitlePackage = 2131299091;
    public static final int tvTitlePaid = 2131299092;
    public static final int tvTitleRegister = 2131299093;
    public static final int tvTitleResult = 2131299094;
    public static final int tvTitleResultHomeWord = 2131299095;
    public static final int tvTitleSchedule = 2131299096;
    public static final int tvTitleSelsaNix = 2131299097;
    public static final int tvTitleSetupPassword = 2131299098;
    public static final int tvTitleStatic = 2131299099;
    public static final int tvTitleSumDayOff = 2131299100;
    public static final int tvTitleTeacher = 2131299101;
    public static final int tvTitleThisMonth = 2131299102;
    public static final int tvTitleToolbar = 2131299103;
    public static final int tvTitleTurn = 2131299104;
    public static final int tvTitleWeek = 2131299105;
    public static final int tvTitleWeight = 2131299106;
    public static final int tvTittle = 2131299107;
    public static final int tvToExpiredDate = 2131299108;
    public static final int tvTodayOfMonth = 2131299109;
    public static final int tvTopRight = 2131299110;
    public static final int tvTotal = 2131299111;
    public static final int tvTotalAmount = 2131299112;
    public static final int tvTotalImage = 2131299113;
    public static final int tvTotalSessions = 2131299114;
    public static final int tvTotalStudent = 2131299115;
    public static final int tvTotalStudentRankHomework = 2131299116;
    public static final int tvTryAgainOther = 2131299117;
    public static final int tvTuesday = 2131299118;
    /**
     * tvType and its eleven longer forms take twelve consecutive values, 2131299119 to 2131299130,
     * with the bare name first.
     */
    public static final int tvType = 2131299119;
    public static final int tvTypeBank = 2131299120;
    public static final int tvTypeCode = 2131299121;
    public static final int tvTypeDiligence = 2131299122;
    public static final int tvTypeHealth = 2131299123;
    public static final int tvTypeMedical = 2131299124;
    public static final int tvTypeName = 2131299125;
    public static final int tvTypePay = 2131299126;
    public static final int tvTypePoint = 2131299127;
    public static final int tvTypeScore = 2131299128;
    public static final int tvTypeStudent = 2131299129;
    public static final int tvTypeTeacher = 2131299130;
    /**
     * The five tvUn fields take 2131299131 to 2131299135 in spelling order Accept, Allow,
     * Borrowed, PayBack, Register.
     */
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
     * tvUserName is 2131299143 and tvUsername is 2131299145. They differ only in the case of one
     * letter, so the compiler accepts either one.
     */
    public static final int tvUserName = 2131299143;
    public static final int tvUserNameHomework = 2131299144;
    public static final int tvUsername = 2131299145;
    public static final int tvValue = 2131299146;
    public static final int tvVersionApp = 2131299147;
    public static final int tvVeryHeight = 2131299148;
    public static final int tvView = 2131299149;
    public static final int tvViewDetail = 2131299150;
    public static final int tvViewEmpty = 2131299151;
    public static final int tvViewOrder = 2131299152;
    public static final int tvWaitingProcess = 2131299153;
    public static final int tvWalletBalance = 2131299154;
    public static final int tvWarning = 2131299155;
    public static final int tvWarningAmount = 2131299156;
    public static final int tvWarningBody = 2131299157;
    public static final int tvWarningFullName = 2131299158;
    public static final int tvWarningPaymentTime = 2131299159;
    public static final int tvWarningPhone = 2131299160;
    public static final int tvWarningProblem = 2131299161;
    public static final int tvWc = 2131299162;
    public static final int tvWednesday = 2131299163;
    public static final int tvWeekend = 2131299164;
    public static final int tvWeight = 2131299165;
    public static final int tvWithdrawal = 2131299166;
    public static final int tvYY = 2131299167;
    public static final int tvYearBirthday = 2131299168;
    /**
     * The thirteen tv_ fields take 2131299169 to 2131299181. They are separate from camel-case tv
     * names with similar words, such as tvFileName at 2131298593.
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
    public static final int two = 2131299182;
    /**
     * The seven txt fields take 2131299183 to 2131299189. txtcount comes last because lower-case
     * 'c' sorts after the upper-case letters in the other txt names.
     */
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
    /**
     * The camel-case v fields start here at 2131299197 and run to vWithdrawal at 2131299271. The
     * seven v_ fields follow at 2131299272 to 2131299278.
     */
    public static final int vActionTop = 2131299197;
    public static final int vActiveCodeLine = 2131299198;
    public static final int vAvatar = 2131299199;
    public static final int vBackground = 2131299200;
    public static final int vBottomBar = 2131299201;
    public static final int vBottomShadow = 2131299202;
    public static final int vCamera = 2131299203;
    public static final int vChildGoClass = 2131299204;
    public static final int vChooseMonth = 2131299205;
    public static final int vCircleTwo = 2131299206;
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
    /**
     * The seven vHoliday fields are consecutive, 2131299224 to 2131299230, in spelling order
     * Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday, not day order.
     */
    public static final int vHolidayFriday = 2131299224;
    public static final int vHolidayMonday = 2131299225;
    public static final int vHolidaySaturday = 2131299226;
    public static final int vHolidaySunday = 2131299227;
    public static final int vHolidayThursday = 2131299228;
    public static final int vHolidayTuesday = 2131299229;
    public static final int vHolidayWednesday = 2131299230;
    public static final int vInRegulation = 2131299231;
    public static final int vLike = 2131299232;
    public static final int vLine = 2131299233;
    /**
     * vLine1 to vLine4 are consecutive, 2131299234 to 2131299237, one above vLine and up.
     * viewLine1 to viewLine3 and line1 to line4 are separate runs.
     */
    public static final int vLine1 = 2131299234;
    public static final int vLine2 = 2131299235;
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
    /**
     * vSeparate, vSeparate1, vSeparate2 and vSeparateBottom are consecutive, 2131299251 to
     * 2131299254. The digit forms sort before Bottom because digits precede letters.
     */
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
    /**
     * vView1 to vView3 are consecutive, one to three above vView at 2131299266.
     */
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
     * view and view1 to view4 take 2131299285 to 2131299289. The camel-case view names follow from
     * viewAddress at 2131299290 to viewUnbound at 2131299393.
     */
    public static final int view = 2131299285;
    public static final int view1 = 2131299286;
    public static final int view2 = 2131299287;
    public static final int view3 = 2131299288;
    public static final int view4 = 2131299289;
    public static final int viewAddress = 2131299290;
    public static final int viewAll = 2131299291;
    public static final int viewAppBar = 2131299292;
    public static final int viewAttendaceDetail = 2131299293;
    public static final int viewBg = 2131299294;
    public static final int viewBottomSeparator = 2131299295;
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
    public static final int viewContentCity = 2131299306;
    public static final int viewContentComment = 2131299307;
    public static final int viewContentDistrict = 2131299308;
    public static final int viewContentSchoolName = 2131299309;
    public static final int viewCountStatus = 2131299310;
    public static final int viewDate = 2131299311;
    public static final int viewDepartment = 2131299312;
    public static final int viewDetail = 2131299313;
    public static final int viewDivider = 2131299314;
    /**
     * viewDivider1 and viewDivider2 are one and two above viewDivider, 2131299314.
     */
    public static final int viewDivider1 = 2131299315;
    public static final int viewDivider2 = 2131299316;
    public static final int viewDot = 2131299317;
    public static final int viewEdit = 2131299318;
    public static final int viewEdtPassword = 2131299319;
    public static final int viewElevation = 2131299320;
    public static final int viewEmail = 2131299321;
    public static final int viewFourImage = 2131299322;
    public static final int viewFullName = 2131299323;
    public static final int viewGroup = 2131299324;
    public static final int viewHeader = 2131299325;
    public static final int viewHorizontalLine = 2131299326;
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
     * viewLine1 to viewLine3 are consecutive, one to three above viewLine at 2131299339.
     */
    public static final int viewLine1 = 2131299340;
    public static final int viewLine2 = 2131299341;
    public static final int viewLine3 = 2131299342;
    public static final int viewLoading = 2131299343;
    public static final int viewName = 2131299344;
    public static final int viewNameCard = 2131299345;
    public static final int viewNoData = 2131299346;
    public static final int viewNoDataStatic = 2131299347;
    public static final int viewNormal = 2131299348;
    public static final int viewNote = 2131299349;
    public static final int viewNoteText = 2131299350;
    public static final int viewNoteTextAndNumber = 2131299351;
    public static final int viewNumberCard = 2131299352;
    public static final int viewOTP = 2131299353;
    public static final int viewOfficers = 2131299354;
    public static final int viewOutSide = 2131299355;
    public static final int viewOutSideHeader = 2131299356;
    /**
     * viewPager is 2131299357, while viewpager (2131299402) and viewpagerMain (2131299403) are
     * constants. They are different fields whose names differ only in case.
     */
    public static final int viewPager = 2131299357;
    public static final int viewPercent = 2131299358;
    public static final int viewPercent2 = 2131299359;
    public static final int viewPercentHomeWork = 2131299360;
    public static final int viewPhone = 2131299361;
    public static final int viewPhoto = 2131299362;
    public static final int viewPin = 2131299363;
    public static final int viewPostCoverPicture = 2131299364;
    public static final int viewPostImage = 2131299365;
    public static final int viewPostVideo = 2131299366;
    public static final int viewPrimary = 2131299367;
    public static final int viewProfileStudent = 2131299368;
    public static final int viewProgress = 2131299369;
    public static final int viewProgressGray = 2131299370;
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
    /**
     * viewStar1 to viewStar3 are consecutive, 2131299381 to 2131299383, and unrelated to ivStar1
     * to ivStar6.
     */
    public static final int viewStar1 = 2131299381;
    public static final int viewStar2 = 2131299382;
    public static final int viewStar3 = 2131299383;
    public static final int viewStatus = 2131299384;
    public static final int viewSuggest = 2131299385;
    public static final int viewThreeImage = 2131299386;
    public static final int viewTimeSetting = 2131299387;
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
    /**
     * The four view_tree_ fields take 2131299398 to 2131299401 in spelling order of their
     * suffixes.
     */
    public static final int view_tree_lifecycle_owner = 2131299398;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131299399;
    public static final int view_tree_saved_state_registry_owner = 2131299400;
    public static final int view_tree_view_model_store_owner = 2131299401;
    public static final int viewpager = 2131299402;
    public static final int viewpagerMain = 2131299403;
    public static final int viewpump_layout_res = 2131299404;
    public static final int viewpump_tag_id = 2131299405;
    public static final int visible = 2131299406;
    public static final int visible_removing_fragment_view_tag = 2131299407;
    public static final int volume_bar = 2131299408;
    /**
     * The eighteen vp fields take 2131299409 to 2131299426. vpDate (2131299418) is separate from
     * viewDate (2131299311).
     */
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
    public static final int vpSchedule = 2131299423;
    public static final int vpSemester = 2131299424;
    public static final int vpStatistic = 2131299425;
    public static final int vpStudyPrimary = 2131299426;
    /**
     * webView (2131299427) and wvContent, wvContentDetail and wvVnPay (2131299447 to 2131299449)
     * are unrelated fields, despite the shared letters.
     */
    public static final int webView = 2131299427;
    public static final int wednesday = 2131299428;
    public static final int week = 2131299429;
    public static final int west = 2131299430;
    /**
     * wheelPickerHour and wheelPickerMin precede the six wheel_date_picker_ fields, because 'P'
     * sorts before '_'.
     */
    public static final int wheelPickerHour = 2131299431;
    public static final int wheelPickerMin = 2131299432;
    /**
     * The six wheel_date_picker_ fields pair each name with its _tv form one above it. For
     * example, _day is 2131299433 and _day_tv 2131299434, and the year pair is 2131299437 and
     * 2131299438.
     */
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
    /**
     * wrap sorts first as a prefix at 2131299443. wrap_content, wrap_content_constrained and
     * wrap_reverse follow at 2131299444 to 2131299446.
     */
    public static final int wrap = 2131299443;
    public static final int wrap_content = 2131299444;
    public static final int wrap_content_constrained = 2131299445;
    public static final int wrap_reverse = 2131299446;
    public static final int wvContent = 2131299447;
    public static final int wvContentDetail = 2131299448;
    public static final int wvVnPay = 2131299449;
    public static final int wview1 = 2131299450;
    public static final int x_left = 2131299451;
    public static final int x_right = 2131299452;
    /**
     * yearPicker (2131299453), monthPicker (2131297843), daysPicker (2131296642), hoursPicker
     * (2131296922) and minutesPicker (2131297839) are scattered by spelling and carry no order by
     * unit.
     */
    public static final int yearPicker = 2131299453;
    public static final int zoom = 2131299454;
    /**
     * The last eleven fields take 2131299455 to 2131299465 in spelling order of their suffixes.
     * decode sorts before decode_failed and decode_succeeded because it is their prefix.
     */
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
     * This field holds the largest value in the class, 2131299465, which is 3209 above ALT. That
     * fits one field per value across 3210 consecutive numbers. An int literal cannot exceed
     * 2147483647, so at most 16184182 more one-apart values could follow before the type runs out.
     */
    public static final int zxing_viewfinder_view = 2131299465;
}
