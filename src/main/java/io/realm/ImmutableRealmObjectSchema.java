/*
 * A RealmObjectSchema subclass whose field lookup builds a standard field descriptor from its
 * schema connector and table, for a property name and the field types it accepts.
 */
package io.realm;

import io.realm.internal.Table;

class ImmutableRealmObjectSchema extends RealmObjectSchema {

    ImmutableRealmObjectSchema(io.realm.BaseRealm realm, RealmSchema schemaHelper, Table table, io.realm.internal.ColumnInfo columnInfo) {
        super(realm, schemaHelper, table, columnInfo);
    }

    /**
     * With no types given, types is an empty array, never null.
     */
    @Override
    io.realm.internal.fields.FieldDescriptor getFieldDescriptors(String propertyName, RealmFieldType... types) {
        return io.realm.internal.fields.FieldDescriptor.createStandardFieldDescriptor(getSchemaConnector(), getTable(), propertyName, types);
    }
}
