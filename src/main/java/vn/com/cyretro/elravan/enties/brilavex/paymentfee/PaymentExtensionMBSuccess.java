package vn.com.cyretro.elravan.enties.brilavex.paymentfee;

/**
 * EventBus message: a fee or licence extension was paid from the wallet.
 */
public class PaymentExtensionMBSuccess {
}
