package vn.com.cyretro.elravan.utils;

/**
 * sử dụng thiết lập các action dùng cho cầu nối hứng data khi truyền từ nativevs flutter
 */
public class FlutterNativeAction {
    //region khai báo hằng
    public static final String ACTION_LOGOUT = "ActionLogout";
    /**
     * mở màn đăng nhập
     */
    public static final String ACTION_LOGIN = "ActionLogin";
    /**
     * đăng nhập qua zalo
     */
    public static final String ACTION_LOGIN_ZALO = "ActionGetLicenseInfo";
    /**
     * lấy thông tin license
     */
    public static final String ACTION_GET_LICENSE_INFO = "ActionGetLicenseInfo";

    /**
     * Only the string value crosses the bridge; the constant name does not, so both sides must
     * agree on the literal.
     */
    public static final String ACTION_UPDATE_TOKEN = "ActionUpdateToken";
    /**
     * làm mới token
     */
    public static final String ACTION_REFRESH_TOKEN = "ActionRefreshToken";
    /**
     * token hết hạn
     */
    public static final String ACTION_EXPIRED_TOKEN = "ExpiredToken";
    /**
     * ẩn survey
     */
    public static final String ACTION_GONE_SURVEY = "GoneSurvey";
    /**
     * bấm vào thông báo
     */
    public static final String ACTION_CLICK_NOTIFICATION = "ActionClickNotification";

    /**
     * kiểm tra survey
     */
    public static final String ACTION_CHECK_SURVEY = "ActionCheckSurvey";

    /**
     * hiển thị survey trên bảng tin
     */
    public static final String ACTION_SHOW_SURVEY_NEW_FEED = "ActionShowSurveyNewFeed";

    /**
     * màn hình  đánh giá
     */
    public static final String ACTION_SHOW_RATING = "ActionShowRating";

    /**
     * màn hình survey
     */
    public static final String ACTION_SHOW_SURVEY = "ActionShowSurvey";

    public static final String ACTION_RESULT_STUDY = "ActionResultStudy";
    public static final String ACTION_HISTORY_SUPPORT = "ActionQuadeTo";
    public static final String ACTION_SUPPORT = "ActionSupport";
    public static final String ACTION_LIVE_CHAT = "ActionLiveChat";
    public static final String ACTION_GROUP = "ActionGroup";
    /**
     * The value "ActionChildControl" differs from the constant name, so search by the literal when
     * tracing this action.
     */
    public static final String ACTION_MANAGE_STUDENT_SERVICE = "ActionChildControl";
    public static final String ACTION_FAST_PAYMENT = "ActionFastPayment";
    /**
     * The value is "ActionHomework", not a study-online name.
     */
    public static final String ACTION_STUDY_ONLINE = "ActionHomework";

    public static final String ACTION_NEWS_FEED = "ActionNewsFeed";

    public static final String ACTION_SCHOOL_FEE = "ActionSelsaNix";
    public static final String ACTION_QRCODE_PAYMENT = "ActionQRCodePayment";
    public static final String ACTION_DETAIL_POST = "ActionDetailPost";
    public static final String ACTION_ADD_NEW_STUDENT = "ActionAddChild"; // mở màn add con
    /**
     * The value has no "Action" prefix, like "ExpiredToken" and "GoneSurvey", so matching on that
     * prefix would miss it.
     */
    public static final String ACTION_UPDATE_CHILD_SELECT = "UpdateChildSelect"; // cập nhật child select
    public static final String ACTION_EDIT_CHILD_INFO = "ActionEditChildInfo"; // mở màn sửa con
    /**
     * Mở màn hồ sơ tuyển sinh
     */
    public static final String ACTION_ADMISSIONS_PROFILE = "AdmissionsProfile";
    /**
     * mở màn thời khoaas biểu tiểu học
     */
    public static final String ACTION_TIME_TABLE_PRIMARY = "ActionTimeTablePrimary";
    /**
     * tải dữ liệu lên lại phía parent
     */
    public static final String ACTION_RELOAD_PARENT = "ReloadAfterAddChild";

    //endregion
}
