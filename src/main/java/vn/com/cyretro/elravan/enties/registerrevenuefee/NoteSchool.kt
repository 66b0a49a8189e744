package vn.com.cyretro.elravan.enties.registerrevenuefee

/**
 * Note defaults to null, so a no-argument instance carries no note.
 */
class NoteSchool(var Note: String? = null)
