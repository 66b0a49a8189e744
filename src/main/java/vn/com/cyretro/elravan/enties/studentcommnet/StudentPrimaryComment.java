/*
 * An empty Realm model class with no fields of its own.
 */
package vn.com.cyretro.elravan.enties.studentcommnet;

import io.realm.RealmObject;

public class StudentPrimaryComment extends RealmObject {
}
