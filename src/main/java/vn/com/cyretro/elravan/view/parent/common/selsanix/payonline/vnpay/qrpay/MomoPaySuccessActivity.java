package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.vnpay.qrpay;

import android.content.Intent;

import app.base2.PermissionActivity;

import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.payment.PaymentSuccess;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.selsanix.SelsaNixV2Activity;

import org.greenrobot.eventbus.EventBus;

/**
 * Landing screen after a successful payment. It creates a PaymentSuccess, passes it to EventBus.getDefault().post,
 * then opens the next screen and closes itself, so its layout shows only briefly.
 */
public class MomoPaySuccessActivity extends PermissionActivity {
    
    @Override
    protected void initViews() {
        try {
            PaymentSuccess success = new PaymentSuccess();
            EventBus.getDefault().post(success);
            // A missing cache entry reads as 0, which leads to MainActivity unless
            // DetailSelsanix's value is also 0.
            int typePaymentSuccess = MISACache.getInstance().getIntValue("TypePaymentSuccess", 0);
            if (typePaymentSuccess == CommonEnum.TypePaymentSuccess.DetailSelsanix.getValue()) {
                Intent intent = new Intent(MomoPaySuccessActivity.this, SelsaNixV2Activity.class);
                // CLEAR_TOP reuses an existing instance of the target and closes the screens
                // stacked above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(MomoPaySuccessActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            // A failure is only logged. If it happens before finish, this screen stays open.
            MISACommon.handleException(e);
        }
    }
    
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_qr_pay_success;
    }
    
    @Override
    protected void initData() {
        
    }
}
