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
 * Landing screen after a successful payment. It creates a PaymentSuccess and passes it to
 * EventBus.getDefault().post, then routes onward and closes, so its layout barely shows.
 */
public class ShopeePaySuccessActivity extends PermissionActivity {
    
    @Override
    protected void initViews() {
        try {
            PaymentSuccess success = new PaymentSuccess();
            EventBus.getDefault().post(success);
            // The value defaults to 0 when absent, which goes to MainActivity unless
            // DetailSelsanix's value is also 0.
            int typePaymentSuccess = MISACache.getInstance().getIntValue("TypePaymentSuccess", 0);
            if (typePaymentSuccess == CommonEnum.TypePaymentSuccess.DetailSelsanix.getValue()) {
                Intent intent = new Intent(ShopeePaySuccessActivity.this, SelsaNixV2Activity.class);
                // CLEAR_TOP brings back an existing target instance and closes the screens stacked
                // above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(ShopeePaySuccessActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            // Errors are only logged. If one is thrown before finish, the screen remains open.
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
