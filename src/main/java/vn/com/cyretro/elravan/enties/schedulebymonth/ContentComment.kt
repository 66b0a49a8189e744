/*
 * Holds one comment text, which stays null until something assigns it.
 */
package vn.com.cyretro.elravan.enties.schedulebymonth

class ContentComment {
    var comment: String? = null
}
