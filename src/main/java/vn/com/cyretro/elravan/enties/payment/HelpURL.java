/*
 * Holds one string for each of four payment modes: QR code, international payment, collection
 * payment and app-to-app. It has the same field set as DemoHelpImage, and CategoryPay and
 * CategoryPaymentDifferent each hold one instance.
 */
package vn.com.cyretro.elravan.enties.payment;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape.
 * Changing the fields then stops earlier serialized instances from being read.
 */
public class HelpURL implements Serializable {
    private String QRCode;
    private String InternationalPayment;
    private String CollectionPayment;
    private String AppToApp;

    public String getAppToApp() {
        return AppToApp;
    }

    public String getCollectionPayment() {
        return CollectionPayment;
    }

    public String getInternationalPayment() {
        return InternationalPayment;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setAppToApp(String appToApp) {
        AppToApp = appToApp;
    }

    public void setCollectionPayment(String collectionPayment) {
        CollectionPayment = collectionPayment;
    }

    public void setInternationalPayment(String internationalPayment) {
        InternationalPayment = internationalPayment;
    }

    /**
     * The parameter shares the field's name, so this. is needed for the assignment to reach the
     * field.
     */
    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }
}
