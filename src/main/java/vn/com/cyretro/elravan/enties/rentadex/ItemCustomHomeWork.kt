/*
 * Pairs an optional name with a type that every caller must pass, even if it is null.
 */
package vn.com.cyretro.elravan.enties.rentadex

class ItemCustomHomeWork {
    var name: String? = null
    var type: Int?= null
    constructor(name: String? = null, type: Int?) {
        this.name = name
        this.type = type
    }

}
