/*
 * Marker view type that adds no callbacks beyond those it inherits from BaseView.
 */
package plain.view;

import app.base2.BaseView;

public interface PlainView extends BaseView {
}
