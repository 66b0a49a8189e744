package app.state

import vn.com.cyretro.elravan.enties.ObjLicense
import vn.com.cyretro.elravan.enties.ServiceByStudent

/**
 * Wraps license + services data.
 */
class LicenseServicesHolder(
    val license: ObjLicense? = null,
    val services: ArrayList<ServiceByStudent>? = null
)
