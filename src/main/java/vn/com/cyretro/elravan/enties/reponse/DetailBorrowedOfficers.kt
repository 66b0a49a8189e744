/*
 * Takes order availability, a management flag and a state in its constructor. Department, device
 * count and brand fields are set afterwards. Only nameWarehouseRoom has a default, so the first
 * three arguments are required.
 */
package vn.com.cyretro.elravan.enties.reponse

import java.util.ArrayList

import vn.com.cyretro.elravan.enties.devicev2.DepartmentData

class DetailBorrowedOfficers(var numberAvailableForOrder: Float?,
                             var isManagementDetail: Boolean?, var state :Int?,
                             var nameWarehouseRoom : String? = null) {
    var departmentData : DepartmentData? = null
    var numberDevice: Float? = null
    var listNumberBrand : ArrayList<NumberBrand>? = null
    var numberBrandName : String? = null
}
