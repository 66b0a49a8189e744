package vn.com.cyretro.elravan.enties.diligence

/** Asks the diligence screens to switch to a tab. */
class ManageTab(var tab: Int)
