/*
 * Declares the callbacks of a diligence screen: showing detail rows and a month's day info,
 * loading, empty and no-data states, error messages, a detail dialog and save success.
 */
package ui.diligence;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.preschool.DayInfoByMonth;

public interface DiligenceView extends BaseView {

    void showDiligenceDetails(List<DiligenceDetail> data);

    void showLoading();

    void refreshDiligenceList();

    void showEmptyView();

    void showDetailDialog();

    void hideLoading();

    void showErrorMessage(String message);

    void showNoData();

    void showDayInfo(DayInfoByMonth dayInfoSend);

    void showSaveSuccess();
}
