/*
 * Lists a child's evaluation groups as cards under type headers, with shimmer placeholders until
 * data arrives. The activity creates an EvaluationPresenter with itself as the view. loadData asks
 * it to fetch groups by school year, and setupListeners asks it to load them from the database.
 * Results come back through showGroupEvaluations, which rebuilds the inherited items list that the
 * multi-type adapter renders. Tapping a card opens EvaluateChildrentActivity for that card's table
 * id.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.evaluatelist;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListActivity;
import app.evaluate.ui.EvaluateCardAdapter;
import app.evaluate.ui.TypeEvaluateAdapter;
import app.evaluation.EvaluationPresenter;
import app.evaluation.EvaluationView;

import evaluatepreschool.SeparatorItem;
import evaluatepreschool.SpaceAdapter;

import shimmer.LikeUser;

import java.util.List;

import app.shimmer.ShimmerUserLikeAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateCard;
import vn.com.cyretro.elravan.enties.evaluatepreschool.TypeEvaluate;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.evaluatechildrent.EvaluateChildrentActivity;

public class EvaluateChildrentListActivity extends ListActivity<EvaluationPresenter> implements EvaluationView, EvaluateCardAdapter.EvaluateCardListener {

    /**
     * Copies the group's type, table id, name, colour and completion percent into a card appended
     * to items. Any exception is handled here, so a failing group loses only its own card.
     */
    private void addEvaluateCard(GroupEvaluation data) {
        try {
            items.add(new EvaluateCard(
                    data.getMNEvaluateType(),
                    data.getTableId(),
                    data.getNameGroup(),
                    data.getTypeCardColor(),
                    data.getPercentTotalComplete()));

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Groups consecutive evaluations of the same type under one type header.
     */
    @Override
    public void showGroupEvaluations(List<GroupEvaluation> data) {
        try {
            // Clearing first drops the shimmer placeholders added in setupViews and any earlier
            // result, so a second delivery does not duplicate rows.
            items.clear();
            if (data != null && data.size() > 0) {
                // This branch gives the same items as the else branch would, since the loop below
                // runs zero times for one element.
                if (data.size() == 1) {
                    items.add(new TypeEvaluate(data.get(0).getTypeName()));
                    addEvaluateCard(data.get(0));
                } else {
                    items.add(new TypeEvaluate(data.get(0).getTypeName()));
                    addEvaluateCard(data.get(0));
                    for (int i = 1; i < data.size(); i++) {
                        // A header is added only when the type differs from the previous element,
                        // so groups must arrive sorted by type to get one header per type: types
                        // A, A, B, A give headers A, B, A.
                        if (data.get(i).getMNEvaluateType() == data.get(i - 1).getMNEvaluateType()) {
                            addEvaluateCard(data.get(i));
                        } else {
                            items.add(new TypeEvaluate(data.get(i).getTypeName()));
                            addEvaluateCard(data.get(i));
                        }
                    }
                }
                // The trailing separator is added only when there is data; a null or empty list
                // leaves items empty.
                items.add(new SeparatorItem());
            }

           // Notifying even when items is empty makes the placeholders disappear from the list.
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
    protected int getLayoutResId() {
        return R.layout.activity_evaluate_childrent_list;
    }


    @Override
    public void onCardClick(EvaluateCard data) {
        try {
            Intent intent = new Intent(EvaluateChildrentListActivity.this, EvaluateChildrentActivity.class);
            // The table id travels in a notification-receive object marked as an EvaluateChildrent
            // click, so the target screen opens the evaluation the same way it does for a
            // notification click.
            FirebaseNotifyRecive firebaseNotifyRecive = new FirebaseNotifyRecive();
            Bundle bundle = new Bundle();
            firebaseNotifyRecive.setTableID(data.getTableId());
            firebaseNotifyRecive.setTypeClick(CommonEnum.NotifyReciveClick.EvaluateChildrent.getValue());
            bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, firebaseNotifyRecive);
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void loadData() {
        try {
            if (presenter != null) {
                // A null presenter means nothing is fetched and the list keeps whatever it already
                // shows.
                presenter.fetchGroupEvaluationBySchoolYear();
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setupListeners() {
        try {
            if (presenter != null) {
                presenter.loadGroupEvaluationFromDatabase();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Fills the list with enough shimmer placeholders to cover the screen.
     */
    @Override
    protected void setupViews() {
        try {
            // One placeholder per row height fills the screen minus a 150dp offset, and the +1
            // covers a partial row. If that gives 1500 px and the row dimension is 300 px, the
            // result is 5 + 1 = 6 placeholders.
            int numberScroll = Math.round((MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150))
                    / getResources().getDimensionPixelOffset(R.dimen.shimmer_news_width)) + 1;
            for (int i = 0; i < numberScroll; i++) {
                items.add(new LikeUser());
            }
             adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e, " StudyPreActivity initShimmer");
        }
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            // Every item class put into items must be registered here. The card binder receives
            // this activity as listener, which routes taps to onCardClick.
            adapter.register(EvaluateCard.class, new EvaluateCardAdapter(this, this));
            adapter.register(TypeEvaluate.class, new TypeEvaluateAdapter());
            adapter.register(SeparatorItem.class, new SpaceAdapter());
            adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected EvaluationPresenter createPresenter() {
        return new EvaluationPresenter(this);
    }

    @Override
    public void showException() {
        // Any presenter failure shows the same server-update text rather than a specific error.
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    @Override
    public void showMessage(String mess) {
        MISACommon.showToastError(this, mess);
    }

    @Override
    public void hideLoading() {
        try {
            // Passes the no-evaluation icon and text to the inherited showEmptyState.
            showEmptyState(R.drawable.ic_no_evaluation, getString(R.string.no_data_evaluation));
        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }
}
