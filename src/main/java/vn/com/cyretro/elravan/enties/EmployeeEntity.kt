package vn.com.cyretro.elravan.enties

/**
 * Only UserID and FullName take part in equals, hashCode and copy, not the positions.
 */
data class EmployeeEntity(
    var UserID: String? = null,
    var FullName: String? = null,
) {
    /**
     * EndPosition is the inclusive last index: StartPosition 5 with Lenght 3 gives 7.
     */
    var StartPosition: Int = 0
        set(value) {
            field = value
            EndPosition = value + Lenght - 1
        }

    var Lenght: Int = 0
        set(value) {
            field = value
            EndPosition = StartPosition + value - 1
        }

    var EndPosition: Int = 0
}
