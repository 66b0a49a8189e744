/*
 * View contract that declares no methods beyond those of BaseView.
 */
package app.presenter3;

import app.base2.BaseView;

public interface EmptyView extends BaseView {

}
