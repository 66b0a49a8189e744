package vn.com.cyretro.elravan.enties;

import io.realm.RealmObject;

/**
 * A notification of the news result, kept in Realm; no screen reads its fields.
 */
public class Notification extends RealmObject {
}
