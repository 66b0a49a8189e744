/*
 * Holds one payment gateway's settings: merchant identity and site, store and terminal, currency
 * and country, sender ID, business type, access and key strings, help links, method, provider
 * code, a fee amount and a flag saying whether the gateway is used. An instance is built empty,
 * with seven core values, or with twelve, and the other fields are filled through setters.
 * PaymentConfigData carries a list of these. Default Java serialization works only if any non-null
 * HelpURL or DemoHelpImage it refers to is itself serializable; otherwise writing fails with
 * NotSerializableException.
 */
package vn.com.cyretro.elravan.enties.payment;

import java.io.Serializable;

/**
 * Cài đặt cấu hình thanh toán
 */
public class PaymentConfig implements Serializable {
    public String getAccessCode() {
        return AccessCode;
    }

    public String getCcy() {
        return Ccy;
    }

    /**
     * ChecksumKey and EncryptKey are plain String fields and are not transient, so default
     * serialization writes them along with the rest of the object.
     */
    public String getChecksumKey() {
        return ChecksumKey;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    /**
     * Returns the held reference itself, so changes made through it show up in this config.
     * getHelpURL behaves the same way.
     */
    public DemoHelpImage getDemoHelpImage() {
        return DemoHelpImage;
    }

    public String getEncryptKey() {
        return EncryptKey;
    }

    /**
     * FeeAmount is a double that no constructor sets, so it reads 0.0 until setFeeAmount is
     * called.
     */
    public double getFeeAmount() {
        return FeeAmount;
    }

    public String getFromId() {
        return FromId;
    }

    public HelpURL getHelpURL() {
        return HelpURL;
    }

    public String getMerchantCity() {
        return MerchantCity;
    }

    public String getMerchantCode() {
        return MerchantCode;
    }

    public String getMerchantId() {
        return MerchantId;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public String getMerchantSite() {
        return MerchantSite;
    }

    public String getMerchantType() {
        return MerchantType;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public String getProviderCode() {
        return ProviderCode;
    }

    public String getStoreID() {
        return StoreID;
    }

    public String getTerminalId() {
        return TerminalId;
    }

    public String getToken() {
        return Token;
    }

    /**
     * The flag's getter is named isHasConfig and its setter setHasConfig. Both argument
     * constructors take the flag second, and the empty constructor leaves it false.
     */
    public boolean isHasConfig() {
        return HasConfig;
    }

    public void setAccessCode(String accessCode) {
        AccessCode = accessCode;
    }

    public void setCcy(String ccy) {
        Ccy = ccy;
    }

    public void setChecksumKey(String checksumKey) {
        ChecksumKey = checksumKey;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setDemoHelpImage(DemoHelpImage demoHelpImage) {
        DemoHelpImage = demoHelpImage;
    }

    public void setEncryptKey(String encryptKey) {
        EncryptKey = encryptKey;
    }

    public void setFeeAmount(double feeAmount) {
        FeeAmount = feeAmount;
    }

    public void setFromId(String fromId) {
        FromId = fromId;
    }

    public void setHasConfig(boolean hasConfig) {
        HasConfig = hasConfig;
    }

    public void setHelpURL(HelpURL helpURL) {
        HelpURL = helpURL;
    }

    public void setMerchantCity(String merchantCity) {
        MerchantCity = merchantCity;
    }

    public void setMerchantCode(String merchantCode) {
        MerchantCode = merchantCode;
    }

    public void setMerchantId(String merchantId) {
        MerchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        MerchantName = merchantName;
    }

    public void setMerchantSite(String merchantSite) {
        MerchantSite = merchantSite;
    }

    public void setMerchantType(String merchantType) {
        MerchantType = merchantType;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public void setProviderCode(String providerCode) {
        ProviderCode = providerCode;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    public void setTerminalId(String terminalId) {
        TerminalId = terminalId;
    }

    public void setToken(String token) {
        Token = token;
    }

    /**
     * Id merchan tích hợp
     */
    private String MerchantId;

    /**
     * Mã tra cứu dịch vụ
     */
    private String Token;

    /**
     * Mã truy cập merchant
     */
    private String AccessCode;

    /**
     * Mã bảo mật webservice
     */
    private String EncryptKey;

    /**
     * Khóa bảo mật thông tin giao dịch
     */
    private String ChecksumKey;

    /**
     * Sử dụng cổng thanh toán này hay ko
     */
    private boolean HasConfig;

    /**
     * Mã merchant
     */
    private String MerchantCode;

    /**
     * Địa chỉ website bán hàng
     */
    private String MerchantSite;

    /**
     * Tên của nhà kinh doanh
     */
    private String MerchantName;

    /**
     * Mã thành phố của trụ sở chính.
     */
    private String MerchantCity;

    /**
     * Mã cửa hàng
     */
    private String StoreID;

    /**
     * Mã chi nhánh thanh toán
     */
    private String TerminalId;

    /**
     * Mã tiền tệ của hóa đơn
     */
    private String Ccy;

    /**
     *  Mã quốc gia của trụ sở chính nhà kinh doanh thanh toán.
     */
    private String CountryCode;

    /**
     * Mã người gửi
     */
    private String FromId;

    /**
     * Loại hình kinh doanh
     */
    private String MerchantType;

    /**
     * Đường dẫn hướng dẫn
     */
    private HelpURL HelpURL;

    /**
     * Đường dẫn gợi ý thanh toán
     */
    private DemoHelpImage DemoHelpImage;

    /**
     * Hình thức thanh toán
     */
    private String PaymentMethod;

    /**
     * Mã đối tác
     */
    private String ProviderCode;

    /**
     * Phí giao dịch
     */
    private double FeeAmount;

    /**
     * Leaves every String and object field null, HasConfig false and FeeAmount 0.0. Callers must
     * fill what they need through setters.
     */
    public PaymentConfig() {
    }

    /**
     * Takes the seven core values in the same order as the shorter constructor, then currency,
     * country code, sender ID, merchant type and merchant city. MerchantCity comes last here even
     * though it is declared before StoreID. All of these are Strings, so swapped arguments still
     * compile.
     */
    public PaymentConfig(String providerCode, boolean hasConfig, String merchantCode, String merchantSite, String merchantName, String storeId, String terminalId, String ccy, String countryCode, String fromId, String merchantType, String merchantCity) {
        ProviderCode = providerCode;
        HasConfig = hasConfig;
        MerchantCode = merchantCode;
        MerchantSite = merchantSite;
        MerchantName = merchantName;
        StoreID = storeId;
        TerminalId = terminalId;
        Ccy = ccy;
        CountryCode = countryCode;
        FromId = fromId;
        MerchantType = merchantType;
        MerchantCity = merchantCity;
    }

    /**
     * Sets only the provider code, the flag, the merchant code, site and name, the store and the
     * terminal. Ccy, CountryCode, FromId, MerchantType and MerchantCity stay null, as do the key,
     * token, help and method fields.
     */
    public PaymentConfig(String providerCode, boolean hasConfig, String merchantCode, String merchantSite, String merchantName, String storeId, String terminalId) {
        ProviderCode = providerCode;
        HasConfig = hasConfig;
        MerchantCode = merchantCode;
        MerchantSite = merchantSite;
        MerchantName = merchantName;
        StoreID = storeId;
        TerminalId = terminalId;
    }
}
