package base;

import android.content.Context;
import android.view.View;

import app.base2.BaseDialogFragment;
import app.chart.ProgressHud;

/**
 * Dialog fragment with a presenter, sized by getDialogWidth/getDialogHeight. The presenter is
 * created before initView(view), and initData follows.
 *
 * @param <V> the view the presenter talks to
 * @param <P> the presenter
 */
public abstract class BaseDialogMVPFragmentNoDialogFullScreen<V, P> extends BaseDialogFragment {

    protected P presenter;
    protected ProgressHud progressDialog;

    public abstract P createPresenter();

    protected abstract void initView(View view);

    @Override
    protected void initViews(View view) {
        presenter = createPresenter();
        initView(view);
    }

    public Context getActivityContext() {
        return getActivity();
    }
}
