/*
 * Carries a nullable number and type; both stay null unless passed in.
 */
package vn.com.cyretro.elravan.enties.rentadex

class DetailMultipleChoice(
var number: Int? = null,
var type: Int? = null)
