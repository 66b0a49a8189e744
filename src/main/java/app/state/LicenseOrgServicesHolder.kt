package app.state

import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedResponse
import vn.com.cyretro.elravan.enties.ObjLicense

/**
 * Wraps license + organization-services data.
 */
class LicenseOrgServicesHolder(
    private val licenseData: ObjLicense? = null,
    val organizationServices: ArrayList<GetOrganizationServiceUsedResponse>? = null
)
