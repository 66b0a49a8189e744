/*
 * Binds EditPoint items as score chips in a multitype RecyclerView list and keeps one chip
 * enlarged as the current selection. On each bind it records the first unscored and first scored
 * item views. It selects the item at initialPosition once, and it chooses the chip's background
 * and text from the score and subject type. A click shrinks the previously selected chip, toggles
 * the tapped one and reports it to OnEditPointClickListener. selectedHolder and selectedPosition
 * carry the selection from one click to the next.
 */
package editpoint.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.ResizeAnimation;
import me.drakeet.multitype.ItemViewBinder;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.achievedpoints.EditPoint;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class EditPointAdapter extends ItemViewBinder<EditPoint, EditPointAdapter.EditPointViewHolder> {
    private OnEditPointClickListener pointClickListener;
    /**
     * Public so callers can reach the first chip without a score. It falls back to the first
     * item's view when the last item is bound and no unscored item has been seen.
     */
    public View firstUnscoredView;
    /**
     * Public counterpart for the first chip with a score, using the same fallback to the first
     * item's view.
     */
    public View firstScoredView;
    private int initialPosition;
    /**
     * Set once the initial selection has fired, so rebinding that position does not select and
     * report it again.
     */
    private boolean hasSelection = false;
    private Context context;
    private View firstItemView;
    /**
     * -1 means no chip has been selected yet, and the click handler then skips restoring a
     * previous chip.
     */
    private int selectedPosition = -1;
    private EditPointViewHolder selectedHolder;

    public EditPointAdapter(Context context, OnEditPointClickListener pointClickListener, int initialPosition) {
        this.context = context;
        this.pointClickListener = pointClickListener;
        this.initialPosition = initialPosition;
    }

    @Override
    protected EditPointViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new EditPointViewHolder(inflater.inflate(R.layout.item_edit_point, parent, false));
    }

    /**
     * Example: at a density of 2.0, dp(60) gives 120 pixels and dp(40) gives 80.
     */
    private int dp(int dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onBindViewHolder(EditPointViewHolder holder, EditPoint point) {
        try {
            // Only position 0 sets firstItemView, so both fallbacks below stay null if position 0
            // was never bound.
            if (holder.getAdapterPosition() == 0) {
                firstItemView = holder.itemView;
            }
            if (firstUnscoredView == null && point.getScore() == null) {
                firstUnscoredView = holder.itemView;
            }
            if (holder.getAdapterPosition() == getAdapter().getItemCount() - 1 && firstUnscoredView == null) {
                firstUnscoredView = firstItemView;
            }
            if (firstScoredView == null && point.getScore() != null) {
                firstScoredView = holder.itemView;
            }
            if (holder.getAdapterPosition() == getAdapter().getItemCount() - 1 && firstScoredView == null) {
                firstScoredView = firstItemView;
            }
            // Runs once per adapter. The item at initialPosition is enlarged, marked clicked and
            // reported to the listener as if it had been tapped.
            if (!hasSelection && getPosition(holder) == initialPosition) {
                enlargeItemAnimation(holder);
                point.setClick(true);
                selectedHolder = holder;
                selectedPosition = holder.getAdapterPosition();
                holder.scoreText.setBackgroundResource(R.drawable.bg_item_point);
                pointClickListener.onPointClick(point, getPosition(holder), holder);
                hasSelection = true;
            }
            // A chip gets the empty background only when it is neither selected nor scored.
            if (!point.isClick() && point.getScore() == null) {
                holder.scoreText.setBackgroundResource(R.drawable.bg_item_no_point);
            } else {
                holder.scoreText.setBackgroundResource(R.drawable.bg_item_point);
            }
            if (point.getScore() != null) {
                // Score-type subjects show the rendered score. Other subjects show label_cd when
                // the score equals the FAIL value, and label_d otherwise.
                if (point.getTypeSubject() == CommonEnum.TypeSubject.TypeScore.getValue()) {
                    holder.scoreText.setText(point.getScroeRender());
                } else {
                    if (point.getScore().doubleValue() == CommonEnum.EvalumentEnum.FAIL.getValue()) {
                        holder.scoreText.setText(context.getString(R.string.label_cd));
                    } else holder.scoreText.setText(context.getString(R.string.label_d));
                }
            } else {
                holder.scoreText.setText("");
                // Clearing the rendered text makes the click handler's empty check treat this item
                // as unscored.
                point.setScroeRender("");
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Tapping a different chip first restores the old one: it is shrunk, its
                        // background is set from its own score and its click flag is cleared.
                        if (selectedHolder != null && selectedPosition != -1 && selectedPosition != holder.getAdapterPosition() ) {
                            List<?> lstpoint = getAdapter().getItems();
                            resetItemAnimation(selectedHolder);
                            if(lstpoint.get(selectedPosition)!=null&&((EditPoint) lstpoint.get(selectedPosition)).getScore()!=null){
                                selectedHolder.scoreText.setBackgroundResource(R.drawable.bg_item_point);
                            }else {
                                selectedHolder.scoreText.setBackgroundResource(R.drawable.bg_item_no_point);
                            }
                            if (lstpoint.get(selectedPosition) != null) {
                                ((EditPoint) lstpoint.get(selectedPosition)).setClick(false);
                            }
                            // Clearing the tapped point's flag sends it into the enlarge branch
                            // below, so switching chips always selects the new one rather than
                            // toggling it.
                            point.setClick(false);
                        }
                        // A second tap on the same chip finds it clicked and shrinks it. Its
                        // background then depends on whether it has rendered score text.
                        if (!point.isClick()) {
                            enlargeItemAnimation(holder);
                            point.setClick(true);
                            holder.scoreText.setBackgroundResource(R.drawable.bg_item_point);
                        } else {
                            resetItemAnimation(holder);
                            point.setClick(false);
                            if (!MISACommon.isNullOrEmpty(point.getScroeRender())) {
                                holder.scoreText.setBackgroundResource(R.drawable.bg_item_point);
                            } else holder.scoreText.setBackgroundResource(R.drawable.bg_item_no_point);
                        }
                        // The listener is told on every tap, including a deselect, and the tapped
                        // holder is stored as selected even when it was just shrunk.
                        pointClickListener.onPointClick(point, getPosition(holder), holder);
                        selectedHolder = holder;
                        selectedPosition = holder.getAdapterPosition();
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    private void resetItemAnimation(EditPointViewHolder holder) {
        try {
            // Uses the same size arguments as enlargeItemAnimation, with the first two swapped,
            // and scales the text back to normal over 200 ms.
            ResizeAnimation resetAnimation = new ResizeAnimation(holder.itemView, dp(60), dp(40), dp(60), dp(60));
            holder.itemView.startAnimation(resetAnimation);
            holder.scoreText.animate().scaleY(1).scaleX(1).setDuration(200).start();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    private void enlargeItemAnimation(EditPointViewHolder holder) {
        try {
            // Uses the reset's size arguments with the first two swapped (40 then 60 dp), and
            // scales the text to 1.5 times over 400 ms.
            ResizeAnimation anim = new ResizeAnimation(holder.itemView, dp(40), dp(60), dp(60), dp(60));
            holder.itemView.startAnimation(anim);
            holder.scoreText.animate().scaleY((float) 1.5).scaleX((float) 1.5).setDuration(400).start();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public class EditPointViewHolder extends RecyclerView.ViewHolder {
        private TextView scoreText;

        public EditPointViewHolder(View itemView) {
            super(itemView);
            scoreText = itemView.findViewById(R.id.tvEditPoint);
        }
    }

    /**
     * Called for the initial selection and for every tap, with the item, its position and its
     * holder.
     */
    public interface OnEditPointClickListener {
        void onPointClick(EditPoint point, int position, EditPointViewHolder holder);
    }

}
