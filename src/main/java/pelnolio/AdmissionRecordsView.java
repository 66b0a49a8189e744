/*
 * Callbacks of the admission-records list: one delivers a loaded record detail, and four show
 * failures: a server message, an exception, a server update notice and an unknown error.
 */
package pelnolio;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioDetailResponse;

/**
 * What PelnoLioDetailPresenter reports to the admission-records list (AdmissionRecordsActivity).
 */
public interface AdmissionRecordsView extends BaseView {
    void showRecordDetail(SearchPelnoLioDetailResponse response);

    void showError(String message);

    void showErrorException();

    void showServerUpdateError();

    void showUnknownError();
}
