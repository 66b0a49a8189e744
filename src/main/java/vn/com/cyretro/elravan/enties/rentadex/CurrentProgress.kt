/*
 * Holds a progress percent that defaults to zero and an optional total string.
 */
package vn.com.cyretro.elravan.enties.rentadex

class CurrentProgress(
var percent:Int = 0,
var total:String? = null
)
