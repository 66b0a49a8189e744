package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Fragment base: creates the presenter in onCreateView, then runs initViews and then initData once
 * the view exists.
 */
public abstract class BaseMvpFragment<P extends Presenter> extends BaseFragment2 {


    public P presenter;

    /**
     * @return Layout đại diện cho UI của Fragment
     */
    protected abstract int getLayoutId();

    /**
     * Khởi tạo P
     */
    protected abstract P createPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate layout của Fragment
        View view = inflater.inflate(getLayoutId(), container, false);

        try {
            // Khởi tạo controller
            if (presenter != null) {
                presenter.detachView();
            }
            presenter = createPresenter();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        // onCreateView makes a fresh presenter each time the view is rebuilt, and only the last
        // one is detached here.
        super.onDestroy();
        try {
            if (presenter != null) {
                presenter.detachView();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
    /**
     * Khởi tạo view và data dự vào từng view
     *
     * @param view
     */
    protected abstract void initViews(View view);
    /**
     * Khởi tạo data
     */
    protected abstract void initData();

    /**
     * hàm onViewCreated để tạo view và gán data cho view
     *
     * @param view Các view thuộc UI Fragment
     * @param savedInstanceState
     */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            setStatusBarHeight(view);
            // Views must be bound before initData fills them.
            initViews(view);
            initData();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

}
