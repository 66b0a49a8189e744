/*
 * Holds one nullable title name, which is null when it is not given.
 */
package vn.com.cyretro.elravan.enties.group

class TitleListGroup(
    var nameTitle: String? = null
)
