/*
 * Shows the expiry notice: onCreate sets the activity layout, then creates a new
 * ExpiryDateNotifyDialog and shows it through the support fragment manager, so each creation of
 * the activity, recreation included, adds a fresh dialog.
 */
package vn.com.cyretro.elravan.view.common.expirydate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ui.notify.ExpiryDateNotifyDialog;

import vn.com.cyretro.elravan.R;

/**
 * Activity thông báo hết hạn
 */
public class ExpiryDateNotifyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expiry_date_notify);
        ExpiryDateNotifyDialog notifyDialog = new ExpiryDateNotifyDialog();
        notifyDialog.showDialog(getSupportFragmentManager());
    }
}
