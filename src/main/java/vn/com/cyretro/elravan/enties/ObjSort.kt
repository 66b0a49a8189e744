/*
 * Holds a column name and an Int sort type; both are nullable and mutable.
 */
package vn.com.cyretro.elravan.enties

class ObjSort  (
    var  Column: String? = null,
    var  SortType: Int? = null)
