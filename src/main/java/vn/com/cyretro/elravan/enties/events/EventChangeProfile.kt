package vn.com.cyretro.elravan.enties.events

import vn.com.cyretro.elravan.enties.inforstudent.Student

/** Posted after a student's profile was edited; carries the refreshed student. */
class EventChangeProfile {
    var student: Student? = null
}
