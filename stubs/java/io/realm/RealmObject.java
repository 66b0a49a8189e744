/*
 * Replacement for Realm's io.realm.RealmObject, part of the small in-memory Realm in this folder
 * (the real library is native-only). An object is managed once a Realm of this replacement has
 * stored it, and stops being valid when it is deleted from the store.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store holding this object, or null while the object is unmanaged. */
    transient Realm realm$store;
    /** Set when the stored object is deleted (or replaced under its primary key). */
    transient boolean realm$removed;

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store != null;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    /** Objects of this replacement are never frozen. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public final boolean isManaged() {
        return realm$store != null;
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public final boolean isValid() {
        return !realm$removed;
    }

    public final void deleteFromRealm() {
        if (realm$store == null || realm$removed) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        realm$store.remove(this);
    }
}
