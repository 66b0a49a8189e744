/*
 * Has no members, so an instance carries nothing but its type.
 */
package vn.com.cyretro.elravan.enties.rentadex

class EventReloadNumberHomework
