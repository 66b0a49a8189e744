/*
 * Marker view contract that adds nothing to BaseView.
 */
package app.view;

import app.base2.BaseView;

public interface ViewContractView extends BaseView {

}
