/*
 * Realm model class declaring no fields; only its type carries meaning.
 */
package vn.com.cyretro.elravan.enties.newsfeed;

import io.realm.RealmObject;

public class Header extends RealmObject {
}
