/*
 * View callback that sets visibility either way or simply hides the view.
 */
package app.callback;

import app.base2.BaseView;

public interface VisibilityListener extends BaseView {
    void setVisible(boolean  isVisible);
    void hide();
}
