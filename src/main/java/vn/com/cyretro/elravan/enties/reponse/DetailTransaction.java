/*
 * Wraps one list of TransactionDetailPayment entries; the setter stores the given reference and
 * the getter returns it, which is null until set.
 */
package vn.com.cyretro.elravan.enties.reponse;

import java.util.List;

public class DetailTransaction {

    private List<TransactionDetailPayment> transactionDetailPaymentList;

    public List<TransactionDetailPayment> getTransactionDetailPaymentList() {
        return transactionDetailPaymentList;
    }

    public void setTransactionDetailPaymentList(List<TransactionDetailPayment> transactionDetailPaymentList) {
        this.transactionDetailPaymentList = transactionDetailPaymentList;
    }
}
