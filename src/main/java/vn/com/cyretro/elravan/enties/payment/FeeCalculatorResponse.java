/*
 * Holds a fee flag with fee and amount values. EnableFee is false until set, and Fee and Amount
 * are strings, so a caller must parse them before doing arithmetic.
 */
package vn.com.cyretro.elravan.enties.payment;

public class FeeCalculatorResponse {
    private boolean EnableFee;
    private String Fee;
    private String Amount;

    public String getAmount() {
        return Amount;
    }

    public String getFee() {
        return Fee;
    }

    public boolean isEnableFee() {
        return EnableFee;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setEnableFee(boolean enableFee) {
        EnableFee = enableFee;
    }

    public void setFee(String fee) {
        Fee = fee;
    }
}
