package app.base2;

/**
 * View nhận yêu cầu hiển thị trạng thái tải
 */
public interface BaseView {
    /**
     * BasePresenter.setLoading forwards here only while the view is attached.
     */
    void showLoading(boolean show);
}
