/*
 * Base for screens that ask for runtime permissions through EasyPermissions. onCreate sets the
 * layout and status bar spacer, creates the presenter, then calls initViews and initData, and
 * onDestroy detaches the presenter. requestPermission either continues at once when everything is
 * granted or asks the user, and the system result is routed back through EasyPermissions so a
 * grant resumes the same callback.
 */
package app.base2;

import android.os.Bundle;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACommon;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class PermissionActivity2<P extends Presenter> extends BaseActivity {

    public boolean isRequesting;
    public P presenter;
    /**
     * Only the latest request's callback is kept, so a new requestPermission call replaces one
     * still waiting for a result.
     */
    public ICustomRequestPemission permissionCallback;
    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract P createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(getLayoutId());
            setStatusBarHeight();
            // Khởi tạo controller
            presenter = createPresenter();
            initViews();
            initData();

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (presenter != null) {
                presenter.detachView();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
    public void requestPermission(ICustomRequestPemission requestPemission){
        try {
            permissionCallback = requestPemission;
            String message = permissionCallback.getPermissionNotifyString();
            // An empty notify string falls back to the PermissionMessage resource as the rationale
            // text.
            if(MISACommon.isNullOrEmpty(message)){
                message = getResources().getString(R.string.PermissionMessage);
            }
            String[] permissions = permissionCallback.getPermission();
            // When all permissions are already held, onContinueAfterRequest runs synchronously and
            // no dialog is shown.
            if (EasyPermissions.hasPermissions(this, permissions)) {
                permissionCallback.onContinueAfterRequest();
            } else {
                EasyPermissions.requestPermissions(this, message,requestPemission.getRequestCode(),permissions);
            }
        } catch (Exception e) {
            MISACommon.handleException(e,  "MaintabActivity requestPermissions");
        }
    }
    public void showLoading(boolean isShow){

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Denials are ignored, so the stored callback is not told when the user refuses.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, new EasyPermissions.PermissionCallbacks() {
            @Override
            public void onPermissionsDenied(int i, List<String> perms) {

            }

            @Override
            public void onPermissionsGranted(int requestCode, List<String> perms) {
                try {
                    // The request code is compared so a result for some other request does not
                    // resume the stored callback.
                    if (permissionCallback != null && requestCode == permissionCallback.getRequestCode()) {
                        permissionCallback.onContinueAfterRequest();
                    }
                } catch (Exception e) {
                    MISACommon.handleException(e,  "MaintabActivity onPermissionsGranted");
                }
            }

            @Override
            public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
            }
        });
    }

}
