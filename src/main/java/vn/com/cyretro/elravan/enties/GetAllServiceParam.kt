package vn.com.cyretro.elravan.enties

/**
 * Holds the filters of a service list query; ServiceTypeID and IsActive default to -1 rather than
 * null, both on the field and in the constructor.
 */
class GetAllServiceParam {
    var StudentProfileID : String? = null
    var ServiceTypeID : Int? = -1
    var IsActive : Int? = -1

    constructor(
        studentProfileID: String? = null,
        serviceTypeID: Int? = -1,
        isActive: Int? = -1
    ) {
        StudentProfileID = studentProfileID
        ServiceTypeID = serviceTypeID
        IsActive = isActive
    }


}
