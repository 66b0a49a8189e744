/*
 * Describes one payment option for display and selection: a logo reference, a QR use counter, a
 * name, a provider code, a method and a chosen flag. The five-argument constructor fills every
 * field except the chosen flag, which starts false. The no-argument constructor leaves the ints at
 * 0 and the Strings null.
 */
package vn.com.cyretro.elravan.enties.payment;

import java.io.Serializable;

public class NotPayment implements Serializable {
    //ảnh logo của thanh toán
    private int image;
    //đếm số mã qr
    private int countUseQRCode;
    //tên thanh toán
    private String name;
    //mã đối tác
    private String ProviderCode;
    //hình thức thanh toán
    private String paymentMethod;
    /**
     * Exposed as isChoose and setChoose. Nothing in this class clears the flag on other options,
     * so keeping a single selection is up to the caller.
     */
    private boolean isChoose;
    public NotPayment() {
    }

    public int getCountUseQRCode() {
        return countUseQRCode;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getProviderCode() {
        return ProviderCode;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setCountUseQRCode(int countUseQRCode) {
        this.countUseQRCode = countUseQRCode;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setProviderCode(String providerCode) {
        ProviderCode = providerCode;
    }

    public NotPayment(int image, int countUseQRCode, String name, String providerCode, String paymentMethod) {
        this.image = image;
        this.countUseQRCode = countUseQRCode;
        this.name = name;
        ProviderCode = providerCode;
        this.paymentMethod = paymentMethod;
    }
}
