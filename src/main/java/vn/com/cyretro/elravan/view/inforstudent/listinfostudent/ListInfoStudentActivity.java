/*
 * Hosts the student list fragment under a header with a back arrow, an edit button and a Cancel
 * button. initData binds the header views, hides Cancel, creates ListInfoStudentFragment and
 * places it in R.id.content. initViews attaches the click handlers. Edit and Cancel swap the
 * header between its normal and edit states and call the fragment's removeAddRow or
 * removeAddRowAgain.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * ListInfoStudentActivity Thông tin học sinh
 */
public class ListInfoStudentActivity extends PermissionActivity {
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.btnLeftImage)
    ImageView btnLeftImage;
    @Bind(R.id.btnRightText)
    TextView btnRightText;

    /**
     * Stays null until initData creates it, which is why both header handlers check it before
     * calling into the fragment.
     */
    private ListInfoStudentFragment studentFragment;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_list_info_student;
    }

    private void addEvents() {
        // These fields are filled by ButterKnife.bind in initData. If any is still null here, the
        // first call throws, the exception is logged, and no handler is attached.
        try {
            btnLeftImage.setOnClickListener(this::onBackClick);
            btnRightText.setOnClickListener(this::onEditClick);
            tvCancel.setOnClickListener(this::onCancelClick);
        } catch (Exception e) {
            MISACommon.handleException(e, " ListInfoStudentActivity addEvent");
        }
    }

    /**
     * replace fragment lên activity
     */
    private void replaceFragment(FragmentActivity activity, Fragment fragment, String tagFragmentName,
                                 boolean isAddToBackStack) {
        try {
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.content, fragment, tagFragmentName);
            // The tag also serves as the back-stack entry name. With false, as initData passes, no
            // entry is recorded, so the replacement cannot be popped.
            if (isAddToBackStack) transaction.addToBackStack(tagFragmentName);
            transaction.commit();
            // Running the pending transaction now, rather than on a later pass of the main loop,
            // means the fragment is already attached when replaceFragment returns.
            manager.executePendingTransactions();

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Click mũi tên quay lại
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Click nút chỉnh sửa
     */
    private void onEditClick(View view) {
        try {
            tvCancel.setVisibility(View.VISIBLE);
            btnLeftImage.setVisibility(View.GONE);
            btnRightText.setVisibility(View.GONE);
            MISACommon.disableView(btnRightText);
            if (studentFragment != null)
                studentFragment.removeAddRow();
        } catch (Exception e) {
            MISACommon.handleException(e, " ListInfoStudentActivity onClick");
        }
    }

    /**
     * Click Nút hủy
     */
    private void onCancelClick(View view) {
        try {
            MISACommon.disableView(tvCancel);
            btnLeftImage.setVisibility(View.VISIBLE);
            btnRightText.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
            if (studentFragment != null)
                studentFragment.removeAddRowAgain();
        } catch (Exception e) {
            MISACommon.handleException(e, " ListInfoStudentActivity onClick");
        }
    }

    @Override
    protected void initViews() {
        try {
            addEvents();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initData() {
        try {
            ButterKnife.bind(this);
            // Cancel starts hidden so the header opens in its normal state, with the back arrow
            // and edit button showing.
            tvCancel.setVisibility(View.GONE);
            studentFragment = ListInfoStudentFragment.createFragment();
            replaceFragment(this, this.studentFragment, "ListInfoStudentActivity", false);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
