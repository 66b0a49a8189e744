package vn.com.cyretro.elravan.enties.extensionv2;

/**
 * Body of updateNotifyTypePayment; no caller fills it.
 */
public class UpdateNotifyTypePaymentParam {
}
