/*
 * Callbacks EvaluateWeekPresenter uses to show stored weekly evaluation items and month entries
 * between two dates.
 */
package lanmetra;

import app.base2.BaseView;

import java.util.List;

import model2.TextEntry;

import vn.com.cyretro.elravan.enties.evaluatepreschool.EvaluateItem;

public interface EvaluateWeekView extends BaseView {

    void showEvaluateItems(List<EvaluateItem> evaluateItemList);

    void showMonthsBetweenDates(List<TextEntry> primaryTextEntry);
}
