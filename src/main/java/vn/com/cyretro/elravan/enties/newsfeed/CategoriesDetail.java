/*
 * Realm-stored category name and chosen flag, exposed only through getters; this class sets
 * neither.
 */
package vn.com.cyretro.elravan.enties.newsfeed;

import io.realm.RealmObject;

public class CategoriesDetail extends RealmObject {
    private String Name;
    private boolean Choose;

    public String getName() {
        return Name;
    }

    public boolean isChoose() {
        return Choose;
    }
}
