/*
 * Stand-in for Realm's io.realm.RealmSchema: the column keys of each class in the native store,
 * which the in-memory Realm of this folder does not have.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeStore;

public abstract class RealmSchema implements io.realm.internal.fields.FieldDescriptor.SchemaProxy {
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw NativeStore.absent();
    }
}
