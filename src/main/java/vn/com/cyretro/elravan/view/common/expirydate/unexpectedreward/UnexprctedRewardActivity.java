/*
 * Sets a layout, then shows an UnexpectedRewardDialog through the support fragment manager each
 * time onCreate runs, and keeps no state of its own.
 */
package vn.com.cyretro.elravan.view.common.expirydate.unexpectedreward;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.reward.UnexpectedRewardDialog;

import vn.com.cyretro.elravan.R;

public class UnexprctedRewardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_went_go_school_notify);
        new UnexpectedRewardDialog().showDialog(getSupportFragmentManager());
    }
}
