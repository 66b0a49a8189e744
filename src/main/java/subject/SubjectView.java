/*
 * Callbacks a subject screen implements to toggle loading and to show subjects, class subjects or
 * lesson rankings, or its empty, error and retry states.
 */
package subject;

import app.base2.BaseView;

import java.util.ArrayList;

import model.TopicRankingItem;

import vn.com.cyretro.elravan.enties.ObjClassSubject;
import vn.com.cyretro.elravan.enties.ObjSubject;

public interface SubjectView extends BaseView {
    void showLoading();

    void hideLoading();

    void showEmptyState();

    void showError(String message);

    void showSubjects(ArrayList<ObjSubject> subjects);

    void showClassSubjects(ArrayList<ObjClassSubject> classSubjects);

    void showLessons(ArrayList<TopicRankingItem> lessons);

    void showRetry();

    void hideContent();
}
