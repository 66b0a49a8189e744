package vn.com.cyretro.elravan.enties.contact;

import io.realm.RealmObject;

/**
 * A contact of a class, kept in Realm and turned into group members by MISACommon.
 */
public class ContactResponse extends RealmObject {
}
