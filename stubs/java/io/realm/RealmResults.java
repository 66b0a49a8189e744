/*
 * Replacement for Realm's io.realm.RealmResults, part of the small in-memory Realm in this folder:
 * the objects a query found, in its order, as a read-only list of the stored objects.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final List<E> found;

    RealmResults(List<E> found) {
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
}
