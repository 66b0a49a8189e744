package vn.com.cyretro.elravan.enties;

/**
 * <li>Entity kiểm tra có show banner đăng ký tuyển sinh không?</li>
 */
public class CheckShowBannerEnrollmentParam {
    private String MobileNumber;

    public CheckShowBannerEnrollmentParam(String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    /**
     * The no-argument constructor leaves MobileNumber null until setMobileNumber is called.
     */
    public CheckShowBannerEnrollmentParam() {
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }
}
