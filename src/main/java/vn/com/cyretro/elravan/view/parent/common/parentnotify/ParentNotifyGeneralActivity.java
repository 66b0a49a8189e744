/*
 * On creation, sets the general parent-notification layout and immediately shows a
 * ParentNotifyDialog over it through the support fragment manager.
 */
package vn.com.cyretro.elravan.view.parent.common.parentnotify;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import notify.dialog.ParentNotifyDialog;

import vn.com.cyretro.elravan.R;

public class ParentNotifyGeneralActivity extends AppCompatActivity {

    //clgt#region override method

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_notify_general);
        // A new dialog is created and shown on each call to onCreate.
        ParentNotifyDialog parentNotifyDialog = new ParentNotifyDialog();
        parentNotifyDialog.showDialog(getSupportFragmentManager());
    }

    //clgt#end-region

}
