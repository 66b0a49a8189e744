/*
 * Binds EvaluateCard items for a multitype RecyclerView list. onCreateViewHolder inflates
 * item_evaluate_card and caches its views in the holder. onBindViewHolder then picks the card and
 * arrow backgrounds from the item's type and colour, shows the group name and completion
 * percentage, and fills the progress bar. Clicks on the whole row or on the detail arrow go to the
 * shared EvaluateCardListener with that row's card. An exception while binding is passed to
 * MISACommon.handleException instead of being thrown.
 */
package app.evaluate.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.RoundCornerProgressBar;
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateCard;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class EvaluateCardAdapter extends ItemViewBinder<EvaluateCard, EvaluateCardAdapter.EvaluateCardViewHolder> {

    private EvaluateCardListener listener;
    /**
     * Used only to read the percent string appended to the completion rate.
     */
    private Context context;

    public EvaluateCardAdapter(Context context, EvaluateCardListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(EvaluateCardViewHolder holder, EvaluateCard item) {
        try {
            // Review_From_Old cards always get ic_card_second and arrow two, whatever their
            // colour. Other cards get arrow one and a colour-based background: green gives
            // ic_card_two, yellow gives ic_card_three, and any other value falls back to
            // ic_card_second.
            if (item.getType() == CommonEnum.TypeEvaluation.Review_From_Old.getValue()) {
                holder.cardView.setBackgroundResource(R.drawable.ic_card_second);
                holder.ivViewDetail.setBackgroundResource(R.drawable.ic_card_arrow_two);
            } else {
                holder.ivViewDetail.setBackgroundResource(R.drawable.ic_card_arrow_one);
                if (item.getTypeColorCard() == CommonEnum.TypeEvaluationColor.Card_Green.getValue()) {
                    holder.cardView.setBackgroundResource(R.drawable.ic_card_two);
                } else if (item.getTypeColorCard() == CommonEnum.TypeEvaluationColor.Card_Yellow.getValue()) {
                    holder.cardView.setBackgroundResource(R.drawable.ic_card_three);
                } else {
                    holder.cardView.setBackgroundResource(R.drawable.ic_card_second);
                }
            }
            // Both branches set visibility because holders are reused, and a row without a name
            // must not keep the previous item's text. INVISIBLE keeps the view's space, so the
            // layout does not shift.
            if (!MISACommon.isNullOrEmpty(item.getNameGroup())) {
                holder.tvNameGroup.setText(item.getNameGroup());
                holder.tvNameGroup.setVisibility(View.VISIBLE);
            } else {
                holder.tvNameGroup.setVisibility(View.INVISIBLE);
            }
            double percentTotalComplete = item.getPercentTotalComplete();
            // A whole value drops its decimal part: 75.0 equals Math.round(75.0)=75 and shows as
            // "75" plus the percent string. 66.5 differs from its rounding, 67, so it shows as
            // "66.5".
            if (percentTotalComplete != Math.round(percentTotalComplete)) {
                String percentCard = String.valueOf(percentTotalComplete) + context.getString(R.string.percent);
                holder.tvCompleteRate.setText(percentCard);
            } else {
                String percentCard = String.valueOf(Math.round(percentTotalComplete)) + context.getString(R.string.percent);
                holder.tvCompleteRate.setText(percentCard);
            }
            // The bar gets the raw value cast to float, not the rounded text.
            holder.progressRound.setProgress((float) item.getPercentTotalComplete());
            // The row and the arrow each get their own listener holding this item. A rebind
            // replaces both, so a click always reports the card currently shown.
            holder.itemView.setOnClickListener(new CardClickListener(item, listener));
            holder.ivViewDetail.setOnClickListener(new CardClickListener(item, listener));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected EvaluateCardViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new EvaluateCardViewHolder(inflater.inflate(R.layout.item_evaluate_card, parent, false));
    }

    public interface EvaluateCardListener {
        void onCardClick(EvaluateCard cardClick);
    }

    static class EvaluateCardViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivViewDetail;
        private ConstraintLayout cardView;
        private TextView tvNameGroup;
        private RoundCornerProgressBar progressRound;
        private TextView tvCompleteRate;

        public EvaluateCardViewHolder(View itemView) {
            super(itemView);
            ivViewDetail = (ImageView) itemView.findViewById(R.id.viewDetail);
            cardView = (ConstraintLayout) itemView.findViewById(R.id.viewCard);
            tvNameGroup = (TextView) itemView.findViewById(R.id.tvBirthDay);
            progressRound = itemView.findViewById(R.id.prRound);
            tvCompleteRate = itemView.findViewById(R.id.tvCountRate);
        }
    }

    /**
     * Holds the card captured at bind time. A null listener makes a click do nothing.
     */
    class CardClickListener implements View.OnClickListener {

        private EvaluateCardListener listener;
        private EvaluateCard card;

        public CardClickListener(EvaluateCard card, EvaluateCardListener listener) {
            this.listener = listener;
            this.card = card;
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onCardClick(card);
            }
        }
    }


}
