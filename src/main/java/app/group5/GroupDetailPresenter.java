/*
 * Presenter that fetches one group's details and routes the result to a GroupDetailView.
 * loadGroupInfo subscribes on the IO scheduler and delivers on the Android main thread, so every
 * view call runs on the UI thread. Each callback checks getView() for null first, so a detached
 * view simply drops the result.
 */
package app.group5;

import app.base2.BasePresenter;

import app.api.group.GroupApiService;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.com.cyretro.elravan.enties.group.GetInforGroupParam;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class GroupDetailPresenter extends BasePresenter<GroupDetailView> implements GroupDetailContract {

    public GroupDetailPresenter(GroupDetailView view) {
        super(view);
    }

    @Override
    public void loadGroupInfo(GetInforGroupParam param) {
        // Makes one request per call; a true status parses serviceResult.getData() as
        // GroupDataDetail, while a false status leads to a message, exception or no-data view
        // state.
        GroupApiService.getInstance().getGroupInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a stream or network error, only the loading indicator is hidden; no
                        // error state is shown.
                        if (getView() != null){
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ServiceResult serviceResult) {
                        if (getView() != null){
                            if(serviceResult.isStatus()){
                                // The TypeToken captures the target type for Gson, and getData()
                                // is passed straight to fromJson.
                                Type searchGroupType = new TypeToken<GroupDataDetail>(){}.getType();
                                GroupDataDetail response = GsonHelper.getGson().fromJson(serviceResult.getData(), searchGroupType);
                                // A null parse result shows the empty state instead of details.
                                if (response != null){
                                    getView().showGroupDetail(response);
                                }else {
                                    getView().showNoData();
                                }
                            }else {
                                if (getView() != null){
                                    // Order: a server message first, then the Exception error
                                    // code, then no data (also when there is no error code).
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())){
                                        // Example: a false status with a non-empty message shows
                                        // that message even when the error code is Exception.
                                        getView().showMessage(serviceResult.getMessage());
                                    }
                                    else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())){
                                        getView().showException();
                                    }else {
                                        getView().showNoData();
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
