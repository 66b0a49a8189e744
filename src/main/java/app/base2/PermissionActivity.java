/*
 * Base activity that sets up its layout and asks for runtime permissions through EasyPermissions.
 * onCreate sets the content layout, applies the status bar height, then calls initData before
 * initViews. requestPermission stores the given request, continues at once when all its
 * permissions are already held, and otherwise asks the user; the answer comes back through
 * onRequestPermissionsResult, which resumes the stored request only when its request code matches.
 */
package app.base2;

import android.os.Bundle;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACommon;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class PermissionActivity extends BaseActivity
{

    public ICustomRequestPemission permissionRequest;

    /**
     * Yêu cầu quyền truy cập dữ liệu
     *
     * @param permissionRequest class implement ICustomRequestPemission
     */
    public void requestPermission(ICustomRequestPemission permissionRequest)
    {
        try
        {
            this.permissionRequest = permissionRequest;
            String message = permissionRequest.getPermissionNotifyString();
            // A null or empty message from the request falls back to the PermissionMessage string
            // resource.
            if (MISACommon.isNullOrEmpty(message))
            {
                message = getResources().getString(R.string.PermissionMessage);
            }
            String[] perms = permissionRequest.getPermission();
            if (EasyPermissions.hasPermissions(this, perms))
            {
                this.permissionRequest.onContinueAfterRequest();
            }
            else
            {
                // The stored request's code goes with the request so the grant callback can match
                // it.
                EasyPermissions.requestPermissions(this, message, permissionRequest.getRequestCode(), perms);
            }
        }
        catch (Exception e)
        {
            MISACommon.handleException(e, "MaintabActivity requestPermissions");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The steps share one try; a failure skips the rest and is passed to
        // MISACommon.handleException.
        try
        {
            setContentView(getContentLayoutId());
            setStatusBarHeight();
            initData();
            initViews();
        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Results are handed to EasyPermissions with an inline callback object instead of this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, new EasyPermissions.PermissionCallbacks()
        {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
            {

            }

            @Override
            public void onPermissionsGranted(int requestCode, List<String> perms)
            {
                try
                {
                    // Only the most recent request can resume: a grant for any other code, or with
                    // no stored request, is ignored.
                    if (permissionRequest != null && requestCode == permissionRequest.getRequestCode())
                    {
                        permissionRequest.onContinueAfterRequest();
                    }
                }
                catch (Exception e)
                {
                    MISACommon.handleException(e, "MaintabActivity onPermissionsGranted");
                }
            }

            // A denial does nothing, so the stored request's continuation does not run.
            @Override
            public void onPermissionsDenied(int requestCode, List<String> perms)
            {

            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    protected abstract int getContentLayoutId();

    protected abstract void initData();

    protected abstract void initViews();

}
