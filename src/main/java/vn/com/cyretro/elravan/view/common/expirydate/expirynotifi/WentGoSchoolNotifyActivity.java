/*
 * Shows the going-to-school notice: onCreate sets the activity layout, then creates a new
 * WentGoSchoolNotifyDialog and shows it through the support fragment manager, so each creation of
 * the activity, recreation included, adds a fresh dialog.
 */
package vn.com.cyretro.elravan.view.common.expirydate.expirynotifi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ui.notify.WentGoSchoolNotifyDialog;

import vn.com.cyretro.elravan.R;

/**
 * Activity thông báo đi học
 */
public class WentGoSchoolNotifyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_went_go_school_notify);
        WentGoSchoolNotifyDialog notifyDialog = new WentGoSchoolNotifyDialog();
        notifyDialog.showDialog(getSupportFragmentManager());
    }
}
