package vn.com.cyretro.elravan.enties

/**
 * Declares a constructor with an Int and a String parameter.
 */
class EmotionType {
    constructor(type:Int,url:String)
}
