/*
 * Lets a user type an active code, looks up the student behind it through the presenter, then
 * links that student to the service type held in the cache and opens a success screen. Control
 * runs from the activate button through submitActiveCode to presenter.addChildren. The presenter
 * answers with onGetStudentSuccess, which builds the link request and calls
 * presenter.addLanviVikToService, whose result arrives in showLinkResult. Each failure callback
 * dismisses the progress HUD if it is showing and shows a toast. The fields student and
 * submittedActiveCode carry state between these steps, and an AddEventStudent posted on EventBus
 * closes the hosting activity.
 */
package vn.com.cyretro.elravan.view.inforstudent;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseMvpFragment;

import app.chart.ProgressHud;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Date;

import li.ActiveCodeView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam;
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse;
import vn.com.cyretro.elravan.enties.ConfigService;
import vn.com.cyretro.elravan.enties.InfoByInviteResponse;
import vn.com.cyretro.elravan.enties.inforstudent.AddEventStudent;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.AddChildrenParameter;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.inforstudent.usingmanual.HelpSearchChildToNameChildent;
import vn.com.cyretro.elravan.view.parent.common.addchildren.addchildrensuccess.AddChildrenSuccessActivity;
import vn.com.cyretro.elravan.view.parent.common.searchstudentv2.SearchStudentAdvanceActivityV2;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class ActivceCodeInforStudentFragment extends BaseMvpFragment<ActiveCodeInforStudentPresenter> implements ActiveCodeView {
    @Bind(R.id.tvTypeCode)
    TextView tvTypeCode;
    @Bind(R.id.tvTeacherActiveCode)
    TextView tvTeacherActiveCode;
    @Bind(R.id.edActiveCode)
    EditText edActiveCode;
    @Bind(R.id.imbActiveClear)
    ImageButton imbActiveClear;
    @Bind(R.id.vActiveCodeLine)
    View vActiveCodeLine;
    @Bind(R.id.tvActiveCodeAlert)
    TextView tvActiveCodeAlert;
    @Bind(R.id.lnActiveCodeAlert)
    LinearLayout lnActiveCodeAlert;
    @Bind(R.id.lnActiveCode)
    LinearLayout lnActiveCode;
    @Bind(R.id.btnActive)
    Button btnActive;
    @Bind(R.id.tvUserManual)
    TextView tvUserManual;
    @Bind(R.id.ivSearch)
    ImageView ivSearch;
    /**
     * Stays null until the first submit; each initProgressDialog call replaces it with a new
     * instance, so dismissProgressDialog only acts on the most recent one.
     */
    public ProgressHud progressDialog;
    /**
     * Set from the lookup result in onGetStudentSuccess and later updated and passed on in
     * showLinkResult; it is null until the first successful lookup.
     */
    private Student student;
    /**
     * Holds the text of edActiveCode at the moment of submit, for use after the lookup reply
     * arrives.
     */
    private String submittedActiveCode;
    private TextWatcher activeCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit resets the error state: the underline goes back to gray and the alert is
            // hidden with INVISIBLE, which keeps its space in the layout so the form does not
            // shift. The clear button and the search icon then swap, so only one shows: clear when
            // there is text, search when the field is empty.
            try {
                vActiveCodeLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                lnActiveCodeAlert.setVisibility(View.INVISIBLE);
                if (edActiveCode.getText() != null && edActiveCode.getText().toString().length() > 0) {
                    imbActiveClear.setVisibility(View.VISIBLE);
                    ivSearch.setVisibility(View.GONE);
                } else {
                    imbActiveClear.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.VISIBLE);

                }
            } catch (Exception e) {
                MISACommon.handleException(e, " ActivceCodeInforStudentActivity onTextChanged");
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing the Editable also fires activeCodeWatcher, which hides the alert; the two
            // visibility calls match what the watcher sets for an empty field.
            edActiveCode.getText().clear();
            imbActiveClear.setVisibility(View.GONE);
            ivSearch.setVisibility(View.VISIBLE);
        }
    };
    private View.OnClickListener activeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Empty input never reaches the server; instead the underline turns red and the
                // empty-input alert becomes visible until the next edit resets it.
                if (MISACommon.isNullOrEmpty(edActiveCode.getText().toString())) {
                    vActiveCodeLine.setBackgroundColor(getResources().getColor(R.color.colorRed));
                    tvActiveCodeAlert.setText(getString(R.string.empty_infor_alert));
                    lnActiveCodeAlert.setVisibility(View.VISIBLE);
                } else {
                    submitActiveCode();
                }

            } catch (Exception e) {
                MISACommon.handleException(e, " ActivceCodeInforStudentActivity onClick");
            }

        }
    };

    public ActivceCodeInforStudentFragment() {
    }

    /**
     * Same result as newInstance: the bundle it attaches is empty, so the fragment receives no
     * arguments.
     */
    public static ActivceCodeInforStudentFragment createFragment() {
        ActivceCodeInforStudentFragment recommendFriendFragment = new ActivceCodeInforStudentFragment();
        Bundle bundle = new Bundle();
        recommendFriendFragment.setArguments(bundle);
        return recommendFriendFragment;
    }

    /**
     * kiem tra active code truoc khi goi api
     */
    private void submitActiveCode() {
        try {
            // A fresh progress HUD is created, the code is recorded in submittedActiveCode and the
            // request is stamped with the current date before it goes to the presenter. The reply
            // comes back through onGetStudentSuccess or one of the show* error callbacks.
            initProgressDialog();
            AddChildrenParameter addChildrenParameter = new AddChildrenParameter();
            submittedActiveCode = edActiveCode.getText().toString();
            addChildrenParameter.setActiveCode(submittedActiveCode);
            addChildrenParameter.setCurrentDate(new Date());
            presenter.addChildren(addChildrenParameter);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    /**
     * mo man hinh tra cuu thong tin hoc sinh
     *
     * @param view
     */
    private void openSearchStudent(View view) {
        MISACommon.disableView(view);
        startActivity(new Intent(getContext(), SearchStudentAdvanceActivityV2.class));
    }

    /**
     * Khởi tạo fragment
     *
     * @return
     */
    @Keep
    public static ActivceCodeInforStudentFragment newInstance() {
        ActivceCodeInforStudentFragment fragment = new ActivceCodeInforStudentFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * xử lý sự kiện
     */
    private void setupListeners() {
        try {
            // The views must already be bound; otherwise these calls throw, and the catch below
            // only logs the exception, leaving no listeners attached.
            edActiveCode.addTextChangedListener(activeCodeWatcher);
            imbActiveClear.setOnClickListener(clearClickListener);
            btnActive.setOnClickListener(activeClickListener);
            tvUserManual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        Intent intent = new Intent(getContext(), HelpSearchChildToNameChildent.class);
                        // The help screen receives its content through the "data" extra as a
                        // string taken from resources.
                        intent.putExtra("data", getString(R.string.search_child_to_code_elravan_v2));
                        startActivity(intent);
                    } catch (Exception e) {
                        MISACommon.handleException(e, " ActivceCodeInforStudentActivity onClick");
                    }
                }
            });
            ivSearch.setOnClickListener(view -> openSearchStudent(view));
        } catch (Exception e) {
            MISACommon.handleException(e, " ActivceCodeInforStudentActivity addEvent");
        }
    }

    @Override
    public void showActiveCodeNotExist() {
        try {
            // The toast is formatted with the field's current text, which can differ from
            // submittedActiveCode if the user edited the field after submitting.
            dismissProgressDialog();
            MISACommon.showToastError(getActivity(), String.format(getString(R.string.error_active_code_not_exist),
                    edActiveCode.getText().toString()));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Does nothing when no HUD has been created yet or it is not showing, so every callback can
     * call it without checking first.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showLoading(boolean isLoading) {

    }

    @Override
    protected ActiveCodeInforStudentPresenter createPresenter() {
        // The presenter keeps this fragment as its view and calls back into the ActiveCodeView
        // methods implemented here.
        return new ActiveCodeInforStudentPresenter(this);
    }

    public void initProgressDialog() {
        progressDialog = new ProgressHud(getContext());
    }

    @Override
    public void onGetStudentSuccess(Student student) {
        try {
            //nếu thành công thì add thêm liên kết
            dismissProgressDialog();
            this.student = student;
            //nếu thành công thì add thêm liên kết
            initProgressDialog();
            // The service type comes from the cache with -1 as the default. If it matches neither
            // ElectronicContactBook nor TuitionOnline, no service name or follow flags are set,
            // and the request is still sent with that type.
            int type = MISACache.getInstance().getIntValue("KEY_TYPE_SERVICE", -1);
            AddLanviVikToServiceParam addLanviVikToServiceParam = new AddLanviVikToServiceParam();
            addLanviVikToServiceParam.setServiceTypeID(type);
            addLanviVikToServiceParam.setIsActive(1);
            addLanviVikToServiceParam.setStudentProfileID(
                    MISACache.getInstance().getStringValue("KEY_STUDENT_PROFILE_ID"));
            if (type == CommonEnum.ServiceType.ElectronicContactBook.getValue()) {
                addLanviVikToServiceParam.setServiceName(getString(R.string.electronic_contact_book));
                addLanviVikToServiceParam.setIsStudentFollow(1);
                addLanviVikToServiceParam.setIsFeeFollow(1);
            } else if (type == CommonEnum.ServiceType.TuitionOnline.getValue()) {
                addLanviVikToServiceParam.setServiceName(getString(R.string.pay_fee_online));
                addLanviVikToServiceParam.setIsStudentFollow(1);
                addLanviVikToServiceParam.setIsFeeFollow(1);
            }
            // The invite ID is attached only when the cached deep link has a non-empty ID, and
            // KEY_DEEP_LINK is then cleared from the cache.
            InfoByInviteResponse data = MISACache.getInstance().getCacheDeepLink();
            if (data != null && !MISACommon.isNullOrEmpty(data.getId())) {
                addLanviVikToServiceParam.setInviteId(data.getId());
                MISACache.getInstance().clearValue("KEY_DEEP_LINK");
            }
            ConfigService configService = new ConfigService();
            // The student's birth date is parsed as month/day/year text, so "03/15/2012" becomes
            // 15 March 2012; showLinkResult later writes the server's returned date back in a
            // different pattern.
            configService.setDateOfBirth(MISACommon.convertStringToDate(student.getDateOfBirth(), "MM/dd/yyyy"));
            configService.setFullName(student.getFullName());
            configService.setOrganizationID(student.getOrganizationID());
            configService.setOrganizationName(student.getOrganizationName());
            // The active code is the one that was submitted, not read again from the field.
            configService.setELRAVANCode(submittedActiveCode);
            configService.setStudentID(student.getStudentID());
            configService.setClassName(student.getClassName());
            // A school year of 0 is treated as unset and is not copied into the config.
            if(student.getSchoolYear()!=0){
                configService.setSchoolYear(student.getSchoolYear());
            }
            configService.setCompanyCode(student.getCompanyCode());
            configService.setActiveDate(MISACommon.getCurrentDay());
            // The config travels inside the request as a JSON string, not as a nested object;
            // showLinkResult parses the server's config string back into a ConfigService with the
            // same Gson.
            addLanviVikToServiceParam.setConfig(GsonHelper.getGson().toJson(configService));
            presenter.addLanviVikToService(addLanviVikToServiceParam);
        } catch (Exception e) {
            MISACommon.handleException(e, " ActivceCodeInforStudentActivity onGetChildrentInforByEContactSuccess");
        }
    }

    @Override
    public void showServerUpdate() {
        try {
            dismissProgressDialog();
            MISACommon.showToastError(getActivity(), getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showError(String error) {
        try {
            dismissProgressDialog();
            MISACommon.showToastError(getActivity(), error);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showException() {
        try {
            dismissProgressDialog();
            MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        try {
            dismissProgressDialog();
            MISACommon.showToastError(getActivity(), message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showLinkResult(AddLanviVikToServiceResponse response) {
        try {
            //ẩn popup và hiển thị screen add children thành công
            dismissProgressDialog();
            Intent intent = new Intent(getActivity(), AddChildrenSuccessActivity.class);
            // If the response carries no config, the success screen still opens, but without the
            // KEY_INFO_STUDENT extra, and nothing is cached.
            if (!MISACommon.isNullOrEmpty(response.getConfig())) {
                ConfigService configService = GsonHelper.getGson().fromJson(response.getConfig(),
                        ConfigService.class);
                // This updates the student object stored by onGetStudentSuccess: its name, birth
                // date and organization are overwritten from the returned config. The birth date
                // is reformatted, so a 15 March 2012 date is written starting with 2012-03-15T.
                student.setStudentProfileID(response.getStudentProfileID());
                student.setStudentName(configService.getFullName());
                student.setFullName(configService.getFullName());
                student.setDateOfBirth(MISACommon.convertDateToString(configService.getDateOfBirth(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS"));
                student.setOrganizationID(configService.getOrganizationID());
                intent.putExtra("KEY_INFO_STUDENT", student);
                // lưu thông tin học sinh vào cache
                MISACommon.addStudent(student);
                MISACommon.saveCacheStudent(student);
            }
            startActivity(intent);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    @Override
    protected void initData() {
        try {
            setupListeners();
        } catch (Exception e) {
            MISACommon.handleException(e, " ActivceCodeInforStudentActivity initData");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // unbind nulls the bound fields, and unregistering stops onEvent from reaching this
        // fragment after its view is gone; it pairs with the register call in initViews.
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * lắng nghe sự kiện thêm con
     *
     * @param eventStudent
     */
    @Subscribe
    public void onEvent(AddEventStudent eventStudent) {
        try {
            // Any AddEventStudent posted on the default bus finishes the host activity, whatever
            // the event holds. If the fragment is detached, getActivity() returns null, and the
            // resulting exception is caught and logged.
            getActivity().finish();
        } catch (Exception e) {
            MISACommon.handleException(e, " ListInfoStudentActivity onEvent");
        }
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        // Registration is tied to the view and undone in onDestroyView. Registering the same
        // subscriber twice on the default bus throws, so this must run once per view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void showActiveCodeConnected() {
        try {
            dismissProgressDialog();
            MISACommon.showToastError(getActivity(), String.format(getString(R.string.error_active_code_connected), edActiveCode.getText().toString()));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activce_code;
    }

}
