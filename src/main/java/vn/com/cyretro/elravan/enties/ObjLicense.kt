/*
 * Groups license values with their expiry dates: revenue and RentaDex are Int, student is Boolean,
 * and each has its own nullable Date.
 */
package vn.com.cyretro.elravan.enties

import java.util.Date

class ObjLicense (
    var  licenseRevenue: Int? = null,
    var  licenseStudent: Boolean? = null,
    var  licenseRentaDex: Int? = null,
    var  expireDateRentaDex: Date? = null,
    var  expireDateStudent: Date? = null,
    var  expireDateRevenue: Date? = null)
