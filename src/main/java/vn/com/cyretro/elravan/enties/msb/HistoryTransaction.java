/*
 * An empty final class with no fields, methods or behaviour.
 */
package vn.com.cyretro.elravan.enties.msb;

public final class HistoryTransaction {
}
