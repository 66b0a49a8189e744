/*
 * A Kotlin class with no body; instances hold no data and differ only by type.
 */
package vn.com.cyretro.elravan.enties.events

class EventSaveCustomize
