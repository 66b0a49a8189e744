/*
 * Marker view interface for the contract package; it adds nothing to BaseView.
 */
package app.contract;

import app.base2.BaseView;

public interface ContractView extends BaseView {

}
