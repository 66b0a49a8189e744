/*
 * Holds a target's optional ID, a name that defaults to empty, and a selection flag.
 */
package vn.com.cyretro.elravan.enties.devicev2

import java.io.Serializable

class TargetData (
    var targetID: Int? = null,
    var targetName: String = "",
    var isChoose: Boolean = false
) : Serializable
