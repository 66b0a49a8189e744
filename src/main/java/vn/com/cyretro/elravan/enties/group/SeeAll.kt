/*
 * Holds a nullable type code and a check flag that has no default, so callers must always pass it.
 */
package vn.com.cyretro.elravan.enties.group

class SeeAll(var type: Int? = null, var isCheck: Boolean)
