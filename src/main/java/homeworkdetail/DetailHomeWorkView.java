package homeworkdetail;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.rentadex.GetDetailHomeworkResponse;

/**
 * One homework of the pupil's homework account with its progress and references.
 */
public interface DetailHomeWorkView extends BaseView {

    void onDetailLoaded(GetDetailHomeworkResponse response);

    void onDataEmpty();

    void onLoadFinished();

    void showErrorMessage(String message);
}
