/*
 * Carries one nullable LocationName text, which is null until a caller sets it.
 */
package vn.com.cyretro.elravan.enties.teacher.searchadvancecompany

class SelectLocationInfoByLocaionNameParam {
    var LocationName: String? = null
}
