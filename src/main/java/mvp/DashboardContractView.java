package mvp;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.param.CheckMemoryResponse;

/**
 * Answers of the storage check made before a video is chosen for upload.
 */
public interface DashboardContractView extends BaseView {
    void onCheckMemorySuccess(CheckMemoryResponse response);

    void onServiceNotConfigured();

    void onCheckMemoryFailed();
}
