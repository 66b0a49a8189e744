/*
 * Marker interface joining the contract presenter to Presenter; it declares no methods.
 */
package app.contract;

import app.base2.Presenter;

public interface ContractPresenterInterface extends Presenter {

}
