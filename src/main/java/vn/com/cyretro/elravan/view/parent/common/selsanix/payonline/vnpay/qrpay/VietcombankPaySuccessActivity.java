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
 * Landing screen after a successful payment. It hands a new PaymentSuccess to EventBus.getDefault().post, then
 * opens the next screen and closes, so its layout is seen only briefly.
 */
public class VietcombankPaySuccessActivity extends PermissionActivity {
    
    @Override
    protected void initViews() {
        try {
            PaymentSuccess success = new PaymentSuccess();
            EventBus.getDefault().post(success);
            // When nothing is cached the value is 0, which leads to MainActivity unless
            // DetailSelsanix's value is also 0.
            int typePaymentSuccess = MISACache.getInstance().getIntValue("TypePaymentSuccess", 0);
            if (typePaymentSuccess == CommonEnum.TypePaymentSuccess.DetailSelsanix.getValue()) {
                Intent intent = new Intent(VietcombankPaySuccessActivity.this, SelsaNixV2Activity.class);
                // CLEAR_TOP reuses a running instance of the target and removes the screens above
                // it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(VietcombankPaySuccessActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            // Failures are only logged. One thrown before finish leaves this screen open.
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
