/*
 * Holds a BaseView until detachView clears it, after which isViewAttached reports false and
 * setLoading skips the view; an exception thrown by showLoading goes to the shared handler instead
 * of the caller.
 */
package app.base2;

import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Presenter cơ sở, giữ tham chiếu tới view cho đến khi detachView
 */
public class BasePresenter<V extends BaseView> implements Presenter {
    private V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }
    public void setLoading(boolean isLoading) {
        try {
            if(view != null)
                view.showLoading(isLoading);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
