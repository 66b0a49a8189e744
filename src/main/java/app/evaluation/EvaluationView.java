/*
 * View callbacks the evaluation presenter uses to show grouped evaluations, a server message or an
 * exception screen, or to stop loading.
 */
package app.evaluation;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;

public interface EvaluationView extends BaseView {
    void showGroupEvaluations(List<GroupEvaluation> groupEvaluationFromDataBase);

    void hideLoading();

    void showException();

    void showMessage(String message);
}
