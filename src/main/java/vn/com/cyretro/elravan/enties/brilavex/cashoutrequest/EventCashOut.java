package vn.com.cyretro.elravan.enties.brilavex.cashoutrequest;

/**
 * EventBus message: money was taken out of the wallet.
 */
public class EventCashOut {
}
