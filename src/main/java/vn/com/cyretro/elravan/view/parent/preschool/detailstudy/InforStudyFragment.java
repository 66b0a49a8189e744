package vn.com.cyretro.elravan.view.parent.preschool.detailstudy;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;

import app.chart.ProgressHud;
import api2.ApiService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.RoundCornerProgressBar;
import vn.com.cyretro.elravan.enties.param.MNEvaluatePrintParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.evaluatechildrent.CommonFragment;
import vn.com.cyretro.elravan.view.parent.preschool.detailevaluate.DetailEvaluateActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Màn hiển thị nội dung đánh giá
 */
public class InforStudyFragment extends Fragment {

    @Bind(R.id.tvRate)
    TextView tvRate;
    @Bind(R.id.tvPercent)
    TextView tvPercent;
    @Bind(R.id.prRound)
    RoundCornerProgressBar prRound;
    @Bind(R.id.viewCard)
    ConstraintLayout viewCard;
    @Bind(R.id.ivChild)
    ImageView ivChild;
    @Bind(R.id.rcvData)
    RecyclerView rcvData;
    @Bind(R.id.tvDetail)
    TextView tvDetail;

    public static String groupEvaluationClassName = GroupEvaluation.class.getSimpleName();
    /**
     * Argument key under which newInstance stores the group.
     */
    public static String bundleKey = "GROUP_EVALUATION";
    private GroupEvaluation groupEvaluation;
    public ProgressHud evaluationPrinter;
    private Disposable printDisposable;


    /**
     * Requests media read permissions on Android 13 and later, and external storage read and write
     * before that. Printing starts only from onContinueAfterRequest.
     */
    private void requestPermissionAndPrint() {
        if (getActivity() != null) {
            ((PermissionActivity2) getActivity()).requestPermission(new ICustomRequestPemission() {
                @Override
                public String[] getPermission() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                    } else {
                        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    }
                }

                @Override
                public void onContinueAfterRequest() {
                    try {
                        // A new progress HUD is created for every print attempt.
                        evaluationPrinter = new ProgressHud(getContext());
                        printEvaluation();
                    } catch (Exception e) {
                        MISACommon.handleException(e, "checkPermisstionContact");
                    }

                }

                @Override
                public String getPermissionNotifyString() {
                    return null;
                }

                @Override
                public int getRequestCode() {
                    // Request code 202 tells this request apart from other permission requests of
                    // the activity.
                    return 202;
                }
            });
        }
    }

    private void printEvaluation() {
        try {
            MNEvaluatePrintParam mnEvaluatePrintParam = new MNEvaluatePrintParam();
            mnEvaluatePrintParam.setClassID(MISACommon.getClassID());
            mnEvaluatePrintParam.setCompanyCode(MISACache.getInstance().getStringValue("COMPANY_CODE"));
            // SCHOOL_YEAR must hold a numeric string. Integer.valueOf throws on null or text, and
            // the caught exception stops the print.
            mnEvaluatePrintParam.setSchoolYear(Integer.valueOf(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
            mnEvaluatePrintParam.setStudentId(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
            // Needs a group set through setGroupEvaluation; with none this throws and is handled
            // below.
            mnEvaluatePrintParam.setTableID(groupEvaluation.getTableId());
            mnEvaluatePrintParam.setMNEvaluateTemplateID(groupEvaluation.getTemplateId());
            mnEvaluatePrintParam.setUserIDInSchool(MISACache.getInstance().getStringValue("UserIDInSchool"));
            fetchPrintData(mnEvaluatePrintParam);
        } catch (Exception e) {
            MISACommon.handleException(e, " InforStudyFragment getMNEvaluatePrintFromService");
        }
    }


    /**
     * Stores the group as a parcelable argument. In onCreateView that argument only picks the card
     * background and child image; the content comes from setGroupEvaluation.
     */
    public static InforStudyFragment newInstance(GroupEvaluation groupEvaluation) {
        Bundle args = new Bundle();
        InforStudyFragment fragment = new InforStudyFragment();
        args.putParcelable(bundleKey, groupEvaluation);
        fragment.setArguments(args);
        return fragment;
    }

    public void setGroupEvaluation(GroupEvaluation groupEvaluation) {
        this.groupEvaluation = groupEvaluation;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout params on the XML root are not applied.
        View view = inflater.inflate(R.layout.fragment_common, null);
        ButterKnife.bind(this, view);
        try {
            if (getArguments() != null) {
                GroupEvaluation groupEvaluationSave = getArguments().getParcelable(bundleKey);
                if (groupEvaluationSave != null) {
                    // The evaluation type is checked before the card colour, so an old-review
                    // group always gets the first card whatever its colour.
                    if (groupEvaluationSave.getMNEvaluateType() == CommonEnum.TypeEvaluation.Review_From_Old.getValue()) {
                        viewCard.setBackgroundResource(R.drawable.ic_card_top_one);
                        ivChild.setBackgroundResource(R.drawable.ic_child_1);
                    } else if (groupEvaluationSave.getTypeCardColor() == CommonEnum.TypeEvaluationColor.Card_Green.getValue()) {
                        viewCard.setBackgroundResource(R.drawable.ic_card_top_two);
                        ivChild.setBackgroundResource(R.drawable.ic_child_2);
                    } else if (groupEvaluationSave.getTypeCardColor() == CommonEnum.TypeEvaluationColor.Card_Yellow.getValue()) {
                        viewCard.setBackgroundResource(R.drawable.ic_card_top_three);
                        ivChild.setBackgroundResource(R.drawable.ic_child_3);
                    } else {
                        // nền thẻ mặc định
                        viewCard.setBackgroundResource(R.drawable.ic_card_second);
                        // Any colour other than green or yellow falls back to the first child
                        // image.
                        ivChild.setBackgroundResource(R.drawable.ic_child_1);
                    }
                }
            }
            // Percent, criteria list and print click are filled only when a group was set through
            // setGroupEvaluation. Otherwise the card shows only its background.
            if (groupEvaluation != null) {
                double percentEvaluate = groupEvaluation.getPercentTotalComplete();
                prRound.setProgress((float) percentEvaluate);
                // Whole values drop the decimal: 75.0 shows as "75" plus the percent string, while
                // 75.5 stays "75.5".
                if (percentEvaluate != Math.round(percentEvaluate)) {
                    tvPercent.setText(String.valueOf(percentEvaluate) + getString(R.string.percent));
                } else
                    tvPercent.setText(String.valueOf(Math.round(percentEvaluate)) + getString(R.string.percent));
                rcvData.setHasFixedSize(true);
                rcvData.setLayoutManager(new LinearLayoutManager(getContext()));
                CriteriaAdapter criteriaAdapter = new CriteriaAdapter(getContext());
                rcvData.setAdapter(criteriaAdapter);
                // The items are set first, then notifyDataSetChanged makes the list draw them.
                criteriaAdapter.setItems(groupEvaluation.getCriteriaList());
                criteriaAdapter.notifyDataSetChanged();
                tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestPermissionAndPrint();
                    }
                });

            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds here because the view can be destroyed while the fragment instance lives on.
        ButterKnife.unbind(this);
        if (printDisposable != null) {
            printDisposable.dispose();
        }
        dismissPrinter();
    }

    /**
     * Asks the server to print the evaluation, saves the PDF whose address it answers where
     * DetailEvaluateActivity reads it, then opens that screen (as CommonFragment.printEvaluation).
     */
    public void fetchPrintData(MNEvaluatePrintParam param) {
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            printDisposable = ApiService.getInstance().printMnEvaluate(param, companyCode)
                    .map(response -> {
                        if (!response.isStatus() || MISACommon.isNullOrEmpty(response.getData())) {
                            throw new IllegalStateException("no printed evaluation: " + response.getMessage());
                        }
                        savePdf(requireContext().getCacheDir(), response.getData());
                        return response;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult response) {
                            dismissPrinter();
                            Intent intent = new Intent(getContext(), DetailEvaluateActivity.class);
                            intent.putExtra(groupEvaluationClassName, GsonHelper.getInstance().toJson(groupEvaluation, GroupEvaluation.class));
                            startActivity(intent);
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissPrinter();
                            MISACommon.handleException(e, " InforStudyFragment fetchPrintData");
                            if (getActivity() != null) {
                                MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " DetailEvaluatePresenter getMNEvaluatePrint");
        }
    }

    private void dismissPrinter() {
        if (evaluationPrinter != null && evaluationPrinter.isShowing()) {
            evaluationPrinter.dismiss();
        }
    }

    /**
     * Downloads the printed evaluation to the app's cache folder under CommonFragment.pdfFileName.
     */
    private static void savePdf(File folder, String fileUrl) throws Exception {
        File file = new File(folder, CommonFragment.pdfFileName);
        try (InputStream in = new URL(fileUrl).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
