package selectimage;

import java.util.List;

import app.base2.BaseView;

/**
 * The picture-choosing screen as SelectImagePresenter sees it: it receives the gallery's image paths.
 */
public interface SelectImageView extends BaseView {

    void showPictures(List<String> pictures);
}
