package vn.com.cyretro.elravan.enties.teacher.searchadvancecompany

/** A district with its province, as offered by the location picker. */
class SelectLocationInfoByLocaionNameResponse {
    var Provine: String? = null
    var District: String? = null
    var LocationNameDetail: String? = null
}
