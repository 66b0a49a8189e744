/*
 * Shows the payment suggestion layout. initViews stores the cached student info in the student
 * field, and initData does no work.
 */
package vn.com.cyretro.elravan.view.msbbank.inforpayment.suggestpayment;

import app.base2.PermissionActivity;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Màn hình gợi ý thanh toán
 */
public final class SuggestPaymentActivity extends PermissionActivity {
    private Student student;

    @Override
    protected void initViews() {
        student = MISACommon.getStudentInfor();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_suggest_payment;
    }

    @Override
    protected void initData() {

    }
}
