/*
 * Replacement for Realm's io.realm.RealmObject, part of the small in-memory Realm in this folder
 * (the real library is native-only). An object is managed while a Realm of this replacement holds
 * it; deleteFromRealm takes it out of that store.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store holding this object, or null while the object is unmanaged. */
    transient Realm realm$store;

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

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).deleteFromRealm();
        }
    }

    public final boolean isManaged() {
        return realm$store != null;
    }

    /** An unmanaged object is always valid; a managed one until it is deleted or its Realm closed. */
    public final boolean isValid() {
        return realm$store == null || !realm$store.isClosed();
    }

    public final boolean isFrozen() {
        return false;
    }

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        realm$store.remove(this);
    }
}
