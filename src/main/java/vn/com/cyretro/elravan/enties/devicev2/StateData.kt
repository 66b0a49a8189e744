/*
 * Pairs a state type code and name with a selection flag; it is not Serializable.
 */
package vn.com.cyretro.elravan.enties.devicev2

data class StateData(
    var StateType: Int? = null,
    var StateName: String? = null,
    var isChoose: Boolean = false
)
