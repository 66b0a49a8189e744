package app.presenter4;

import app.base2.BaseView;

/**
 * Interface que gestiona la comunicación entre la vista y el presentador del presenter
 */
public interface PresenterView extends BaseView {
}
