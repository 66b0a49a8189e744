package vn.com.cyretro.elravan.enties

class GetLocationProvinceParam {
     var KeySearch : String? = null // từ khóa tìm kiếm

    /**
     * With no argument, KeySearch stays null; no empty string is substituted.
     */
    constructor(keySearch: String? = null) {
        KeySearch = keySearch
    }
}
