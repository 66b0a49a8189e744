package app.contract2;

import app.base2.Presenter;

/**
 * Presenter of the create-group screen; the screen calls nothing on it beyond Presenter.
 */
public interface GroupContract extends Presenter {
}
