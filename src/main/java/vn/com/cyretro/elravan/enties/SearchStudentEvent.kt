/*
 * Carries one nullable, mutable EContactCode string; it is not a data class, so equality is by
 * identity.
 */
package vn.com.cyretro.elravan.enties

class SearchStudentEvent(var EContactCode: String? = null) {
}
