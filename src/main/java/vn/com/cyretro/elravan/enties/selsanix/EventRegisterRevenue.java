/*
 * An empty class: no fields, methods or explicit constructors.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class EventRegisterRevenue {
}
