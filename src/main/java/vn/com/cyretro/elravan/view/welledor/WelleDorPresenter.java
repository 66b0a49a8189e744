/*
 * Loads the health part of the cached news result for WelleDorActivity and keeps it in Realm.
 * Server data (getNewsFeed) and bundled sample JSON (loadFakeData) follow the same path. Each
 * copies the stored NewsResult out of Realm, or creates one with the NEWS primary key, and
 * replaces only its health part. It then saves the result through RealmController and calls
 * getWelleDorFromDB, which reads it back and passes it to the view's showMedical. Server-side
 * failures reach the view through showError, showLoading or hideLoading.
 */
package vn.com.cyretro.elravan.view.welledor;

import android.content.Context;

import app.base2.BasePresenter;

import io.realm.Realm;

import app.realm.RealmController;

import api2.ApiService;

import app.news.NewsDetailView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.NewsResult;
import vn.com.cyretro.elravan.enties.param.NewsFeedParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

class WelleDorPresenter extends BasePresenter<NewsDetailView> {
    private Context context;
    public WelleDorPresenter(NewsDetailView view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Reads the stored NewsResult and shows its health data; nothing is shown when none is stored.
     * copyFromRealm makes an unmanaged copy, so the object stays usable after _realm is closed
     * below.
     */
    public void getWelleDorFromDB() {
        try {
            Realm _realm = Realm.getDefaultInstance();
            if (RealmController.getInstance().getNewsResult() != null) {
                NewsResult newsResult = _realm.copyFromRealm(RealmController.getInstance().getNewsResult());
                if (getView() != null) {
                    getView().showMedical(newsResult.getHealth());
                }
            }
            _realm.close();
            setLoading(false);
        } catch (Exception e) {
            MISACommon.handleException(e, " WelleDorPresenter getWelleDorFroDB");
        }
    }

    /**
     * Used when there is no licence. The sample health JSON is parsed as a NewsResult and only its
     * health part is kept, so any other saved parts of the stored result survive.
     */
    public void loadFakeData() {
        try {
            NewsResult newsResult;
            if (RealmController.getInstance().getNewsResult() != null) {
                Realm realm = Realm.getDefaultInstance();
                newsResult = realm.copyFromRealm(RealmController.getInstance().getNewsResult());
                realm.close();
            } else {
                newsResult = new NewsResult();
                newsResult.setId(CommonEnum.PrimaryKey.NEWS.getValue());
            }
            String sampleHealthJson = context.getString(R.string.fake_data_medical_health_primaryschool);
            newsResult.setHealth(GsonHelper.getInstance().fromJson(sampleHealthJson,NewsResult.class).getHealth());
            RealmController.getInstance().saveNewsResult(newsResult);
            getWelleDorFromDB();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Fetches the news feed for the given parameters and the cached company code. The request runs
     * on the io scheduler and the callbacks run on the Android main thread, so they can update the
     * view directly.
     */
    public void getNewsFeed(NewsFeedParameter newsFeedParameter) {
        try {
            String companycode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getNewsFeed(newsFeedParameter,companycode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult result) {
                            try {
                                // A successful status with data goes through the same
                                // merge-and-save path as loadFakeData; a successful status without
                                // data only calls hideLoading.
                                if(result.isStatus()){
                                    if(result.getData() != null){
                                        NewsResult newsResult;
                                        if(RealmController.getInstance().getNewsResult() != null){
                                            Realm realm = Realm.getDefaultInstance();
                                            newsResult =  realm.copyFromRealm(RealmController.getInstance().getNewsResult());
                                            realm.close();
                                        }else {
                                           newsResult = new NewsResult();
                                            newsResult.setId(CommonEnum.PrimaryKey.NEWS.getValue());
                                        }
                                        // result.getData() is parsed as a NewsResult, and only its
                                        // health part replaces the stored one, leaving the rest of
                                        // the cached result as it was.
                                        newsResult.setHealth(GsonHelper.getInstance().fromJson(result.getData(),NewsResult.class).getHealth());
                                        RealmController.getInstance().saveNewsResult(newsResult);
                                        getWelleDorFromDB();
                                    }else {
                                        if(getView() != null){
                                            getView().hideLoading();
                                        }
                                    }
                                    setLoading(false);
                                }else {
                                    // A server message takes priority. Without one, the Exception
                                    // error code shows the server-update toast, and anything else
                                    // is silent.
                                    if(getView() != null){
                                        if(!MISACommon.isNullOrEmpty(result.getMessage())){
                                            getView().showError(result.getMessage());
                                        }
                                        else if(CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())) {
                                            getView().showLoading();
                                        } else {
                                            getView().hideLoading();
                                        }
                                    }
                                    setLoading(false);
                                }
                            } catch (Exception e) {
                                MISACommon.handleException(e, " WelleDorPresenter onNext");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().hideLoading();
                            }
                            setLoading(false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }catch (Exception e){
            MISACommon.handleException(e, " WelleDorPresenter getNewsFeed");
        }
    }
}
