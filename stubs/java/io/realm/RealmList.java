/*
 * Replacement for Realm's io.realm.RealmList, part of the small in-memory Realm in this folder
 * (the real library is native-only): a plain ordered list, copied with its owner into and out of
 * the store.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /** The form a generated proxy uses over a native list; there is none here (see OsList). */
    public RealmList(Class<E> clazz, io.realm.internal.OsList osList, BaseRealm realm) {
        throw io.realm.internal.NativeStore.absent();
    }

    public boolean isManaged() {
        return false;
    }
}
