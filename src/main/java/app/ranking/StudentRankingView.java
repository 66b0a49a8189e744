/*
 * Callbacks for a student ranking screen: loading on and off, an error message, no data, or the
 * ranking list.
 */
package app.ranking;

import app.base2.BaseView;

import java.util.ArrayList;

import vn.com.cyretro.elravan.enties.StudentRankingAverage;

public interface StudentRankingView extends BaseView {
    void showLoading();
    void hideLoading();
    void showError(String messenger);
    void showNoData();
    void showRanking(ArrayList<StudentRankingAverage> listData);
}
