/*
 * Screen contract through which the evaluation-group presenter pushes the group list and the
 * loading, error and empty states.
 */
package app.evaluation3;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;

public interface GroupEvaluationView extends BaseView {


    void showGroupEvaluations(List<GroupEvaluation> groupEvaluations);
    void showLoading();
    void showError(String message);
    void showEmptyState();
}
