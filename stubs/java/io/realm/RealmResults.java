/*
 * Replacement for Realm's io.realm.RealmResults, part of the small in-memory Realm in this folder:
 * the objects a query found, in its order, as a read-only list of the stored objects.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> found;

    RealmResults(Realm realm, List<E> found) {
        this.realm = realm;
        this.found = new ArrayList<>(found);
    }

    @Override
    public E get(int index) {
        return found.get(index);
    }

    @Override
    public int size() {
        return found.size();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public E first() {
        return found.get(0);
    }

    /** Removes every found object from the store (inside a write transaction). */
    public boolean deleteAllFromRealm() {
        for (E object : found) {
            realm.remove((RealmModel) object);
        }
        boolean deleted = !found.isEmpty();
        found.clear();
        return deleted;
    }
}
