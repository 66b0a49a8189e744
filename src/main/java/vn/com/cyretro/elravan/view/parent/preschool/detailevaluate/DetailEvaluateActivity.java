package vn.com.cyretro.elravan.view.parent.preschool.detailevaluate;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.reflect.TypeToken;

import app.base2.PermissionActivity2;

import java.io.File;
import java.lang.reflect.Type;

import app.presenter2.ViewPresenter;
import app.presenter2.ViewContract;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.evaluatechildrent.CommonFragment;
import vn.com.cyretro.elravan.view.parent.preschool.detailstudy.InforStudyFragment;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Shows the heading of one evaluation group and a PDF read from a fixed file in the app's cache.
 */
public class DetailEvaluateActivity extends PermissionActivity2<ViewPresenter> implements ViewContract {
    @Bind(R.id.pdfViewer)
    PDFView pdfViewer;
    @Bind(R.id.tvEvaluationBy)
    TextView tvEvaluationBy;
    @Bind(R.id.tvNameEvaluation)
    TextView tvNameEvaluation;

    GroupEvaluation groupEvaluation;

    @Override
    protected ViewPresenter createPresenter() {
        return new ViewPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_evaluation;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        try {
            if (getIntent() != null) {
                // The group arrives as a JSON string extra and is parsed with a TypeToken. Any
                // exception in this block skips the PDF step below, because both share the outer
                // try.
                String strgroupEvaluation = getIntent().getStringExtra(InforStudyFragment.groupEvaluationClassName);
                Type type = new TypeToken<GroupEvaluation>() {
                }.getType();
                groupEvaluation = (GroupEvaluation) GsonHelper.getGson().fromJson(strgroupEvaluation, type);
                //evaluation by
                if (!MISACommon.isNullOrEmpty(groupEvaluation.getTypeName())) {
                    tvEvaluationBy.setText(groupEvaluation.getTypeName());
                    tvEvaluationBy.setVisibility(View.VISIBLE);
                } else {
                    tvEvaluationBy.setVisibility(View.GONE);
                }
                //name evaluation
                if (!MISACommon.isNullOrEmpty(groupEvaluation.getNameGroup())) {
                    tvNameEvaluation.setVisibility(View.VISIBLE);
                    tvNameEvaluation.setText(groupEvaluation.getNameGroup());
                } else {
                    tvNameEvaluation.setVisibility(View.GONE);
                }
            }
            // The file name comes from CommonFragment. This screen only builds the path and does
            // not check that the file exists before handing it to the viewer.
            String storagePath = getCacheDir().toString();
            File file = new File(storagePath, CommonFragment.pdfFileName);
            //display pdf local
            Uri uri = Uri.fromFile(file);
            if (uri != null) {
                // The viewer is touched on the main thread; if initData already runs there, the
                // runnable runs at once.
                DetailEvaluateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This has its own catch because the runnable may run after initData
                        // returns, outside the outer try.
                        try {
                            pdfViewer.fromUri(uri)
                                    .defaultPage(0)
                                    .load();
                        } catch (Exception ex) {
                            MISACommon.handleException(ex);
                        }
                    }
                });
            } else {
                MISACommon.showToastError(this, getString(R.string.error_exception));
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " DetailEvaluateActivity initData");
        }
    }
}
