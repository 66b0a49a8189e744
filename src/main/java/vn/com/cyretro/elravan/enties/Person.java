package vn.com.cyretro.elravan.enties;

import io.realm.RealmObject;

/**
 * A person saved by RealmController.savePersons; no screen reads its fields.
 */
public class Person extends RealmObject {
}
