/*
 * Realm object type that declares no fields or methods of its own.
 */
package vn.com.cyretro.elravan.enties.syntheticevalua;

import io.realm.RealmObject;

public class StudentSyntheticEvaluate extends RealmObject {
}
