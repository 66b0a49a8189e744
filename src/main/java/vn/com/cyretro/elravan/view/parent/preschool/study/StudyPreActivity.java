/*
 * Shows a parent's preschool evaluation groups as cards under type headers, with a presenter
 * supplying the data and a MultiTypeAdapter drawing the shared items list. setupViews first fills
 * items with LikeUser shimmer placeholders sized to the screen. showGroupEvaluations then clears
 * them and rebuilds headers, cards and a closing separator from the presenter's result. A
 * ProgressHud created and shown in initViews is dismissed by the error and empty-state callbacks,
 * and tapping a card opens EvaluateChildrentActivity with that card's table ID.
 */
package vn.com.cyretro.elravan.view.parent.preschool.study;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import app.chart.ProgressHud;

import app.evaluation3.GroupEvaluationPresenter;
import app.evaluation3.GroupEvaluationView;

import app.preschool.adapter.EvaluateCardAdapter;
import app.preschool.adapter.EvaluateCardAdapter.OnCardClickListener;
import app.preschool.adapter.TypeEvaluateAdapter;

import evaluatepreschool.SeparatorItem;
import ui.adapter.DividerAdapter;

import shimmer.LikeUser;

import app.shimmer.ShimmerUserLikeAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateCard;
import vn.com.cyretro.elravan.enties.evaluatepreschool.TypeEvaluate;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.evaluatechildrent.EvaluateChildrentActivity;

/**
 * Activity đánh giá con
 */
public class StudyPreActivity extends ListActivity<GroupEvaluationPresenter> implements GroupEvaluationView, OnCardClickListener {

    /**
     * parse data vào Card ở màn hình ListCard
     *
     * @param groupEvaluation nhóm đánh giá
     */
    private void addEvaluateCard(GroupEvaluation groupEvaluation) {
        // Catching here means a group that fails to convert is skipped while the caller's loop
        // goes on with the rest.
        try {
            items.add(new EvaluateCard(
                    groupEvaluation.getMNEvaluateType(),
                    groupEvaluation.getTableId(),
                    groupEvaluation.getNameGroup(),
                    groupEvaluation.getTypeCardColor(),
                    groupEvaluation.getPercentTotalComplete()));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private ProgressHud progressDialog;

    @Bind(R.id.ctbToolbar)
    CustomToolbar ctbToolbar;

    @Override
    public void showGroupEvaluations(List<GroupEvaluation> evaluationBeanList) {
        // Clearing first removes the shimmer placeholders from setupViews along with any earlier
        // result.
        try {
            items.clear();
            if (evaluationBeanList != null && evaluationBeanList.size() > 0) {
                if (evaluationBeanList.size() == 1) {
                    items.add(new TypeEvaluate(evaluationBeanList.get(0).getTypeName()));
                    addEvaluateCard(evaluationBeanList.get(0));
                } else {
                    items.add(new TypeEvaluate(evaluationBeanList.get(0).getTypeName()));
                    addEvaluateCard(evaluationBeanList.get(0));
                    // Each element is compared only with the one before it, and a new TypeEvaluate
                    // header is added whenever getMNEvaluateType changes. For types 1, 1, 2, 1 the
                    // list becomes header, card, card, header, card, header, card, then the
                    // separator, so a type that comes back later gets a second header.
                    for (int i = 1; i < evaluationBeanList.size(); i++) {
                        if (evaluationBeanList.get(i).getMNEvaluateType() == evaluationBeanList.get(i - 1).getMNEvaluateType()) {
                            addEvaluateCard(evaluationBeanList.get(i));
                        } else {
                            items.add(new TypeEvaluate(evaluationBeanList.get(i).getTypeName()));
                            addEvaluateCard(evaluationBeanList.get(i));
                        }
                    }
                }
                // The separator is added only when at least one group arrived; a null or empty
                // list leaves items empty.
                items.add(new SeparatorItem());
            }
            // Runs on every path, so even an empty result clears the shimmer rows from the screen.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    public void onCardClick(EvaluateCard evaluateCard) {
        try {
            // The target activity gets no card object, only a FirebaseNotifyRecive carrying the
            // card's table ID and the EvaluateChildrent click type.
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, EvaluateChildrentActivity.class);
            FirebaseNotifyRecive notifyRecive = new FirebaseNotifyRecive();
            notifyRecive.setTableID(evaluateCard.getTableId());
            notifyRecive.setTypeClick(CommonEnum.NotifyReciveClick.EvaluateChildrent.getValue());
            bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, notifyRecive);
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * lấy danh sach đánh giá cảu con
     */
    @Override
    protected void loadData() {
        try {
            // The null check skips the fetch when no presenter exists yet.
            if (presenter != null)
                presenter.fetchGroupEvaluations();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }


    @Override
    protected void setupListeners() {
        try {
            // Rather than registering listeners, this step only calls the presenter's
            // loadGroupEvaluationsFromDb, guarded against a missing presenter.
            if (presenter != null)
                presenter.loadGroupEvaluationsFromDb();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * thêm các item shimmer đủ phủ chiều cao màn hình
     */
    @Override
    protected void setupViews() {
        try {
            // The count is the usable height divided by one shimmer row, plus one for a partly
            // visible last row. With a 1920 px screen, 450 px for 150 dp and a 200 px dimension,
            // (1920 - 450) / 200 is about 7.35, which becomes 7, and adding one gives 8
            // placeholders.
            int spanCount = Math.round(
                    (MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150)) / getResources().getDimensionPixelOffset(R.dimen.shimmer_news_width)) + 1;
            for (int i = 0; i < spanCount; i++) {
                items.add(new LikeUser());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e, " StudyPreActivity initShimmer");
        }
    }

    @Override
    protected void initViews() {
        // Binding must come first, because ctbToolbar stays null until ButterKnife fills it.
        ButterKnife.bind(this);
        MISACommon.setFullStatusBar(this);
        ctbToolbar.setBackground(0);
        // -1 là màu trắng
        ctbToolbar.setColorTitle(-1);
        ctbToolbar.setIconBackResource(R.drawable.ic_back_v3_white);
        // This HUD stays up until showLoading(), showError or showEmptyState dismisses it.
        progressDialog = new ProgressHud(this);
        progressDialog.show();
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            // Every class that goes into items needs a binder registered here; EvaluateCardAdapter
            // also receives this activity as its OnCardClickListener.
            adapter.register(EvaluateCard.class, new EvaluateCardAdapter(this, this));
            adapter.register(TypeEvaluate.class, new TypeEvaluateAdapter());
            adapter.register(SeparatorItem.class, new DividerAdapter());
            adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected GroupEvaluationPresenter createPresenter() {
        return new GroupEvaluationPresenter(this, this);
    }

    @Override
    public void showLoading() {
        try {
            // This no-argument view callback ends the HUD and reports the server_update text as an
            // error toast; it is separate from the base showLoading(boolean) called in
            // showEmptyState.
            progressDialog.dismiss();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showError(String message) {
        try {
            progressDialog.dismiss();
            MISACommon.showToastError(this, message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showEmptyState() {
        try {
            // Uses the base two-argument overload with the no-evaluation icon and text, then hides
            // both the base loading state and the HUD.
            showEmptyState(R.drawable.ic_no_evaluation, getString(R.string.no_data_score_pre_school));
            showLoading(false);
            progressDialog.dismiss();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain a view with id ctbToolbar, since the binder requires it.
        return R.layout.activity_evaluate_childrent_list;
    }
}
