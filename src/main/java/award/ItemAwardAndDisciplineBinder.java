/*
 * Binds one ItemAwardAndDiscipline to a row whose LinearLayout is filled in code with one TextView
 * per AwardAndDiscipline entry. onCreateViewHolder inflates the row, and AwardHolder looks up the
 * container once. onBindViewHolder then rebuilds the container's children from the item's list
 * each time the row is bound, using the Context given to the constructor to create the TextViews.
 */
package award;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.reponse.AwardAndDiscipline;
import vn.com.cyretro.elravan.enties.study.ItemAwardAndDiscipline;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * The semester's reward and discipline decisions, one line each (description, then the decision date).
 */
public class ItemAwardAndDisciplineBinder extends ItemViewBinder<ItemAwardAndDiscipline, ItemAwardAndDisciplineBinder.AwardHolder> {

    /**
     * Used only to create the line TextViews. No text style is set on them, so they take this
     * context's defaults.
     */
    private final Context context;

    public ItemAwardAndDisciplineBinder(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected AwardHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new AwardHolder(inflater.inflate(R.layout.item_award_and_discipline, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull AwardHolder holder, @NonNull ItemAwardAndDiscipline item) {
        try {
            // Recycled holders still hold the TextViews of the item they showed before, so
            // clearing first stops old lines piling up under the new ones. It also leaves the row
            // empty when the list below is null.
            holder.lnContent.removeAllViews();
            if (item.getSchoolAwardAndDiscipline() == null) {
                return;
            }
            for (AwardAndDiscipline award : item.getSchoolAwardAndDiscipline()) {
                TextView tv = new TextView(context);
                // A null description becomes an empty string, and an empty date adds nothing, so
                // an entry with neither still adds a blank line. Example: description "Merit" with
                // decision date "D" shows as "Merit (D)".
                String text = award.getDescription() == null ? "" : award.getDescription();
                if (!MISACommon.isNullOrEmpty(award.getDecisionDate())) {
                    text += " (" + award.getDecisionDate() + ")";
                }
                tv.setText(text);
                // setPadding takes pixels, so each line gets 8 px above and below whatever the
                // screen density.
                tv.setPadding(0, 8, 0, 8);
                holder.lnContent.addView(tv);
            }
        } catch (Exception ex) {
            // A failure goes to the app's handler instead of crashing the list; lines added before
            // it stay in the container.
            MISACommon.handleException(ex);
        }
    }

    static class AwardHolder extends RecyclerView.ViewHolder {
        final LinearLayout lnContent;

        AwardHolder(View itemView) {
            super(itemView);
            lnContent = itemView.findViewById(R.id.lnContent);
        }
    }
}
