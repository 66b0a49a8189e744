/*
 * Sends the two group-management requests, member deletion and manager grant or revoke, through
 * GroupApiService with the company code read from MISACache under "COMPANY_CODE". Each request
 * runs on the io scheduler and delivers on the main thread. Each result is mapped to one
 * GroupMemberView callback, which is skipped when getView() is null. Both requests follow the same
 * decision order: transport error, then status plus a data value of "true", then server message,
 * then error code.
 */
package groupmember;

import app.api.group.GroupApiService;
import app.base2.BasePresenter;

import vn.com.cyretro.elravan.enties.group.AddOrRemoveManagementParam;
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

class GroupMemberPresenter extends BasePresenter<GroupMemberView> {

    public GroupMemberPresenter(GroupMemberView view) {
        super(view);
    }

    /**
     * The call returns at once; any exception raised while building or subscribing goes to
     * MISACommon.handleException, and no view callback fires.
     */
    public void deleteMember(DeleteMemberGroupParam data) {
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // Outcome map: onError gives onErrorOccurred; status true with data "true" gives
            // success; status true with other data gives failure; status false shows the server
            // message if non-empty, else onServerUpdateError when the error code equals
            // CommonEnum.ErrorCode.Exception, else failure.
            GroupApiService.getInstance().deleteGroupMember(data, companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().onErrorOccurred();
                    }
                }

                @Override
                public void onNext(ServiceResult serviceResult) {
                    if (getView() != null) {
                        if (serviceResult.isStatus()) {
                            if (serviceResult.getData().equals("true")) {
                                getView().onDeleteMemberSuccess();
                            } else {
                                getView().onDeleteMemberFailed();
                            }
                        } else {
                            if (getView() != null) {
                                if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                    getView().showErrorMessage(serviceResult.getMessage());
                                } else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                    getView().onServerUpdateError();
                                } else {
                                    getView().onDeleteMemberFailed();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * data.getStatus() picks which pair of callbacks is used: true means decentralize, while false
     * or null means revoke. Example: status null with data "true" reports onRevokeManagerSuccess.
     */
    public void addOrRemoveManager(AddOrRemoveManagementParam data) {
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            GroupApiService.getInstance().updateManagement(data, companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().onErrorOccurred();
                    }
                }

                @Override
                public void onNext(ServiceResult serviceResult) {
                    if (getView() != null) {
                        // Same status-then-data check as deleteMember, with the success or failure
                        // callback chosen by data.getStatus().
                        if (serviceResult.isStatus()) {
                            if (serviceResult.getData().equals("true")) {
                                if (data.getStatus() != null && data.getStatus()) {
                                    getView().onDecentralizeManagerSuccess();
                                } else {
                                    getView().onRevokeManagerSuccess();

                                }
                            } else {
                                if (data.getStatus() != null && data.getStatus()) {
                                    getView().onDecentralizeManagerFailed();
                                } else {
                                    getView().onRevokeManagerFailed();
                                }
                            }
                        } else {
                            if (getView() != null) {
                                // A non-empty server message wins over the status-specific failure
                                // callback, so the grant or revoke wording is shown only when
                                // there is no message and no Exception error code.
                                if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                    getView().showErrorMessage(serviceResult.getMessage());
                                } else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                    getView().onServerUpdateError();
                                } else {
                                    if (data.getStatus() != null && data.getStatus()) {
                                        getView().onDecentralizeManagerFailed();
                                    } else {
                                        getView().onRevokeManagerFailed();
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

}
