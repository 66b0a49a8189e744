/*
 * Describes one selectable payment choice on top of the PaymentConfig settings it inherits: an int
 * image, a display name, a selected flag, a payment method code, help links and images, and a
 * QR-code use count. Some constructors fill only these own fields and leave the inherited settings
 * to PaymentConfig's no-argument constructor. Others first pass twelve config values (configCode,
 * configEnabled and configValue1 to configValue10) straight to the PaymentConfig constructor. Any
 * field a chosen constructor omits keeps its Java default: null for objects, false for selected,
 * and 0 for image and countUseQRCode.
 */
package vn.com.cyretro.elravan.enties.payment;

public class CategoryPay extends PaymentConfig {
    private int image;
    private String name;
    private boolean selected;
    private String paymentMethodCode;

    /**
     * Leaves every own field at its default; the implicit super() call runs PaymentConfig's
     * no-argument constructor, so inherited values are whatever that constructor sets.
     */
    public CategoryPay() {
    }

    /**
     * Reads 0 when the object came from a constructor without a countUseQRCode argument and
     * setCountUseQRCode was never called.
     */
    public int getCountUseQRCode() {
        return countUseQRCode;
    }

    public DemoHelpImage getHelpImage() {
        return helpImage;
    }

    public HelpURL getHelpUrl() {
        return helpUrl;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCountUseQRCode(int countUseQRCode) {
        this.countUseQRCode = countUseQRCode;
    }

    public void setHelpImage(DemoHelpImage helpImage) {
        this.helpImage = helpImage;
    }

    public void setHelpUrl(HelpURL helpUrl) {
        this.helpUrl = helpUrl;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Declared below the accessors but used the same way as the fields above; none has an
     * initializer, so their position has no effect on construction.
     */
    private HelpURL helpUrl;
    private DemoHelpImage helpImage;
    private int countUseQRCode;

    /**
     * Sets only image and name; selected stays false, paymentMethodCode, helpUrl and helpImage
     * stay null, and countUseQRCode stays 0.
     */
    public CategoryPay(int image, String name) {
        this.image = image;
        this.name = name;
    }

    /**
     * Here paymentMethodCode comes third, before selected, and countUseQRCode is left at 0.
     */
    public CategoryPay(int image, String name, String paymentMethodCode, boolean selected, HelpURL helpUrl, DemoHelpImage helpImage) {
        this.image = image;
        this.name = name;
        this.selected = selected;
        this.helpUrl = helpUrl;
        this.helpImage = helpImage;
        this.paymentMethodCode = paymentMethodCode;
    }

    /**
     * Same as the six-argument form but also records countUseQRCode.
     */
    public CategoryPay(int image, String name, String paymentMethodCode, boolean selected, HelpURL helpUrl, DemoHelpImage helpImage, int countUseQRCode) {
        this.image = image;
        this.name = name;
        this.selected = selected;
        this.helpUrl = helpUrl;
        this.helpImage = helpImage;
        this.countUseQRCode = countUseQRCode;
        this.paymentMethodCode = paymentMethodCode;
    }

    /**
     * Forwards the first twelve arguments to PaymentConfig, then sets the own fields, with
     * paymentMethodCode and countUseQRCode last.
     */
    public CategoryPay(String configCode, boolean configEnabled, String configValue1, String configValue2, String configValue3, String configValue4, String configValue5, String configValue6, String configValue7, String configValue8, String configValue9, String configValue10, int image, String name, boolean selected, HelpURL helpUrl, DemoHelpImage helpImage, String paymentMethodCode, int countUseQRCode) {
        super(configCode, configEnabled, configValue1, configValue2, configValue3, configValue4, configValue5, configValue6, configValue7, configValue8, configValue9, configValue10);
        this.image = image;
        this.name = name;
        this.selected = selected;
        this.helpUrl = helpUrl;
        this.helpImage = helpImage;
        this.countUseQRCode = countUseQRCode;
        this.paymentMethodCode = paymentMethodCode;
    }

    /**
     * Like the overload above without countUseQRCode, which stays 0. Java picks between this and
     * the next overload by the type of the second argument: a call shaped (code, true, ...) lands
     * here, and one shaped (code, "M1", true, ...) lands on the next.
     */
    public CategoryPay(String configCode, boolean configEnabled, String configValue1, String configValue2, String configValue3, String configValue4, String configValue5, String configValue6, String configValue7, String configValue8, String configValue9, String configValue10, int image, String name, boolean selected, HelpURL helpUrl, DemoHelpImage helpImage, String paymentMethodCode) {
        super(configCode, configEnabled, configValue1, configValue2, configValue3, configValue4, configValue5, configValue6, configValue7, configValue8, configValue9, configValue10);
        this.image = image;
        this.name = name;
        this.selected = selected;
        this.helpUrl = helpUrl;
        this.helpImage = helpImage;
        this.paymentMethodCode = paymentMethodCode;
    }

    /**
     * Takes paymentMethodCode second, right after configCode, and otherwise stores the same fields
     * as the overload above.
     */
    public CategoryPay(String configCode, String paymentMethodCode, boolean configEnabled, String configValue1, String configValue2, String configValue3, String configValue4, String configValue5, String configValue6, String configValue7, String configValue8, String configValue9, String configValue10, int image, String name, boolean selected, HelpURL helpUrl, DemoHelpImage helpImage) {
        super(configCode, configEnabled, configValue1, configValue2, configValue3, configValue4, configValue5, configValue6, configValue7, configValue8, configValue9, configValue10);
        this.image = image;
        this.name = name;
        this.selected = selected;
        this.helpUrl = helpUrl;
        this.helpImage = helpImage;
        this.paymentMethodCode = paymentMethodCode;
    }

    /**
     * Both nineteen-argument overloads store the same fields. They differ only in whether position
     * two is a String (paymentMethodCode, this one) or a boolean (configEnabled, the other).
     */
    public CategoryPay(String configCode, String paymentMethodCode, boolean configEnabled, String configValue1, String configValue2, String configValue3, String configValue4, String configValue5, String configValue6, String configValue7, String configValue8, String configValue9, String configValue10, int image, String name, boolean selected, HelpURL helpUrl, DemoHelpImage helpImage, int countUseQRCode) {
        super(configCode, configEnabled, configValue1, configValue2, configValue3, configValue4, configValue5, configValue6, configValue7, configValue8, configValue9, configValue10);
        this.image = image;
        this.name = name;
        this.selected = selected;
        this.helpUrl = helpUrl;
        this.helpImage = helpImage;
        this.countUseQRCode = countUseQRCode;
        this.paymentMethodCode = paymentMethodCode;
    }
}
