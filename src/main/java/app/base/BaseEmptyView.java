/*
 * Marker view contract that adds nothing to what it inherits from BaseView.
 */
package app.base;

import app.base2.BaseView;

public interface BaseEmptyView extends BaseView {

}
