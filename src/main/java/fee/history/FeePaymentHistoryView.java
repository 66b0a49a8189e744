/*
 * Callbacks for a fee payment history screen: show a student's history response, or report that it
 * is empty.
 */
package fee.history;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.reponse.GetFeePeriodPaymentHistoryResponse;

public interface FeePaymentHistoryView extends BaseView {
    void showStudentFeePaymentHistory(GetFeePeriodPaymentHistoryResponse getFeePeriodPaymentHistoryResponse);
    void emptyFeePaymentHistory();
}
