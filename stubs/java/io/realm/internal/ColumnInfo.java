/*
 * Stand-in for Realm's io.realm.internal.ColumnInfo: the base of the generated column-key holders.
 * The native store assigns the keys; here every column gets the next number.
 */
package io.realm.internal;

public abstract class ColumnInfo {
    private long nextKey;

    protected ColumnInfo(int mapSize) {
    }

    protected final long addColumnDetails(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        return nextKey++;
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
