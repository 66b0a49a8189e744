package vn.com.cyretro.elravan.enties.events

/** Posted when a service was registered or the school year changed; nameSchoolYear is the chosen year. */
class EventLanviVikSuccess {
    var nameSchoolYear: String? = null
}
