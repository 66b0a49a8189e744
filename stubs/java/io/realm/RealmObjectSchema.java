/*
 * Stand-in for Realm's io.realm.RealmObjectSchema: the schema of one class in the native store, as
 * the in-tree ImmutableRealmObjectSchema (io/realm/ImmutableRealmObjectSchema.java) extends it. The in-memory Realm of this
 * folder has no native schema.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public abstract class RealmObjectSchema {
    private final RealmSchema schema;
    private final Table table;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.schema = schema;
        this.table = table;
    }

    abstract FieldDescriptor getFieldDescriptors(String fieldDescription, RealmFieldType... validColumnTypes);

    FieldDescriptor.SchemaProxy getSchemaConnector() {
        return schema;
    }

    Table getTable() {
        return table;
    }
}
