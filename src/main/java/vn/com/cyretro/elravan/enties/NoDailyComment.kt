/*
 * Wraps one read-only content string; it is not a data class, so equality is by identity.
 */
package vn.com.cyretro.elravan.enties

class NoDailyComment(val content: String) {
}
