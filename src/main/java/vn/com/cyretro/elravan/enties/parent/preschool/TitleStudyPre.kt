/*
 * Holds a single mutable, non-null title string and no other state.
 */
package vn.com.cyretro.elravan.enties.parent.preschool

class TitleStudyPre(var title : String)
