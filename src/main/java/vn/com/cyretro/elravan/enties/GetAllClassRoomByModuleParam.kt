package vn.com.cyretro.elravan.enties

/**
 * Pairs a module number with a search keyword for a classroom query; both default to null.
 */
class GetAllClassRoomByModuleParam {
    var Module : Int? = null
    var KeySearch : String? = null

    constructor(module: Int? = null, keySearch: String? = null) {
        Module = module
        KeySearch = keySearch
    }
}
