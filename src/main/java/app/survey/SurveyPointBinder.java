/*
 * Renders a row of ten score buttons inside a multitype list and turns a tap on any button into a
 * score from 1 to 10 for the listener given at construction. onCreateViewHolder inflates the row,
 * and PointViewHolder looks up the ten TextViews once per row. onBindViewHolder attaches a click
 * handler to each button, and each handler calls one of the ten select methods. Each select method
 * passes the tapped view to MISACommon.disableView, reports its fixed score, then rewrites the
 * background and text colour of all ten buttons so that only the tapped one is filled. The
 * highlight lives only in the views; the bound SurveyNew item is never read or written.
 */
package app.survey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.newsfeedv2.SurveyNew;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Binds SurveyNew items to PointViewHolder rows. The generic pair tells the multitype adapter
 * which item class this binder serves and which holder type onCreateViewHolder must return. One
 * listener instance is shared by every row this binder handles, so all rows report to the same
 * callback.
 */
public class SurveyPointBinder extends ItemViewBinder<SurveyNew, SurveyPointBinder.PointViewHolder> {

    /**
     * Handles a tap on the fifth button. All ten select methods follow the same steps: pass the
     * tapped view to MISACommon.disableView, report the score, then set ten backgrounds and ten
     * text colours. Every button is written on every call, so no record of the earlier choice is
     * kept or needed. For example, tapping five after three repaints pointThree white with black
     * text and fills pointFive with colorSurveyFive and white text.
     */
    private void selectPointFive(PointViewHolder holder, View view) {
        // Runs before the listener and before any colour change, so it applies to the tapped view
        // even if a later step throws.
        MISACommon.disableView(view);
        // The score is reported before the row is repainted. If the listener throws, the colour
        // calls below never run and the old highlight stays. The exception is also outside the try
        // in onBindViewHolder, because it happens at tap time, not at bind time.
        listener.onPointSelected(5);
        // Unselected buttons are reset to colorWhite. Each colour is resolved through the holder's
        // own context on every call rather than cached.
        holder.pointOne.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTwo.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointThree.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFour.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        // Only the tapped button receives a score-specific fill.
        holder.pointFive.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorSurveyFive));
        holder.pointSix.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSeven.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointEight.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointNice.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTen.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        // Second pass over the same ten buttons: black text on every white background and white
        // text on the filled one, so the digits stay readable against the fill.
        holder.pointOne.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTwo.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointThree.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFour.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        // White text for the selected fifth button, matching its filled background.
        holder.pointFive.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSix.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSeven.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointEight.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointNice.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTen.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
    }

    /**
     * Same steps as selectPointFive, with score 6. After this call exactly one button, pointSix,
     * has a non-white background (colorSurveySix) and white text. The other nine are white with
     * black text, whichever button was selected before.
     */
    private void selectPointSix(PointViewHolder holder, View view) {
        MISACommon.disableView(view);
        // Reports 6. The number is fixed in this method and is not read from the button's text or
        // from the item.
        listener.onPointSelected(6);
        holder.pointOne.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTwo.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointThree.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFour.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFive.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        // The sixth button takes its own colour resource; every other background line in this
        // method uses colorWhite.
        holder.pointSix.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorSurveySix));
        holder.pointSeven.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointEight.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointNice.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTen.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointOne.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTwo.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointThree.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFour.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFive.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        // White text on the filled sixth button; the rest stay black.
        holder.pointSix.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSeven.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointEight.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointNice.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTen.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
    }

    /**
     * Score 7 variant. For example, if eight was selected before, this call resets pointEight to a
     * white background with black text and fills pointSeven with colorSurveySeven. At most one
     * button looks selected after any tap.
     */
    private void selectPointSeven(PointViewHolder holder, View view) {
        MISACommon.disableView(view);
        // Reports 7 to the shared listener; a second tap on the same button reports 7 again and
        // repaints the same state.
        listener.onPointSelected(7);
        holder.pointOne.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTwo.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointThree.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFour.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFive.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSix.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        // colorSurveySeven fills only the seventh button.
        holder.pointSeven.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorSurveySeven));
        holder.pointEight.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointNice.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTen.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointOne.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTwo.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointThree.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFour.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFive.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSix.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        // Only the seventh button gets white text.
        holder.pointSeven.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointEight.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointNice.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTen.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
    }

    /**
     * Score 8 variant, identical in order to the other select methods: disableView, report 8, ten
     * backgrounds, ten text colours.
     */
    private void selectPointEight(PointViewHolder holder, View view) {
        MISACommon.disableView(view);
        // Reports 8; nothing stops repeated reports if the user taps several buttons in turn.
        listener.onPointSelected(8);
        holder.pointOne.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTwo.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointThree.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFour.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFive.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSix.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSeven.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        // colorSurveyEight marks the eighth button as chosen.
        holder.pointEight.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorSurveyEight));
        holder.pointNice.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTen.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointOne.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTwo.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointThree.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFour.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFive.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSix.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSeven.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        // White text for the eighth button only.
        holder.pointEight.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointNice.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTen.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
    }

    /**
     * Score 9 variant. The button it styles is held in the field pointNice, and its fill is
     * colorSurveyNice. These names are used as they stand in the holder and in the resources.
     */
    private void selectPointNine(PointViewHolder holder, View view) {
        MISACommon.disableView(view);
        // Reports 9, the score bound to the pointNice button in onBindViewHolder.
        listener.onPointSelected(9);
        holder.pointOne.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTwo.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointThree.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFour.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFive.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSix.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSeven.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointEight.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        // Only pointNice gets a coloured fill in this method.
        holder.pointNice.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorSurveyNice));
        holder.pointTen.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointOne.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTwo.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointThree.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFour.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFive.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSix.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSeven.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointEight.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        // White text on pointNice, black everywhere else.
        holder.pointNice.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTen.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
    }

    /**
     * Score 10 variant for the last button. Its fill is taken from R.color.colorSurveyNice, the
     * same resource selectPointNine uses for pointNice.
     */
    private void selectPointTen(PointViewHolder holder, View view) {
        MISACommon.disableView(view);
        // Reports 10, the highest value any select method sends.
        listener.onPointSelected(10);
        holder.pointOne.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTwo.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointThree.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFour.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFive.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSix.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSeven.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointEight.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointNice.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        // The tenth button is the only one filled here.
        holder.pointTen.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorSurveyNice));
        holder.pointOne.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTwo.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointThree.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFour.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFive.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSix.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSeven.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointEight.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointNice.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        // White text on the tenth button, black on the other nine.
        holder.pointTen.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
    }

    /**
     * Score 1 variant, the lowest value sent. Like the others, it overwrites every button's
     * colours, so the result does not depend on which button, if any, was selected before.
     */
    private void selectPointOne(PointViewHolder holder, View view) {
        MISACommon.disableView(view);
        // Reports 1 before the row is repainted.
        listener.onPointSelected(1);
        // The first button takes colorSurveyOne; the nine others are set to colorWhite below.
        holder.pointOne.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorSurveyOne));
        holder.pointTwo.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointThree.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFour.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFive.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSix.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSeven.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointEight.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointNice.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTen.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        // White text on the filled first button.
        holder.pointOne.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTwo.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointThree.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFour.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFive.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSix.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSeven.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointEight.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointNice.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTen.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
    }

    /**
     * Score 2 variant. Example: after selecting ten, a tap on two sets pointTen back to white with
     * black text and fills pointTwo with colorSurveyTwo.
     */
    private void selectPointTwo(PointViewHolder holder, View view) {
        MISACommon.disableView(view);
        // Reports 2.
        listener.onPointSelected(2);
        holder.pointOne.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        // colorSurveyTwo fills only the second button.
        holder.pointTwo.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorSurveyTwo));
        holder.pointThree.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFour.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFive.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSix.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSeven.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointEight.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointNice.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTen.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointOne.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        // White text on the second button only.
        holder.pointTwo.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointThree.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFour.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFive.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSix.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSeven.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointEight.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointNice.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTen.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
    }

    /**
     * Score 3 variant, same order of steps as every other select method.
     */
    private void selectPointThree(PointViewHolder holder, View view) {
        MISACommon.disableView(view);
        // Reports 3.
        listener.onPointSelected(3);
        holder.pointOne.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTwo.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        // colorSurveyThree fills only the third button.
        holder.pointThree.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorSurveyThree));
        holder.pointFour.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFive.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSix.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSeven.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointEight.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointNice.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTen.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointOne.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTwo.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        // White text for the third button.
        holder.pointThree.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFour.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointFive.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSix.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSeven.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointEight.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointNice.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTen.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
    }

    /**
     * Score 4 variant. After it runs, pointFour is the only button with a non-white background.
     */
    private void selectPointFour(PointViewHolder holder, View view) {
        MISACommon.disableView(view);
        // Reports 4.
        listener.onPointSelected(4);
        holder.pointOne.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTwo.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointThree.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        // colorSurveyFour fills only the fourth button.
        holder.pointFour.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorSurveyFour));
        holder.pointFive.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSix.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointSeven.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointEight.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointNice.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointTen.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointOne.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTwo.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointThree.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        // White text for the fourth button.
        holder.pointFour.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
        holder.pointFive.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSix.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointSeven.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointEight.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointNice.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
        holder.pointTen.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
    }

    /**
     * Callback shared by every row. It is read when a button is tapped, not when the row is bound,
     * so the object stored here at tap time receives the score. The field is package-private and
     * not final.
     */
    OnPointSelectedListener listener;

    /**
     * Stores the callback that every select method invokes. The constructor does not check it, and
     * it is first used on the first tap.
     */
    public SurveyPointBinder(OnPointSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Runs whenever the adapter shows a SurveyNew, possibly on a recycled holder. It only wires
     * click handlers; it neither reads item nor resets colours. A recycled holder therefore keeps
     * whatever highlight its buttons were last given until the user taps again.
     */
    @Override
    protected void onBindViewHolder(PointViewHolder holder, SurveyNew item) {
        // The try covers only handler registration. A failure here, such as a null TextView when
        // the layout lacks one of the ids, goes to MISACommon.handleException instead of escaping
        // the bind.
        try {
            // Each point reports its score and highlights itself when tapped.
            holder.pointOne.setOnClickListener(v -> selectPointOne(holder, v));
            // setOnClickListener replaces any earlier handler, so rebinding the same holder leaves
            // one handler per button instead of stacking them. Each lambda captures this holder,
            // so a tap repaints the row it belongs to.
            holder.pointTwo.setOnClickListener(v -> selectPointTwo(holder, v));
            holder.pointThree.setOnClickListener(v -> selectPointThree(holder, v));
            holder.pointFour.setOnClickListener(v -> selectPointFour(holder, v));
            holder.pointFive.setOnClickListener(v -> selectPointFive(holder, v));
            holder.pointSix.setOnClickListener(v -> selectPointSix(holder, v));
            holder.pointSeven.setOnClickListener(v -> selectPointSeven(holder, v));
            holder.pointEight.setOnClickListener(v -> selectPointEight(holder, v));
            // The pointNice button is wired to selectPointNine and therefore to score 9.
            holder.pointNice.setOnClickListener(v -> selectPointNine(holder, v));
            // The tenth button maps to selectPointTen and score 10, completing the one-to-one
            // mapping of buttons to scores.
            holder.pointTen.setOnClickListener(v -> selectPointTen(holder, v));
        } catch (Exception e) {
            // Any exception from registration is reported through the shared handler with this
            // fixed tag text. The row then stays on screen with whatever handlers were set before
            // the failure.
            MISACommon.handleException(e, " ItemHeaderBinder onBindViewHolder");
        }
    }

    /**
     * Called by the adapter only when no recycled holder is available. It creates a fresh row
     * whose buttons carry the layout's default colours until the first tap.
     */
    @Override
    protected PointViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent lets the inflated row take layout parameters from the list. Passing false
        // leaves attaching to the RecyclerView, which adds the row itself.
        return new PointViewHolder(inflater.inflate(R.layout.item_survey_new, parent, false));
    }

    /**
     * Receives one integer per tap. In the calls shown in this class, the value is always between
     * 1 and 10.
     */
    public interface OnPointSelectedListener {
        /**
         * Called from whichever select method handled the tap, before that method changes any
         * colour.
         */
        void onPointSelected(int point);
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its binder. It caches the ten
     * score buttons so the select methods never search the view tree on a tap.
     */
    public class PointViewHolder extends NewsFeedViewHolder {
        /**
         * The ten fields are used in fixed order by every select method; a new button would need
         * lines in all ten methods plus its own select method and handler.
         */
        TextView pointOne;
        TextView pointTwo;
        TextView pointThree;
        TextView pointFour;
        TextView pointFive;
        TextView pointSix;
        TextView pointSeven;
        TextView pointEight;
        TextView pointNice;
        TextView pointTen;

        /**
         * Runs once per inflated row. The lookups happen here rather than in onBindViewHolder so
         * recycled rows reuse the same references.
         */
        PointViewHolder(View view) {
            super(view);
            // findViewById returns null when an id is absent from item_survey_new. That null is
            // then dereferenced in onBindViewHolder, inside its try.
            pointOne = view.findViewById(R.id.tvPointOne);
            pointTwo = view.findViewById(R.id.tvPointTwo);
            pointThree = view.findViewById(R.id.tvPointThree);
            pointFour = view.findViewById(R.id.tvPointFour);
            pointFive = view.findViewById(R.id.tvPointFive);
            pointSix = view.findViewById(R.id.tvPointSix);
            pointSeven = view.findViewById(R.id.tvPointSeven);
            pointEight = view.findViewById(R.id.tvPointEight);
            // pointNice is bound to R.id.tvPointNice, the ninth button, which onBindViewHolder
            // wires to score 9.
            pointNice = view.findViewById(R.id.tvPointNice);
            pointTen = view.findViewById(R.id.tvPointTen);
        }
    }
}
