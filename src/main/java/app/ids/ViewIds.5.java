package app.ids;

// View identifier constants.
public final class ViewIds extends Object {

    /**
     * Every initialized field here is a compile-time constant, so javac copies its number into
     * each class that reads it. Changing a value means recompiling those readers as well, not only
     * this file. Values rise by exactly one per declaration, in declaration order, from
     * 2131298090. That makes every initialized value unique, and all stay below Integer.MAX_VALUE
     * (2147483647), so none is negative.
     */
    public static final int sClass = 2131298090;
    /**
     * Names are kept in String.compareTo order, so uppercase sorts before lowercase and '_' after
     * uppercase: sClass precedes satellite, and scroll_choice follows scrollView. A name inserted
     * out of this order, with the numbering kept sequential, would shift every value after it.
     */
    public static final int satellite = 2131298091;
    public static final int saturday = 2131298092;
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
    /**
     * scrollView is a blank final. Java accepts it only if a static initializer of this class
     * assigns it exactly once. Until then it is not a constant expression, so it cannot be a
     * switch case label and is read at run time instead of being inlined. Its initialized
     * neighbours are 2131298103 and 2131298105, so no initialized field holds 2131298104.
     */
    public static final int scrollView;
    public static final int scroll_choice = 2131298105;
    public static final int scrollable = 2131298106;
    public static final int search_badge = 2131298107;
    public static final int search_bar = 2131298108;
    public static final int search_box_et = 2131298109;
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
    /**
     * This is a blank final with the same limits as scrollView. The initialized values jump from
     * 2131298149 to 2131298151, skipping 2131298150.
     */
    public static final int sortByPercent;
    public static final int south = 2131298151;
    public static final int spCMT = 2131298152;
    public static final int spDoneProgram = 2131298153;
    public static final int space_around = 2131298154;
    public static final int space_between = 2131298155;
    public static final int space_evenly = 2131298156;
    public static final int spacer = 2131298157;
    public static final int special_effects_controller_view_tag = 2131298158;
    public static final int spherical_view = 2131298159;
    public static final int spinner;
    public static final int spinnerCapacity = 2131298161;
    public static final int spinnerChooseGrade = 2131298162;
    /**
     * Two blank finals in a row match a jump of two in the sequence, from 2131298162 to
     * 2131298165. Every uninitialized field in this class lines up with exactly one skipped number
     * this way. For example, the five toolbar fields below span the gap between 2131298300 and
     * 2131298306.
     */
    public static final int spinnerChooseMethodLookUp;
    public static final int spinnerClass;
    public static final int spinnerCompany = 2131298165;
    public static final int spinnerContentBonus = 2131298166;
    public static final int spinnerEvaluateEducational = 2131298167;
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
    public static final int spinnerProblemsEncountered;
    public static final int spinnerSearchCompany = 2131298185;
    public static final int spinnerSearchLocation = 2131298186;
    public static final int spinnerSemester = 2131298187;
    public static final int spinnerStatus = 2131298188;
    public static final int spinnerSubject;
    public static final int spinnerTime = 2131298190;
    public static final int spinnerTimePeriod;
    public static final int spline = 2131298192;
    public static final int split_action_bar = 2131298193;
    public static final int spread = 2131298194;
    public static final int spread_inside = 2131298195;
    public static final int spring = 2131298196;
    public static final int spring_dot = 2131298197;
    public static final int square = 2131298198;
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
    public static final int swDontAskAgain = 2131298221;
    public static final int swFingerPrint = 2131298222;
    public static final int swPassCode = 2131298223;
    public static final int swSwipeRefreshLayout = 2131298224;
    public static final int swcNotification = 2131298225;
    public static final int sweep = 2131298226;
    public static final int swipe = 2131298227;
    public static final int swipeLayout = 2131298228;
    /**
     * Both fields are blank finals and cannot be used in case labels. The skipped values here are
     * 2131298229 and 2131298230.
     */
    public static final int swipeRefresh;
    public static final int switchCompat;
    public static final int tab0 = 2131298231;
    public static final int tab1 = 2131298232;
    public static final int tabDashboard = 2131298233;
    public static final int tabDiligence = 2131298234;
    public static final int tabLayout;
    public static final int tabLayoutSemester;
    public static final int tabMode = 2131298237;
    public static final int tabSemester = 2131298238;
    public static final int tabStudy = 2131298239;
    public static final int tabStudyPrimary = 2131298240;
    public static final int tab_fragment_container = 2131298241;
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
    public static final int tbChat = 2131298255;
    public static final int tbDevice = 2131298256;
    /**
     * Neither field is a constant expression. Code that compares view ids with a switch must use
     * if/else for these two.
     */
    public static final int tbTimeTable;
    public static final int tcAccountBank;
    public static final int teclado_popup = 2131298259;
    public static final int terrain = 2131298260;
    public static final int text = 2131298261;
    public static final int text2 = 2131298262;
    public static final int textSpacerNoButtons = 2131298263;
    public static final int textSpacerNoTitle = 2131298264;
    public static final int textStart = 2131298265;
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
    public static final int text_input_password_toggle = 2131298276;
    public static final int textinput_counter = 2131298277;
    public static final int textinput_error = 2131298278;
    public static final int textinput_helper_text = 2131298279;
    public static final int texture = 2131298280;
    public static final int texture_view = 2131298281;
    public static final int three = 2131298282;
    public static final int thumb = 2131298283;
    public static final int thursday = 2131298284;
    public static final int time = 2131298285;
    public static final int timePeriod;
    public static final int timeTextView = 2131298287;
    public static final int title = 2131298288;
    public static final int titleDividerNoCustom = 2131298289;
    public static final int titleIntroduction = 2131298290;
    public static final int title_template = 2131298291;
    /**
     * Three blank finals match the three numbers between tlMSB's predecessor title_template
     * (2131298291) and tlTypeChartDiligence (2131298295).
     */
    public static final int tlMSB;
    public static final int tlTextInputAddress;
    public static final int tlTextInputDescription;
    public static final int tlTypeChartDiligence = 2131298295;
    public static final int tlTypeChartStatisticDiligenceByBlock = 2131298296;
    public static final int tlTypeChartStatisticDiligenceByClass = 2131298297;
    public static final int tlTypeChartUsing = 2131298298;
    public static final int toggle = 2131298299;
    public static final int toobar = 2131298300;
    /**
     * Five consecutive blank finals. toolBar and toolbar differ only in case, so they are separate
     * fields, and a lookup by one name never reaches the other.
     */
    public static final int toolBar;
    public static final int toolBarCustomize;
    public static final int toolBarWarning;
    public static final int toolbar;
    public static final int toolbarCollapsing;
    public static final int toolbarComment = 2131298306;
    public static final int toolbar_map_screen = 2131298307;
    public static final int toolbar_subtitle = 2131298308;
    public static final int toolbar_title = 2131298309;
    public static final int tooltip_bottomframe = 2131298310;
    public static final int tooltip_contentholder = 2131298311;
    public static final int tooltip_contenttv = 2131298312;
    public static final int tooltip_pointer_down = 2131298313;
    public static final int tooltip_pointer_up = 2131298314;
    public static final int tooltip_shadow = 2131298315;
    public static final int tooltip_topframe = 2131298316;
    public static final int tooltipframelayout = 2131298317;
    public static final int top = 2131298318;
    public static final int topPanel = 2131298319;
    public static final int top_to_bottom = 2131298320;
    public static final int touch_outside = 2131298321;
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
    public static final int tv0 = 2131298335;
    public static final int tv1 = 2131298336;
    public static final int tv2 = 2131298337;
    public static final int tv3 = 2131298338;
    public static final int tv4 = 2131298339;
    public static final int tv5 = 2131298340;
    public static final int tvAbsent = 2131298341;
    public static final int tvAbsentAllow = 2131298342;
    public static final int tvAbsentUnAllow = 2131298343;
    public static final int tvAccept;
    public static final int tvAccountName;
    public static final int tvAccountNo = 2131298346;
    public static final int tvActiveCodeAlert = 2131298347;
    /**
     * This run of twelve blank finals matches the twelve numbers missing between tvActiveCodeAlert
     * (2131298347) and tvAdmin (2131298360).
     */
    public static final int tvAdd;
    public static final int tvAddChildren;
    public static final int tvAddLink;
    public static final int tvAddLinkChild;
    public static final int tvAddLinkNow;
    public static final int tvAddNewChild;
    public static final int tvAddress;
    public static final int tvAddressCountry;
    public static final int tvAddressDistrict;
    public static final int tvAddressEvent;
    public static final int tvAddressProvince;
    public static final int tvAddressWard;
    public static final int tvAdmin = 2131298360;
    public static final int tvAdmissionCompleteStatus;
    public static final int tvAfternoon = 2131298362;
    public static final int tvAge = 2131298363;
    public static final int tvAgree = 2131298364;
    public static final int tvAlert = 2131298365;
    public static final int tvAll = 2131298366;
    public static final int tvAllow = 2131298367;
    public static final int tvAllowedVacation = 2131298368;
    public static final int tvAmount;
    public static final int tvAmountCN = 2131298370;
    public static final int tvAmountI = 2131298371;
    public static final int tvAmountII = 2131298372;
    public static final int tvAmountMin = 2131298373;
    public static final int tvAmountPaid = 2131298374;
    public static final int tvAmountPayment;
    public static final int tvApplicationUnit;
    public static final int tvApplyForLeave = 2131298377;
    public static final int tvApproveBy = 2131298378;
    public static final int tvArrow = 2131298379;
    public static final int tvAssign = 2131298380;
    public static final int tvAvatar = 2131298381;
    public static final int tvAward = 2131298382;
    public static final int tvBack;
    public static final int tvBackground = 2131298384;
    public static final int tvBadge = 2131298385;
    /**
     * Seven blank finals. tvBirthDay and tvBirthday differ only in case and sort in that order
     * because 'D' precedes 'd'.
     */
    public static final int tvBalance;
    public static final int tvBankName;
    public static final int tvBankSupport;
    public static final int tvBirthDay;
    public static final int tvBirthDayChildren;
    public static final int tvBirthDayStudent;
    public static final int tvBirthday;
    public static final int tvBody = 2131298393;
    public static final int tvBorrowFromSession = 2131298394;
    public static final int tvBorrowed = 2131298395;
    public static final int tvBorrowedDevice = 2131298396;
    public static final int tvBreakfast = 2131298397;
    public static final int tvBudgetCode = 2131298398;
    public static final int tvCMT = 2131298399;
    public static final int tvCMTAlert = 2131298400;
    public static final int tvCallOut = 2131298401;
    public static final int tvCallElraVan = 2131298402;
    public static final int tvCamera;
    public static final int tvCancel;
    public static final int tvCancelDayOff = 2131298405;
    public static final int tvCancelDetailEvent;
    public static final int tvCancelEvent;
    public static final int tvCancelLink = 2131298408;
    public static final int tvCancelReply = 2131298409;
    public static final int tvCancelSearch;
    public static final int tvCancels = 2131298411;
    public static final int tvCapacity = 2131298412;
    public static final int tvCaptureAndSend = 2131298413;
    public static final int tvCard;
    public static final int tvCardNumber;
    public static final int tvCategory;
    public static final int tvCellPhone = 2131298417;
    public static final int tvCentimet = 2131298418;
    public static final int tvChangePassword;
    public static final int tvChangeSelectAll;
    public static final int tvChooseAdmin = 2131298421;
    public static final int tvChooseSourceMoney = 2131298422;
    public static final int tvChoseAll = 2131298423;
    public static final int tvCity;
    public static final int tvClass;
    public static final int tvClassChildren;
    public static final int tvClassCorrectPercent = 2131298427;
    public static final int tvClassName;
    public static final int tvClassPercent = 2131298429;
    public static final int tvClassSize = 2131298430;
    public static final int tvClassStudy = 2131298431;
    public static final int tvClickLogin = 2131298432;
    public static final int tvClickSpannableLogin = 2131298433;
    public static final int tvClickSpannableSuggest = 2131298434;
    public static final int tvClose;
    public static final int tvCodeConfirmAlert = 2131298436;
    public static final int tvCodeOTP = 2131298437;
    public static final int tvCodeOTPAlert = 2131298438;
    public static final int tvCodeRecords;
    public static final int tvCodeSendToPhone = 2131298440;
    public static final int tvCodeStudent;
    public static final int tvCodeTitle = 2131298442;
    public static final int tvComment;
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
    public static final int tvConfirmDelete;
    public static final int tvConfirmMerge;
    public static final int tvConfirmNewPasswordAlert = 2131298459;
    public static final int tvConfirmPasswordAlert = 2131298460;
    public static final int tvContact;
    public static final int tvContent;
    public static final int tvContent1 = 2131298463;
    public static final int tvContent2 = 2131298464;
    public static final int tvContentCodeToPhone = 2131298465;
    public static final int tvContentComment = 2131298466;
    public static final int tvContentEvaluate = 2131298467;
    public static final int tvContentHistoryPayment;
    public static final int tvContentHomework;
    public static final int tvContentNoData;
    public static final int tvContentNotification = 2131298471;
    public static final int tvContentOutsing = 2131298472;
    public static final int tvContentReason = 2131298473;
    public static final int tvContentReward = 2131298474;
    public static final int tvContentStudy = 2131298475;
    public static final int tvContentView;
    public static final int tvContentWait = 2131298477;
    public static final int tvContinue;
    public static final int tvContinueLogin = 2131298479;
    public static final int tvContinues = 2131298480;
    public static final int tvCopy = 2131298481;
    public static final int tvCopyright = 2131298482;
    public static final int tvCorrectPercent;
    public static final int tvCount;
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
     * tvCreatDate and tvCreateDate are distinct names with distinct values (2131298495 and
     * 2131298498). Reading one does not read the other.
     */
    public static final int tvCreatDate = 2131298495;
    public static final int tvCreateAccount;
    public static final int tvCreateAccountStudy;
    public static final int tvCreateDate = 2131298498;
    public static final int tvCreateEvent;
    public static final int tvCreateGroup;
    public static final int tvDate;
    public static final int tvDateAbout = 2131298502;
    public static final int tvDateBirthday;
    public static final int tvDateBorrow = 2131298504;
    public static final int tvDateCome = 2131298505;
    public static final int tvDateComment = 2131298506;
    public static final int tvDateEnd = 2131298507;
    public static final int tvDateFriday = 2131298508;
    public static final int tvDateMonday = 2131298509;
    public static final int tvDatePayAppointment = 2131298510;
    public static final int tvDatePayment;
    public static final int tvDateRegister;
    public static final int tvDateReturn = 2131298513;
    public static final int tvDateSaturday = 2131298514;
    public static final int tvDateSave;
    public static final int tvDateSunday = 2131298516;
    public static final int tvDateThursday = 2131298517;
    public static final int tvDateTuesday = 2131298518;
    public static final int tvDateWednesday = 2131298519;
    public static final int tvDateline;
    public static final int tvDay = 2131298521;
    /**
     * tvDeadLine has a fixed value, but tvDeadline below is a blank final. The two are not
     * interchangeable in switch statements even though their names differ only in case.
     */
    public static final int tvDeadLine = 2131298522;
    public static final int tvDeadline;
    public static final int tvDecisionDate;
    public static final int tvDelete = 2131298525;
    public static final int tvDeleteGroup;
    public static final int tvDeliveryDate;
    public static final int tvDepartment = 2131298528;
    public static final int tvDepartmentName = 2131298529;
    public static final int tvDesc;
    public static final int tvDescription;
    public static final int tvDescriptionContent;
    public static final int tvDetail;
    public static final int tvDetailAbout = 2131298534;
    public static final int tvDetailCome = 2131298535;
    public static final int tvDetailDiligenceAllSchool = 2131298536;
    public static final int tvDetailDiligenceByBlock = 2131298537;
    public static final int tvDetailDiligenceClass = 2131298538;
    public static final int tvDetailGroup;
    public static final int tvDetailHomework;
    public static final int tvDetailMenu;
    public static final int tvDetailName = 2131298542;
    public static final int tvDetailService;
    public static final int tvDetailStatistic = 2131298544;
    /**
     * This is the last of 456 declarations. Because the numbering has no repeats, its value equals
     * the start plus the count minus one: 2131298090 + 455 = 2131298545. A field appended after it
     * would take 2131298546 to keep the sequence.
     */
    public static final int tvDetailStatisticDiligence = 2131298545;
}
