package fee;

import java.util.ArrayList;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.registerrevenuefee.GetListFeeRegistrationOfStudentResponse;

/**
 * The fee-registration list screen as FeeRegistrationPresenter sees it: the list, its empty state
 * and the three kinds of failure.
 */
public interface FeeView extends BaseView {

    void onGetListSuccess(ArrayList<GetListFeeRegistrationOfStudentResponse> response);

    void showEmptyView();

    void onServerUpdateError();

    void showErrorMessage(String message);

    void showExceptionError();
}
