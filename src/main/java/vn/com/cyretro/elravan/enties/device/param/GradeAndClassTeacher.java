package vn.com.cyretro.elravan.enties.device.param;

import io.realm.RealmObject;

/**
 * A grade with its classes for a teacher, kept in Realm; no screen reads its fields.
 */
public class GradeAndClassTeacher extends RealmObject {
}
