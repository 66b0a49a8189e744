/*
 * Carries a nullable number and type; a no-argument instance leaves both null.
 */
package vn.com.cyretro.elravan.enties.rentadex

class DetailEssay(
var number: Int? = null,
var type: Int? = null)
