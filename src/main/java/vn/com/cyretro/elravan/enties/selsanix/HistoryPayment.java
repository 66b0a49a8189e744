/*
 * An empty class: it declares no fields or methods and holds no state.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class HistoryPayment {
}
