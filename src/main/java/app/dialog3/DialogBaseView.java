/*
 * Marker view interface for dialogs; declares nothing beyond BaseView.
 */
package app.dialog3;

import app.base2.BaseView;

public interface DialogBaseView extends BaseView {
}
