/*
 * Callbacks the study-detail presenter uses to show evaluation groups, a generic error, a server
 * message, or end loading.
 */
package app.evaluation2;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;

public interface DetailStudyView extends BaseView {
    void showGroupEvaluations(List<GroupEvaluation> groupEvaluationList);

    void showError();

    void showMessage(String message);

    void hideLoading();
}
