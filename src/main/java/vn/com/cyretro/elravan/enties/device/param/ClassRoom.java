package vn.com.cyretro.elravan.enties.device.param;

import io.realm.RealmObject;

/**
 * A class room of the device module, kept in Realm; no screen reads its fields.
 */
public class ClassRoom extends RealmObject {
}
