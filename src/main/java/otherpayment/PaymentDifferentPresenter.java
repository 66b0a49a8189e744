package otherpayment;

import app.base2.BasePresenter;

/**
 * Presenter of the "other ways to pay" screen, which lists the methods passed in its intent.
 */
public class PaymentDifferentPresenter extends BasePresenter<PaymentDifferentView> {
    public PaymentDifferentPresenter(PaymentDifferentView view) {
        super(view);
    }
}
