/*
 * Holds one boxed Double total amount, set through the constructor or the setter; with the
 * no-argument constructor it stays null.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetFeePaymentParam {
    private Double TotalAmount;

    public GetFeePaymentParam() {
    }

    public GetFeePaymentParam(Double totalAmount) {
        this.TotalAmount = totalAmount;
    }

    public Double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.TotalAmount = totalAmount;
    }
}
