/*
 * Declares what the evaluation screen handles: listing groups, a generic exception error, a server
 * message and hiding loading.
 */
package ui.preschool;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.GroupEvaluation;

public interface DetailStudyView extends BaseView {
    void showGroupEvaluations(List<GroupEvaluation> listGroupEvaluation);

    void showExceptionError();

    void showErrorMessage(String message);

    void hideLoading();
}
