package contract;

import app.base2.BaseView;

/**
 * The invoice (order) screen as OrderPresenter sees it: the outcome of an e-invoice export.
 */
public interface OrderView extends BaseView {

    /** The export answered with data (the invoice file as Base64). */
    void onExportSuccess(String data);

    /** The export failed or answered with no data. */
    void onExportFail();
}
