/*
 * Hosts a single fragment in the content frame, with a back icon that finishes the screen and a
 * cancel text that opens MainActivity. The activity registers with the default EventBus in
 * initData and unregisters in onDestroy, and while registered a posted EventBackAddChildren closes
 * it. Views are bound by ButterKnife in both onCreate and initData, and onDestroy unbinds them.
 */
package vn.com.cyretro.elravan.view.inforstudent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.param.EventBackAddChildren;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ActivceCodeInforStudentActivity extends PermissionActivity {
    @Bind(R.id.content)
    FrameLayout content;

    @Bind(R.id.ivBack)
    ImageView ivBack;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvCancel)
    TextView tvCancel;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_active_code_info_student;
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // Listeners are attached only after bind, so ivBack and tvCancel are already non-null.
        ivBack.setOnClickListener((view) -> goBack(view));
        tvCancel.setOnClickListener((view) -> goToMain(view));
        // isBack is false, so the fragment replaces the frame's contents without a back-stack
        // entry, and the back key leaves the activity instead of popping the fragment.
        replaceFragment(this, ActivceCodeInforStudentFragment.createFragment(), "ActivceCodeInforStudentFragment", false);

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData calls bind as well; either call assigns the same four fields.
        ButterKnife.bind(this);
        
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
    }

    /**
     * Mô tả : hiển thị 1 fragment
     */
    private void replaceFragment(FragmentActivity activity, Fragment fragment, String fragmentName, boolean isBack) {
        try {
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.replace(R.id.content, fragment, fragmentName);
            if (isBack)
                fragmentTransaction.addToBackStack(fragmentName);
            fragmentTransaction.commit();
            // Runs the committed replace at once, so the fragment is attached when this method
            // returns; an exception from commit or execution is passed to handleException.
            manager.executePendingTransactions();
        } catch (Exception ex) {
            //bắt lỗi exception
            MISACommon.handleException(ex);
        }
    }

    /**
     * quay lại màn hình trước
     */
    private void goBack(View view) {

        MISACommon.disableView(view);
        finish();
    }

    private void goToMain(View view) {
        MISACommon.disableView(view);
        // MainActivity is started without finish(), so this activity stays on the stack beneath
        // it.
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * EventBus calls this for each posted EventBackAddChildren while this activity is registered,
     * and it closes the screen.
     */
    @Subscribe
    public void onEvent(EventBackAddChildren eventBackAddChildren) {
        try {
            finish();

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

}
