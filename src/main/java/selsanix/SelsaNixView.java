/*
 * Screen contract for fee and addition info lists, a total remaining amount, waiting invoices or
 * an empty-invoice state and the newest fee registration period, with errors passed as plain
 * strings.
 */
package selsanix;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.param.GetListTalreRixWaitingResponse;
import vn.com.cyretro.elravan.enties.selsanix.AdditionInfo;
import vn.com.cyretro.elravan.enties.selsanix.FeeInfo;
import vn.com.cyretro.elravan.enties.selsanix.GetNewestFeeRegistrationPeriodResponse;
import vn.com.cyretro.elravan.enties.selsanix.TotalRemainingAmount;

public interface SelsaNixView extends BaseView {

    void showFeeInfos(List<? extends FeeInfo> feeInfos);

    void showAdditionInfos(List<? extends AdditionInfo> additionInfoList);

    void showRemainingAmount(TotalRemainingAmount totalRemainingAmount);

    void showLoading();

    void hideLoading();

    /**
     * A second loading pair, letting the implementer show fee loading apart from the general
     * showLoading and hideLoading.
     */
    void showFeeLoading();

    void hideFeeLoading();

    void showError(String error);

    void showWaitingInvoices(GetListTalreRixWaitingResponse res);

    void showEmptyInvoices();

    void showRegistrationPeriod(GetNewestFeeRegistrationPeriodResponse res);
}
