package app.lanvivik;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse;

/**
 * Giao diện liên quan đến màn hình liên kết học sinh
 */
public interface LanviVikView extends BaseView {
    /**
     * Hiển thi progress liên kết học sinh
     */
    public void showLoading();

    /**
     * Ẩn progress liên kết học sinh
     */
    public void hideLoading();

    /**
     * Hiển thi lỗi liên kết học sinh
     * @param message: tin nhắn lỗi
     */
    public void showError(String message);

    /**
     * Xử lý sự kiện liên kết học sinh thành công
     */
    public void onLinkSuccess(AddLanviVikToServiceResponse response);

}
