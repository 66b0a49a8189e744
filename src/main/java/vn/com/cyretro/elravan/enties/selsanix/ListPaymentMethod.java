/*
 * Wraps a list of CategoryPay entries; the constructor and setter store the given reference, so
 * later changes to that list show through getCategoryPayList.
 */
package vn.com.cyretro.elravan.enties.selsanix;

import java.util.List;

import vn.com.cyretro.elravan.enties.payment.CategoryPay;

public class ListPaymentMethod {

    List<CategoryPay>  categoryPayList;

    public ListPaymentMethod() {
    }

    public List<CategoryPay> getCategoryPayList() {
        return categoryPayList;
    }

    public void setCategoryPayList(List<CategoryPay> categoryPayList) {
        this.categoryPayList = categoryPayList;
    }

    public ListPaymentMethod(List<CategoryPay> categoryPayList) {
        this.categoryPayList = categoryPayList;
    }
}
