package app.state

import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren

/**
 * Wraps a nullable list of [ItemInforChildren].
 */
class ChildItemsHolder(val childItems: ArrayList<ItemInforChildren>? = null)
