package base;

import app.base2.PermissionActivity2;
import app.base2.Presenter;

/**
 * The presenter-and-permission activity under the name its screens import:
 * app.base2.PermissionActivity2 (getLayoutId, createPresenter, initViews, initData).
 */
public abstract class PermissionActivity<P extends Presenter> extends PermissionActivity2<P> {
}
