package vn.com.cyretro.elravan.utils;

/**
 * Keys shared between screens: cache keys (MISACache), intent extra names and the client secret
 * sent with the login and register requests.
 */
public class MISAConstant {

    /** Extra that carries the FirebaseNotifyRecive a screen was opened from. */
    public static final String NOTIFICATION_FIREBASE_RECIVE = "NOTIFICATION_FIREBASE_RECIVE";

    /** Cache key: a passcode lock is set. */
    public static final String IsPassCode = "IsPassCode";

    /** Cache key: the passcode lock may be opened with a fingerprint. */
    public static final String IsUseFinger = "IsUseFinger";

    /** Cache key: the passcode itself. */
    public static final String PassCode = "PassCode";

    /** Cache key: the attendance screen opens in edit mode. */
    public static final String EDIT_ATTENDANCE = "EDIT_ATTENDANCE";

    /** Cache key of the current school year, also written literally as "SCHOOL_YEAR". */
    public static final String SCHOOL_YEAR = "SCHOOL_YEAR";

    /** Client secret of the app's login, register and token refresh requests. */
    public static final String ClientSecret = "ClientSecret";

    private MISAConstant() {
    }
}
