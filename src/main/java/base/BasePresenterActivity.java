package base;

import app.base2.PermissionActivity2;
import app.base2.Presenter;

/**
 * Activity with a presenter, created in onCreate and detached in onDestroy:
 * app.base2.PermissionActivity2 (getLayoutId, createPresenter, initViews, initData).
 */
public abstract class BasePresenterActivity<P extends Presenter> extends PermissionActivity2<P> {
}
