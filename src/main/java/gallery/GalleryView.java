/*
 * Receives the image paths, newest first, that GalleryPresenter reads from device storage.
 */
package gallery;

import app.base2.BaseView;

import java.util.List;

public interface GalleryView extends BaseView {
    void showImages(List<String> images);
}
