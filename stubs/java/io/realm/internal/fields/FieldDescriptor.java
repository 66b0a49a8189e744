/*
 * Stand-in for Realm's io.realm.internal.fields.FieldDescriptor: resolves a field path to native
 * columns, which the in-memory Realm of this folder does not have.
 */
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.internal.NativeStore;
import io.realm.internal.Table;

public abstract class FieldDescriptor {
    /** What a descriptor asks of the schema it resolves against. */
    public interface SchemaProxy {
    }

    public static FieldDescriptor createStandardFieldDescriptor(SchemaProxy schema, Table table,
            String fieldDescription, RealmFieldType... validColumnTypes) {
        throw NativeStore.absent();
    }
}
