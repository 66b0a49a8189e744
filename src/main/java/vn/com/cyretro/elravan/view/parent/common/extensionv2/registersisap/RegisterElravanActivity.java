/*
 * Supplies the activity_register_elravan layout to the PermissionActivity base class. View setup
 * and data loading are left empty, so the screen shows that layout as inflated, and viewCache
 * starts as an empty insertion-ordered map.
 */
package vn.com.cyretro.elravan.view.parent.common.extensionv2.registersisap;

import android.view.View;

import app.base2.PermissionActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import vn.com.cyretro.elravan.R;

public final class RegisterElravanActivity extends PermissionActivity {
    public Map<Integer, View> viewCache;
    {
        viewCache = new LinkedHashMap<>();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_register_elravan;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }
}
