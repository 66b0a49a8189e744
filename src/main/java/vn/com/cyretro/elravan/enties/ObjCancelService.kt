/*
 * Holds services, student profile ID and StudentID, which can only be set through the constructor
 * because all three properties are private.
 */
package vn.com.cyretro.elravan.enties

class ObjCancelService (

    private var  services: String? = null,
    private var  studentProfileID: String? = null,
    private var  StudentID: String? = null

)
