/*
 * View callbacks for a detail screen: a loading state, a detail response, an error or an empty
 * state.
 */
package app.fee;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingResponse;

public interface TalreRixDetailView extends BaseView {
    void showLoading();

    void showDetail(GetTalreRixDetailWaitingResponse data);

    void showError();

    void showEmpty();
}
