/*
 * Immutable name and description pair; data class equality and hashCode compare both fields.
 */
package vn.com.cyretro.elravan.enties

data class MemberEvent(val name: String, val description: String)
