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
 * Landing screen after a successful payment. It gives a new PaymentSuccess to EventBus.getDefault().post, routes to
 * the next screen and closes, so its layout appears only briefly.
 */
public class VnPaySuccessActivity extends PermissionActivity {
    
    @Override
    protected void initViews() {
        try {
            PaymentSuccess success = new PaymentSuccess();
            EventBus.getDefault().post(success);
            // An absent entry reads as 0, which goes to MainActivity unless DetailSelsanix's
            // value is also 0.
            int typePaymentSuccess = MISACache.getInstance().getIntValue("TypePaymentSuccess", 0);
            if (typePaymentSuccess == CommonEnum.TypePaymentSuccess.DetailSelsanix.getValue()) {
                Intent intent = new Intent(VnPaySuccessActivity.this, SelsaNixV2Activity.class);
                // CLEAR_TOP returns to an existing target instance and closes whatever is stacked
                // above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(VnPaySuccessActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            // Errors are just logged. If one is thrown before finish, the screen stays open.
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
