/*
 * Carries the same per-choice data as CategoryPay over inherited PaymentConfig values, but has no
 * QR-code use count. It extends PaymentConfig directly, not CategoryPay, so an instance of one
 * cannot be passed where the other type is expected. Its constructors either set only the own
 * fields or first hand twelve config values to PaymentConfig.
 */
package vn.com.cyretro.elravan.enties.payment;

public class CategoryPaymentDifferent extends PaymentConfig {
    private int image;
    private String name;
    private boolean selected;
    private String paymentMethodCode;

    /**
     * Runs PaymentConfig's no-argument constructor implicitly and leaves the own fields at null,
     * false or 0.
     */
    public CategoryPaymentDifferent() {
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

    private HelpURL helpUrl;
    private DemoHelpImage helpImage;

    /**
     * Sets image and name only; selected is false, and paymentMethodCode, helpUrl and helpImage
     * stay null until their setters run.
     */
    public CategoryPaymentDifferent(int image, String name) {
        this.image = image;
        this.name = name;
    }

    /**
     * Takes paymentMethodCode third, ahead of selected, and leaves the inherited settings to
     * PaymentConfig's no-argument constructor.
     */
    public CategoryPaymentDifferent(int image, String name, String paymentMethodCode, boolean selected, HelpURL helpUrl, DemoHelpImage helpImage) {
        this.image = image;
        this.name = name;
        this.selected = selected;
        this.helpUrl = helpUrl;
        this.helpImage = helpImage;
        this.paymentMethodCode = paymentMethodCode;
    }

    /**
     * Forwards twelve config arguments to PaymentConfig before setting the own fields; here
     * paymentMethodCode is the last parameter.
     */
    public CategoryPaymentDifferent(String configCode, boolean configEnabled, String configValue1, String configValue2, String configValue3, String configValue4, String configValue5, String configValue6, String configValue7, String configValue8, String configValue9, String configValue10, int image, String name, boolean selected, HelpURL helpUrl, DemoHelpImage helpImage, String paymentMethodCode) {
        super(configCode, configEnabled, configValue1, configValue2, configValue3, configValue4, configValue5, configValue6, configValue7, configValue8, configValue9, configValue10);
        this.image = image;
        this.name = name;
        this.selected = selected;
        this.helpUrl = helpUrl;
        this.helpImage = helpImage;
        this.paymentMethodCode = paymentMethodCode;
    }

    /**
     * Same as the overload above with paymentMethodCode moved to second place. A String second
     * argument selects this one, and a boolean second argument selects the other.
     */
    public CategoryPaymentDifferent(String configCode, String paymentMethodCode, boolean configEnabled, String configValue1, String configValue2, String configValue3, String configValue4, String configValue5, String configValue6, String configValue7, String configValue8, String configValue9, String configValue10, int image, String name, boolean selected, HelpURL helpUrl, DemoHelpImage helpImage) {
        super(configCode, configEnabled, configValue1, configValue2, configValue3, configValue4, configValue5, configValue6, configValue7, configValue8, configValue9, configValue10);
        this.image = image;
        this.name = name;
        this.selected = selected;
        this.helpUrl = helpUrl;
        this.helpImage = helpImage;
        this.paymentMethodCode = paymentMethodCode;
    }
}
