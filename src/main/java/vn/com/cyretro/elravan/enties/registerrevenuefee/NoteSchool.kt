package vn.com.cyretro.elravan.enties.registerrevenuefee

import com.google.gson.annotations.SerializedName

/**
 * note defaults to null, so a no-argument instance carries no note.
 */
class NoteSchool(@SerializedName("Note") var note: String? = null)
