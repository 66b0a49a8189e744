/*
 * Callbacks DiligencePresenter uses to drive the leave-request screen: the record list, the empty
 * state, delete success and the error cases.
 */
package app.diligence;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;

public interface DiligenceView extends BaseView {
    void showDiligences(List<DiligenceDetail> diligences);

    void showDeleteError();

    void showRequestError();

    void showServerError();

    void showErrorMessage(String messenger);

    void showDeleteSuccess();
    void showEmptyState();
}
