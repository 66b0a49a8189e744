package app.presenter;

import app.base2.BaseView;

/**
 * View bound to SentDiligenceSuccessPresenter; adds nothing beyond BaseView.
 */
public interface SentDiligenceSuccessView extends BaseView {
}
