package vn.com.cyretro.elravan.view.evaluatechildrent;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;

import app.chart.ProgressHud;

import api2.ApiService;

import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.net.URL;

import io.reactivex.schedulers.Schedulers;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.MNEvaluatePrintParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.CommentEvaluate;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.EvaluationCriteria;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.evaluatechildrent.detailevaluation.DetailEvaluationActivity;
import vn.com.cyretro.elravan.view.evaluatechildrent.itembinder.ItemCommentBinder;
import vn.com.cyretro.elravan.view.evaluatechildrent.itembinder.ItemCriteriaBinder;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class CommonFragment extends Fragment {
    public static String groupEvaluationKey = "GroupEvaluation";
    public static String pdfFileName = "danh_gia_tre.pdf";
    public static String groupEvaluationArgKey = "GROUP_EVALUATION";
    @Bind(R.id.tvBirthDay)
    TextView tvBirthDay;
    @Bind(R.id.tvCountRate)
    TextView tvCountRate;
    @Bind(R.id.viewCard)
    ConstraintLayout viewCard;
    @Bind(R.id.ivChild)
    ImageView ivChild;
    @Bind(R.id.rcvData)
    RecyclerView rcvData;
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    private Items items = new Items();
    private GroupEvaluation evaluation;
    public ProgressHud progressDialog;

    /**
     * buildPrintParam : Tạo tham số in đánh giá trẻ từ thông tin học sinh rồi gửi yêu cầu in
     */
    private void buildPrintParam() {
        try {
            Student studentInfo = MISACommon.getStudentInfor();
            MNEvaluatePrintParam data = new MNEvaluatePrintParam();
            if (studentInfo != null) {
                data.setSchoolYear(studentInfo.getSchoolYear());
                data.setCompanyCode(studentInfo.getCompanyCode());
                data.setClassID(Integer.parseInt(studentInfo.getClassID()));
                data.setStudentId(studentInfo.getStudentID());
                data.setClassName(studentInfo.getClassName());
            }
            data.setTableID(evaluation.getTableId());
            data.setMNEvaluateTemplateID(evaluation.getTemplateId());
            data.setUserIDInSchool(MISACache.getInstance().getStringValue("UserIDInSchool"));
            printEvaluation(data);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " InforStudyFragment getMNEvaluatePrintFromService");
        }
    }

    public static CommonFragment newInstance(GroupEvaluation evaluation) {
        Bundle args = new Bundle();
        CommonFragment fragment = new CommonFragment();
        fragment.setArguments(args);
        args.putParcelable(groupEvaluationArgKey, evaluation);
        return fragment;
    }

    public void setEvaluation(GroupEvaluation evaluation) {
        this.evaluation = evaluation;
    }

    public void requestStoragePermission() {
        if (getActivity() != null) {
            ((PermissionActivity2) getActivity()).requestPermission(new ICustomRequestPemission() {
                @Override
                public String[] getPermission() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Chạy trên Android 13 trở lên
                        return new String[]{
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                        };
                    } else {
                        // Chạy trên Android 12 trở xuống
                        return new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };
                    }
                }

                @Override
                public void onContinueAfterRequest() {
                    try {
                        progressDialog = new ProgressHud(getContext());
                        buildPrintParam();
                    } catch (Exception ex) {
                        MISACommon.handleException(ex, "checkPermisstionContact");
                    }
                }

                @Override
                public String getPermissionNotifyString() {
                    return null;
                }

                @Override
                public int getRequestCode() {
                    return 202;
                }
            });
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common, null);
        ButterKnife.bind(this, view);

        adapter.register(EvaluationCriteria.class, new ItemCriteriaBinder(getContext()));
        adapter.register(CommentEvaluate.class, new ItemCommentBinder(getContext()));
        try {
            if (getArguments() != null) {
                GroupEvaluation item = getArguments().getParcelable(groupEvaluationArgKey);
                if (item != null) {
                    if (evaluation == null) {
                        evaluation = item;
                    }
                    if (item.getMNEvaluateType() == CommonEnum.TypeEvaluation.Review_From_Old.getValue()) {
                        viewCard.setBackgroundResource(R.drawable.ic_card_top_one);
                        ivChild.setBackgroundResource(R.drawable.ic_child_1);
                    } else if (item.getTypeCardColor() == CommonEnum.TypeEvaluationColor.Card_Green.getValue()) {
                        viewCard.setBackgroundResource(R.drawable.ic_card_top_two);
                        ivChild.setBackgroundResource(R.drawable.ic_child_2);
                    } else if (item.getTypeCardColor() == CommonEnum.TypeEvaluationColor.Card_Yellow.getValue()) {
                        viewCard.setBackgroundResource(R.drawable.ic_card_top_three);
                        ivChild.setBackgroundResource(R.drawable.ic_child_3);
                    } else {
                        viewCard.setBackgroundResource(R.drawable.ic_card_second);
                        ivChild.setBackgroundResource(R.drawable.ic_child_1);
                    }
                }
            }
            if (evaluation != null) {
                tvBirthDay.setText(evaluation.getNameGroup());
                double percentTotal = evaluation.getPercentTotalComplete();
                if (percentTotal != Math.round(percentTotal)) {
                    tvCountRate.setText("\u0110\u1ea0T " + String.valueOf(percentTotal) + getString(R.string.percent));
                } else {
                    tvCountRate.setText("\u0110\u1ea0T " + String.valueOf(Math.round(percentTotal)) + getString(R.string.percent));
                }

                rcvData.setLayoutManager(new LinearLayoutManager(getContext()));
                items.clear();
                items.addAll(evaluation.getCriteriaList());
                items.add(new CommentEvaluate(evaluation.getComment()));
                adapter.setItems(items);
                rcvData.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    /**
     * printEvaluation: In Đánh giá trẻ
     *
     * @param param : tham số
     */
    public void printEvaluation(MNEvaluatePrintParam param) {
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().printMnEvaluate(param, companyCode).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onNext(ServiceResult response) {
                            try {
                                if (response.isStatus()) {
                                    if (!MISACommon.isNullOrEmpty(response.getData())) {
                                        String fileUrl = response.getData();
                                        // Tải file PDF về bộ nhớ đệm của ứng dụng rồi mở màn hình chi tiết
                                        Thread thread = new Thread(new Runnable() {
                                            public void run() {
                                                try {
                                                    String root = getContext().getCacheDir().toString();
                                                    File destinationFile = new File(root, pdfFileName);
                                                    URL url = new URL(fileUrl);
                                                    DataInputStream stream = new DataInputStream(url.openStream());
                                                    DataOutputStream fos = null;
                                                    try {
                                                        fos = new DataOutputStream(new FileOutputStream(destinationFile));
                                                        byte[] buffer = new byte[8192];
                                                        int read;
                                                        while ((read = stream.read(buffer)) != -1) {
                                                            fos.write(buffer, 0, read);
                                                        }
                                                        fos.flush();
                                                    } finally {
                                                        try {
                                                            stream.close();
                                                        } finally {
                                                            if (fos != null) {
                                                                fos.close();
                                                            }
                                                        }
                                                    }

                                                    if (progressDialog != null && progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }
                                                    Intent intent = new Intent(getContext(), DetailEvaluationActivity.class);
                                                    Type typeGroup = new TypeToken<GroupEvaluation>() {
                                                    }.getType();
                                                    String groupEvaluationJson = GsonHelper.getInstance().toJson(evaluation, typeGroup);
                                                    intent.putExtra(groupEvaluationKey, groupEvaluationJson);
                                                    startActivity(intent);
                                                } catch (Exception ex) {
                                                    MISACommon.handleException(ex);
                                                    MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
                                                }
                                            }
                                        });
                                        thread.start();
                                    } else {
                                        MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
                                    }
                                } else {
                                    MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
                                }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex, " InforStudyFragment onNext");
                            }
                        }
                    });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DetailEvaluatePresenter getMNEvaluatePrint");
        }
    }
}
