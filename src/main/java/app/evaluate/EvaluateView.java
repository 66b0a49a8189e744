package app.evaluate;

import app.base2.BaseView;

/**
 *Objetivo: Khai báo các phương thuức tương tác dữ liệu cho jiao diện màn hình đánh giá trường mn
 */
public interface EvaluateView extends BaseView {
    /**
     * Hiển thị progress bar
     */
    public void showProgress();

    /**
     * ẩn progress bar
     */
    public void hideProgress();

    /**
     * Hiển thị lỗi
     * @param message
     */
    public void showError(String message);

    /**
     * Hiển thị màn hình empty
     */
    public void showEmpty();

    /**
     * Refresh lại list
     */
    public void refreshList();
}
