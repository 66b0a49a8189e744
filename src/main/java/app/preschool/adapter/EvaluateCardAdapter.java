/*
 * Binds EvaluateCard items to the card row layout of a multitype list. onCreateViewHolder inflates
 * the row and looks up its four views once. onBindViewHolder then picks the background and arrow
 * image, shows the group name and completion rate, and attaches click handlers. Both the whole row
 * and the arrow pass the clicked item to the OnCardClickListener given in the constructor, which
 * may be null. Any exception during binding goes to the shared exception handler instead of
 * escaping into the list.
 */
package app.preschool.adapter;

import android.annotation.SuppressLint;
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
import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateCard;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * @file Hiển thị thẻ đánh giá cho trường mn
 */
public class EvaluateCardAdapter extends ItemViewBinder<EvaluateCard, EvaluateCardAdapter.CardViewHolder> {

    private Context context;
    private OnCardClickListener listener;

    public EvaluateCardAdapter(Context context,
                               OnCardClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(CardViewHolder card, EvaluateCard item) {
        try {
            // Đánh giá từ năm trước
            if (item.getType() == CommonEnum.TypeEvaluation.Review_From_Old.getValue()) {
                card.cardView.setBackgroundResource(R.drawable.ic_card_second);
                card.arrowView.setImageResource(R.drawable.ic_arrow_next);
            } else {
                // The remaining cards alternate by the parity of getTypeColorCard: odd values such
                // as 1 or 3 get style one, and even values get style three. A negative odd value
                // gives -1 for % 2 in Java, so it also gets style three.
                if (item.getTypeColorCard() % 2 == 1) {
                    card.cardView.setBackgroundResource(R.drawable.ic_card_one);
                    card.arrowView.setImageResource(R.drawable.ic_arrow_next_one);
                } else {
                    card.cardView.setBackgroundResource(R.drawable.ic_card_three);
                    card.arrowView.setImageResource(R.drawable.ic_card_arrow_three);
                }
            }

            // Hiển thị tên nhóm
            if (!MISACommon.isNullOrEmpty(item.getNameGroup())) {
                card.birthDayView.setVisibility(View.VISIBLE);
                card.birthDayView.setText(item.getNameGroup());
            } else {
                // INVISIBLE, rather than GONE, keeps the row's layout space when there is no group
                // name.
                card.birthDayView.setVisibility(View.INVISIBLE);
            }
            double percentTotalComplete = item.getPercentTotalComplete();
            // Whole values print without decimals, so 80.0 shows as "ĐẠT 80" followed by the
            // percent string. A fractional value keeps its Double.toString text, so 80.5 shows as
            // "80.5" and 66.666 is not rounded.
            if (percentTotalComplete != Math.round(percentTotalComplete)) {
                String value = percentTotalComplete + "" + context.getString(R.string.percent);
                card.rateView.setText("ĐẠT " + value);
            } else {
                String value = Math.round(percentTotalComplete) + "" + context.getString(R.string.percent);
                card.rateView.setText("ĐẠT " + value);

            }

            // Thiết lập sự kiện click thẻ
            card.itemView.setOnClickListener(new CardClickListener(item, listener));
            // A new listener is created on every bind, so a recycled holder reports the item it is
            // currently showing rather than an earlier one.
            card.arrowView.setOnClickListener(new CardClickListener(item, listener));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected CardViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new CardViewHolder(inflater.inflate(R.layout.item_evaluate_study_pre, parent, false));
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        //View detail
        private ImageView arrowView;
        //Card view
        private ConstraintLayout cardView;
        //Tên nhóm
        private TextView birthDayView;
        //Tỷ lệ hoàn thành
        private TextView rateView;

        /**
         * The view lookups are done once per inflated row and reused on every later bind.
         */
        CardViewHolder(View view) {
            super(view);
            arrowView = view.findViewById(R.id.viewDetail);
            cardView = view.findViewById(R.id.viewCard);
            birthDayView = view.findViewById(R.id.tvBirthDay);
            rateView = view.findViewById(R.id.tvCountRate);
        }
    }

    /**
     * Xử lý sự kiện khi click vào thẻ
     */
    class CardClickListener implements View.OnClickListener {
        //Sự kiện click
        private OnCardClickListener listener;
        //Thẻ
        private EvaluateCard card;

        public CardClickListener(
                EvaluateCard card,
                OnCardClickListener listener) {
            this.listener = listener;
            this.card = card;
        }

        @Override
        public void onClick(View v) {
            // With a null listener, clicks on the card or arrow do nothing.
            if (listener != null) {
                listener.onCardClick(card);
            }
        }
    }

    /**
     * Xử lý sự kiện click của thẻ
     */
    public interface OnCardClickListener {
        public void onCardClick(EvaluateCard card);
    }
}
