/*
 * Wraps a CategoryPay with a boolean check flag; four constructors let callers set either value,
 * both or neither.
 */
package vn.com.cyretro.elravan.enties.selsanix;

import vn.com.cyretro.elravan.enties.payment.CategoryPay;

public class ChoosePaymentMethod {
    private CategoryPay categoryPay;
    private boolean isCheck;

    public ChoosePaymentMethod() {
    }

    public CategoryPay getCategoryPay() {
        return categoryPay;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCategoryPay(CategoryPay categoryPay) {
        this.categoryPay = categoryPay;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public ChoosePaymentMethod(CategoryPay categoryPay, boolean isCheck) {
        this.categoryPay = categoryPay;
        this.isCheck = isCheck;
    }

    /**
     * Leaves categoryPay null, so callers of getCategoryPay must handle null; the constructor
     * taking only a CategoryPay likewise leaves isCheck false.
     */
    public ChoosePaymentMethod(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public ChoosePaymentMethod(CategoryPay categoryPay) {
        this.categoryPay = categoryPay;
    }
}
