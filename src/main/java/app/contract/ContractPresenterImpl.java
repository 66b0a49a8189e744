/*
 * Ties a ContractView to BasePresenter and declares ContractPresenterInterface, adding no
 * behaviour of its own.
 */
package app.contract;

import app.base2.BasePresenter;

public class ContractPresenterImpl extends BasePresenter<ContractView> implements ContractPresenterInterface {
    public ContractPresenterImpl(ContractView context) {
        super(context);
    }
}
