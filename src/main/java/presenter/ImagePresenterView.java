package presenter;

import app.presenter.SentDiligenceSuccessView;

/**
 * The image editing screen as the view of its presenter (EditImageActivity implements it).
 */
public interface ImagePresenterView extends SentDiligenceSuccessView {
}
