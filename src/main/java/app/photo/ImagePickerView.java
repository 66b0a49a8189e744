/*
 * View callbacks for listing gallery images and reporting upload progress and outcome.
 */
package app.photo;

import app.base2.BaseView;

import java.util.List;

public interface ImagePickerView extends BaseView {
    void showImages(List<String> imagePaths);

    void showLoading();

    void onUploadSuccess();

    void onUploadError();
}
