package vn.com.cyretro.elravan.view.common.expirydate.expirynotifi;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.api.group.GroupApiService;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.GetSchoolNotificationNewFeatureResponse;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.InsertSchoolNotificationNewFeatureParam;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Pager of school new-feature notices parsed from the KEY_DATA_NOTIFY JSON extra. Each notice
 * reached is reported back to the server.
 */
public class NotifyTheMediaSchoolActivity extends AppCompatActivity {
    private List<GetSchoolNotificationNewFeatureResponse> notifyItems;
    @Bind(R.id.dots_indicator)
    DotsIndicator dotsIndicator;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.lnView)
    LinearLayout lnView;

    /**
     * Parents send the OrganizationIDs of all cached students joined by ';', e.g. three students
     * give "A;B;C". Teachers send the single OrganizationID of their linked account.
     */
    private void sendNotifyObject() {
        try {
            InsertSchoolNotificationNewFeatureParam notificationNewFeatureParam = new InsertSchoolNotificationNewFeatureParam();
            StringBuilder sb = new StringBuilder();
            if (MISACommon.isLoginParent()) {
                List<Student> listStudent = MISACommon.getCacheListStudent();
                if (listStudent != null) {
                    if (listStudent.size() > 0) {
                        for (int i = 0; i < listStudent.size(); i++) {
                            if (i != 0) {
                                sb.append(";");
                            }
                            sb.append(listStudent.get(i).getOrganizationID());

                        }
                    }
                }
                // An empty join leaves the list unset instead of sending an empty string.
                if (!MISACommon.isNullOrEmpty(sb.toString())) {
                    notificationNewFeatureParam.setListOrganizationID(sb.toString());
                }
            } else {
                notificationNewFeatureParam.setListOrganizationID(MISACommon.getTeacherLinkAccountObject().getOrganizationID());

            }
            // Sends the notice on the current page. A null list or an index out of range throws,
            // and the catch below handles it.
            notificationNewFeatureParam.setNotificationObject(GsonHelper.getInstance().toJson(notifyItems.get(viewPager.getCurrentItem())));
            // The server result is ignored on both success and error.
            GroupApiService.getInstance().insertSchoolNotification(notificationNewFeatureParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(ServiceResult data) {
                }

                @Override
                public void onComplete() {

                }
            });

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    private void onLayoutClicked(View v) {
        // The view is disabled before finish so repeated taps do not act again while the activity
        // closes.
        MISACommon.disableView(v);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notity_the_media_school);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            String notifyItemString = getIntent().getExtras().getString("KEY_DATA_NOTIFY");
            Type type = new TypeToken<List<GetSchoolNotificationNewFeatureResponse>>() {
            }.getType();
            notifyItems = GsonHelper.getInstance().fromJson(notifyItemString, type);
            // An adapter is set only for a non-empty parsed list. Otherwise the pager stays empty.
            if (notifyItems != null && notifyItems.size() > 0) {
                viewPager.setAdapter(new SchoolNotificationPagerAdapter(this, new SchoolNotificationPagerAdapter.CloseCallback() {
                    @Override
                    public void onClose() {
                        finish();
                    }
                }, notifyItems));
            }
        }
        dotsIndicator.setViewPager(viewPager);
        lnView.setOnClickListener(view -> onLayoutClicked(view));
        viewPager.c(new ViewPager.j_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void b(int state) {

            }

            @Override
            public void c(int position) {
                sendNotifyObject();
            }
        });
        // The initial item is reported once here. When no notices were parsed, sendNotifyObject
        // fails inside its own catch.
        if (viewPager.getCurrentItem() == 0) {
            sendNotifyObject();
        }
    }
}
