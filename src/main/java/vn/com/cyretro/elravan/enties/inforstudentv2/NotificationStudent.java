package vn.com.cyretro.elravan.enties.inforstudentv2;

import io.realm.RealmObject;

/**
 * A notification of a student, kept in Realm; no screen reads its fields.
 */
public class NotificationStudent extends RealmObject {
}
