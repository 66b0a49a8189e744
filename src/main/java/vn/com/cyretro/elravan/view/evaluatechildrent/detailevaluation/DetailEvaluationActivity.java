package vn.com.cyretro.elravan.view.evaluatechildrent.detailevaluation;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;

import com.google.gson.reflect.TypeToken;

import app.base2.PermissionActivity2;

import app.presenter2.ViewContract;
import app.presenter2.ViewPresenter;

import java.io.File;
import java.lang.reflect.Type;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.evaluatechildrent.CommonFragment;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Shows one evaluation group's type name and group name above a PDF. The PDF is read from the
 * app's cache folder under CommonFragment.pdfFileName.
 */
public class DetailEvaluationActivity extends PermissionActivity2<ViewPresenter> implements ViewContract {
    @Bind(R.id.pdfViewer)
    PDFView pdfViewer;
    GroupEvaluation groupEvaluation;
    @Bind(R.id.tvEvaluationBy)
    TextView tvEvaluationBy;
    @Bind(R.id.tvNameEvaluation)
    TextView tvNameEvaluation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_evaluation;
    }

    @Override
    protected void initData() {
        try {
            if (getIntent() != null) {
                // The group arrives as a JSON string under CommonFragment.groupEvaluationKey and
                // is parsed into GroupEvaluation through a TypeToken.
                String groupEvaluationStr = getIntent().getStringExtra(CommonFragment.groupEvaluationKey);
                Type type = new TypeToken<GroupEvaluation>() {
                }.getType();
                groupEvaluation = GsonHelper.getGson().fromJson(groupEvaluationStr, type);
                // A null or empty value hides the TextView instead of leaving a blank line; the
                // same rule applies to the group name below.
                if (!MISACommon.isNullOrEmpty(groupEvaluation.getTypeName())) {
                    tvEvaluationBy.setText(groupEvaluation.getTypeName());
                    tvEvaluationBy.setVisibility(View.VISIBLE);
                } else {
                    tvEvaluationBy.setVisibility(View.GONE);
                }
                if (!MISACommon.isNullOrEmpty(groupEvaluation.getNameGroup())) {
                    tvNameEvaluation.setVisibility(View.VISIBLE);
                    tvNameEvaluation.setText(groupEvaluation.getNameGroup());
                } else {
                    tvNameEvaluation.setVisibility(View.GONE);
                }
            }
            // Nothing is downloaded here. The file must already exist in the cache folder under
            // CommonFragment.pdfFileName.
            String filePath = getCacheDir().toString();
            File file = new File(filePath, CommonFragment.pdfFileName);
            final Uri fileUri = Uri.fromFile(file);
            if (fileUri != null) {
                // Loading is posted to the UI thread. Its exceptions are caught inside the
                // Runnable because the outer try has already returned by the time it runs.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            pdfViewer.fromUri(fileUri).defaultPage(0).load();
                        } catch (Exception ex) {
                            MISACommon.handleException(ex);
                        }
                    }
                });
            } else {
                MISACommon.showToastError(this, getString(R.string.error_exception));
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DetailEvaluateActivity initData");
        }

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
    }


    @Override
    protected ViewPresenter createPresenter() {
        return new ViewPresenter(this);
    }

}
