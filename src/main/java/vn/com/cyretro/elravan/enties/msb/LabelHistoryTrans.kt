/*
 * Holds one read-only date label string, which is fixed at construction.
 */
package vn.com.cyretro.elravan.enties.msb

class LabelHistoryTrans(val labelDate: String)
