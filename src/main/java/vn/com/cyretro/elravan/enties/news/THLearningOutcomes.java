/*
 * Realm-stored class that declares no fields or methods of its own.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmObject;

public class THLearningOutcomes extends RealmObject {
}
