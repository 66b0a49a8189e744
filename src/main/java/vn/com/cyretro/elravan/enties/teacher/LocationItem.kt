/*
 * Location entry pairing an optional ID and name, both null by default.
 */
package vn.com.cyretro.elravan.enties.teacher

class LocationItem(
    var LocationID: String? = null,
    var LocationName: String? = null,
)
