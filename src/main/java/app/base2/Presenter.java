package app.base2;

/**
 * Lớp kiểm soát, liên kết, điều khiển giữa xử lí của màn hình,
 * logic giao diện và thao tác người dùng trên giao diện
 */
public interface Presenter {
    /**
     * Called by the owning screen in onDestroy so the presenter drops its view.
     */
    void detachView();
}
