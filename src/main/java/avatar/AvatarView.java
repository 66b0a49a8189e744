/*
 * Callbacks for the avatar screen: a gallery path list, loading and error display, and the update
 * result.
 */
package avatar;

import app.base2.BaseView;

import java.util.List;

public interface AvatarView extends BaseView {
    void showGalleryImages(List<String> images);

    void showLoading();

    void showError(String message);

    void onAvatarUpdated();

    void onAvatarUpdateFailed();
}
