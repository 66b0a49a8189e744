package vn.com.cyretro.elravan.enties.misaid.loginmisaid;

/**
 * The account-ID user sent inside the connected-apps and create-account answers; no screen reads its fields.
 */
public class UserInforMisaID {
}
