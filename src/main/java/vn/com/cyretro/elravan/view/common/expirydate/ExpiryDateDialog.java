/*
 * A full-screen dialog about an expiring extension: one button closes it, and the other requests
 * the parent's extension configuration. When an entry for the current student comes back, it opens
 * DetailExtensionActivity with that student and entry, then closes. initData wires the buttons
 * after the views are bound, and requests run on the io scheduler and report on the main thread.
 * Pending requests are held in a CompositeDisposable that onDestroyView clears, so responses stop
 * arriving once the view is gone.
 */
package vn.com.cyretro.elravan.view.common.expirydate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import app.chart.ProgressHud;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import api2.ApiService;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.extensionv2.GetConfigExtensionByParentIDParam;
import vn.com.cyretro.elravan.enties.extensionv2.InforExtension;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.extensionv2.detailextension.DetailExtensionActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class ExpiryDateDialog extends BaseDialogFragment {

    @Bind(R.id.tvNoUpdate)
    TextView tvNoUpdate;
    @Bind(R.id.tvRegister)
    TextView tvRegister;
    /**
     * Replaced by each showLoading call; hideLoading closes it only when it is currently showing.
     */
    public ProgressHud loadingDialog;
    /**
     * Final and shared by every request from this dialog; clear() disposes them but still lets the
     * container accept new ones if the view is recreated.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_expiry_date;
    }


    /**
     * thiết lập sự kiện click cho control trên view
     */
    private void setupClickListeners() {
        // Both listeners dereference the bound views, so this must run after binding.
        try {
            tvNoUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            tvRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loading indicator is created before the request so that the response
                    // handlers can close it.
                    showLoading();
                    loadExpiryInfo();
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }


    }

    private void loadExpiryInfo() {
        try {
            // The cached company code is sent with the parameter; the school year is added only
            // when a current student is known, otherwise it keeps the parameter object's default.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            Student student = MISACommon.getStudentInfor();
            GetConfigExtensionByParentIDParam getRelationshipParam = new GetConfigExtensionByParentIDParam();
            if (student != null) {
                // String.valueOf followed by parseInt converts the school year to an int; a value
                // that is not a decimal integer throws NumberFormatException, which the outer
                // catch passes to handleException.
                getRelationshipParam.setSchoolYear(Integer.parseInt(String.valueOf(student.getSchoolYear())));
            }
            disposables.add(ApiService.getInstance().getConfigExtensionByParentId(getRelationshipParam, companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {
                    // Errors are ignored once the view is gone, since the toast needs getActivity
                    // and getString from an attached fragment.
                    if (getView() != null) {
                        hideLoading();
                        MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
                    }

                }

                @Override
                public void onNext(ServiceResult data) {
                    try {
                        // The indicator is hidden on both status outcomes. A true status with
                        // empty data, an empty list or no current student ID each shows the
                        // generic error toast.
                        if (data.isStatus()) {
                            hideLoading();
                            if (!MISACommon.isNullOrEmpty(data.getData())) {
                                Type type = new TypeToken<List<InforExtension>>() {
                                }.getType();
                                // The data string is parsed as a JSON array of InforExtension
                                // objects; the TypeToken keeps the generic element type at
                                // runtime.
                                List<InforExtension> lstData = GsonHelper.getInstance().fromJson(data.getData(), type);
                                if (lstData != null && lstData.size() > 0) {
                                    if (MISACommon.getStudentInfor() != null && !MISACommon.isNullOrEmpty(MISACommon.getStudentInfor().getStudentID())) {
                                        for (InforExtension inforExtension : lstData) {
                                            // The first entry whose student ID equals the current
                                            // student's wins; if none matches, the loop ends with
                                            // no toast and no navigation, and the dialog stays
                                            // open.
                                            if (inforExtension.getStudentID().equals(MISACommon.getStudentInfor().getStudentID())) {
                                                Intent intent = new Intent(getContext(), DetailExtensionActivity.class);
                                                intent.putExtra("KEY_STUDENT_EXTENSION", MISACommon.getStudentInfor());
                                                intent.putExtra("KEY_INFO_EXTENSION", inforExtension);
                                                startActivity(intent);
                                                // The dialog is dismissed only after the detail
                                                // screen is started, and the break stops further
                                                // matches from opening more screens.
                                                dismiss();
                                                break;
                                            }
                                        }
                                    } else {
                                        MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
                                    }

                                } else {
                                    MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
                                }

                            } else {
                                MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
                            }

                        } else {
                            hideLoading();
                            MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }

                }

                @Override
                public void onComplete() {

                }
            }));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Ẩn dialog
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Hiện dialog
     */
    public void showLoading() {
        loadingDialog = new ProgressHud(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing before the superclass tears down the view keeps late responses from reaching
        // views that are being released; unbind then drops the view references.
        disposables.clear();
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected void initData() {
        setupClickListeners();
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public String getDialogTag() {
        return "";
    }

    @Override
    protected int getDialogHeight() {
        // getDialogHeight and getDialogWidth both return MATCH_PARENT for the base class to size
        // the dialog with.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


}
