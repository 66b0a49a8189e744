/*
 * Stand-in for Realm's io.realm.internal.OsObject: creates rows in the native store, which the
 * in-memory Realm of this folder does not have.
 */
package io.realm.internal;

public final class OsObject {
    private OsObject() {
    }

    public static long createRow(Table table) {
        throw NativeStore.absent();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw NativeStore.absent();
    }
}
