package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName

/**
 * Only userID and fullName take part in equals, hashCode and copy, not the positions.
 */
data class EmployeeEntity(
    @SerializedName("UserID") var userID: String? = null,
    @SerializedName("FullName") var fullName: String? = null,
) {
    /**
     * EndPosition is the inclusive last index: startPosition 5 with lenght 3 gives 7.
     */
    @SerializedName("StartPosition") var startPosition: Int = 0
        set(value) {
            field = value
            EndPosition = value + lenght - 1
        }

    @SerializedName("Lenght") var lenght: Int = 0
        set(value) {
            field = value
            EndPosition = startPosition + value - 1
        }

    var EndPosition: Int = 0
}
