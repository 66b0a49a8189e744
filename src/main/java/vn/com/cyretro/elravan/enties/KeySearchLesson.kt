package vn.com.cyretro.elravan.enties

/**
 * Pairs a search keyword, empty by default, with a flag for whether it is chosen.
 */
class KeySearchLesson {
    var keySearch : String = ""

    var isChoose : Boolean = false
}
