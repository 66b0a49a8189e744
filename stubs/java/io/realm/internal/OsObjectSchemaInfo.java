/*
 * Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the columns a generated proxy
 * declares for its class, kept as plain names and types.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.LinkedHashMap;
import java.util.Map;

public class OsObjectSchemaInfo {
    private final String className;
    private final Map<String, RealmFieldType> properties;

    private OsObjectSchemaInfo(String className, Map<String, RealmFieldType> properties) {
        this.className = className;
        this.properties = properties;
    }

    public String getClassName() {
        return className;
    }

    public static class Builder {
        private final String className;
        private final Map<String, RealmFieldType> properties = new LinkedHashMap<>();

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        /**
         * Only names and types are kept here; the primary-key, indexed and required flags and the
         * linked class name are dropped, which Realm records in its native schema.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey,
                boolean isIndexed, boolean isRequired) {
            properties.put(name, type);
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            properties.put(name, type);
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.put(name, type);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }
}
