/*
 * A mutable description of one package: its name, price, a numeric key, two detail texts and a
 * picked flag. Only the no-argument constructor exists, so every value starts unset and arrives
 * through a setter.
 */
package vn.com.cyretro.elravan.enties.extensionv2;

/**
 * One SMS package offered for the extension; CheckChoose marks the picked one.
 */
public class PackagePayment {
    private String SMSPackageName;
    /**
     * A boxed Double, so a package that never had a price set stays null, and unboxing it into a
     * double throws NullPointerException.
     */
    private Double Amount;
    /**
     * A primitive flag that reads false until setCheckChoose(true) is called; unlike the other
     * fields, it is never null.
     */
    private boolean CheckChoose;
    /**
     * Boxed like Amount and null until set; compare it with equals rather than ==, because Integer
     * identity differs for values outside the small cached range.
     */
    private Integer DictionaryKey;
    private String AppPackageDetail;
    private String PackageDetail;

    public PackagePayment() {
    }

    public String getSMSPackageName() {
        return SMSPackageName;
    }

    public void setSMSPackageName(String sMSPackageName) {
        this.SMSPackageName = sMSPackageName;
    }

    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
        this.Amount = amount;
    }

    public boolean isCheckChoose() {
        return CheckChoose;
    }

    public void setCheckChoose(boolean checkChoose) {
        this.CheckChoose = checkChoose;
    }

    public Integer getDictionaryKey() {
        return DictionaryKey;
    }

    public void setDictionaryKey(Integer dictionaryKey) {
        this.DictionaryKey = dictionaryKey;
    }

    public String getAppPackageDetail() {
        return AppPackageDetail;
    }

    public void setAppPackageDetail(String appPackageDetail) {
        this.AppPackageDetail = appPackageDetail;
    }

    public String getPackageDetail() {
        return PackageDetail;
    }

    public void setPackageDetail(String packageDetail) {
        this.PackageDetail = packageDetail;
    }
}
