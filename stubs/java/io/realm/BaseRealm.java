/*
 * Stand-in for Realm's io.realm.BaseRealm (the real library is native-only): the members of a
 * Realm that the generated proxies call. The in-memory Realm of this folder extends it; the parts
 * backed by the native store (tables, schema) throw.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeStore;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.List;

public abstract class BaseRealm {
    public static final ThreadLocal<RealmObjectContext> objectContexts =
            ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId = Thread.currentThread().getId();
    public final OsSharedRealm sharedRealm = new OsSharedRealm();

    public abstract boolean isClosed();

    public String getPath() {
        return "default.realm";
    }

    public long getVersion() {
        return sharedRealm.getVersion();
    }

    public boolean isFrozen() {
        return false;
    }

    public void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    public RealmSchema getSchema() {
        throw NativeStore.absent();
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        throw NativeStore.absent();
    }

    /** What a proxy under construction reads: its Realm, row and column keys. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
