/*
 * Stand-in for Realm's io.realm.internal.OsList: a list column of the native store. The in-memory
 * Realm of this folder keeps lists as plain RealmLists, so every call throws.
 */
package io.realm.internal;

public class OsList {
    public OsList(UncheckedRow row, long columnKey) {
        throw NativeStore.absent();
    }

    public long size() {
        throw NativeStore.absent();
    }

    public void removeAll() {
        throw NativeStore.absent();
    }

    public void addRow(long key) {
        throw NativeStore.absent();
    }

    public void setRow(long index, long key) {
        throw NativeStore.absent();
    }

    public void addLong(long value) {
        throw NativeStore.absent();
    }

    public void addNull() {
        throw NativeStore.absent();
    }
}
