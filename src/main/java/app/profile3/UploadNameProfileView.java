/*
 * View contract for a profile name upload: success response, end of loading, and error message.
 */
package app.profile3;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.UploadNameProfileResponse;

public interface UploadNameProfileView extends BaseView
{
    void showUploadSuccess(UploadNameProfileResponse uploadNameProfileResponse);
    void hideLoading();
    void showError(String message);
}
