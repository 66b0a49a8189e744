/*
 * Carries ItemInforChildren items and a student profile ID; the list defaults to a new empty list
 * but may be null.
 */
package vn.com.cyretro.elravan.enties.events

import java.util.ArrayList

import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren

class EventUpdateCustomizeWidget(var list: ArrayList<ItemInforChildren>? = arrayListOf() ,var StudentProFileId: String? = null) {

}
