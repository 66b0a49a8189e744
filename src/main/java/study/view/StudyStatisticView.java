/*
 * Callbacks that StudyStatisticPresenter drives: statistics with or without data, the Realm
 * semester result, a raw subject-data string from the circulars call, and a no-data state used
 * both for empty and failed circulars loads.
 */
package study.view;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.study.SemesterStudyResult;
import vn.com.cyretro.elravan.enties.study.StaticStudyData;
import vn.com.cyretro.elravan.enties.study.StaticStudyNoData;

public interface StudyStatisticView extends BaseView {
    void showStaticStudyData(StaticStudyData staticStudyData);
    void showStaticStudyNoData(StaticStudyNoData staticStudyNoData);
    void showSemesterResult(SemesterStudyResult result);
    void showSubjectData(String data);
    void showNoData();
}
