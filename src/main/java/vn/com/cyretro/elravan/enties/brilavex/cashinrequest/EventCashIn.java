package vn.com.cyretro.elravan.enties.brilavex.cashinrequest;

/**
 * EventBus message: money was put into the wallet.
 */
public class EventCashIn {
}
