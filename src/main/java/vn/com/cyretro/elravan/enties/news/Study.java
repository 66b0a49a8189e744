/*
 * Realm-stored record whose only field, a RealmList of Subject, has no accessor.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Study extends RealmObject {
    private RealmList<Subject> subjectList;
}
