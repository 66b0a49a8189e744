package otherpayment;

import app.base2.BaseView;

/**
 * The "other ways to pay" screen; it shows the methods handed to it and asks nothing of the server.
 */
public interface PaymentDifferentView extends BaseView {
}
