package io.realm;

import io.realm.internal.Table;

class k_2 extends g0_2 {

    k_2(io.realm.BaseRealm realm, i0_2 schemaHelper, Table table, io.realm.internal.ColumnInfo columnInfo) {
        super(realm, schemaHelper, table, columnInfo);
    }

    /**
     * With no types given, types is an empty array, never null.
     */
    @Override
    pd.c_2 b(String propertyName, RealmFieldType... types) {
        return pd.c_2.d(c(), d(), propertyName, types);
    }
}
