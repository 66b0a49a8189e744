package learningresult;

import java.util.ArrayList;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.LearningResult;

/**
 * Learning-efficiency screen: the class results of the chosen period (null or empty shows the
 * no-data view), and the progress shown while they load.
 */
public interface LearningResultView extends BaseView {
    void showLearningResults(ArrayList<LearningResult> listResult);

    void showLoading();

    /** The request has ended: the progress goes away. */
    void showEmptyResults();
}
