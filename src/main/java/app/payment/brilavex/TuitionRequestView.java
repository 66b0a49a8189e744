/*
 * Declares the two calls a tuition payment flow makes: sending a tuition request with its
 * parameters, and confirming it with a separate confirmation parameter.
 */
package app.payment.brilavex;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionRequestParam;

public interface TuitionRequestView extends Presenter {
    void onRequestTuition(TuitionRequestParam request);
    void onConfirmTuition(TuitionConfirmParam confirm);
}
