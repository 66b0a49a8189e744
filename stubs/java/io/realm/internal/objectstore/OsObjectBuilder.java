/*
 * Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: fills a new native row. The
 * in-memory Realm of this folder has none, so building throws.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.NativeStore;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.Set;

/**
 * The constructor, createNewObject and updateExistingObject throw where Realm's builder creates or
 * updates a native row, and every add* method has an empty body and keeps nothing.
 */
public class OsObjectBuilder {
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw NativeStore.absent();
    }

    public void addNull(long columnKey) {
    }

    public void addString(long columnKey, String value) {
    }

    public void addInteger(long columnKey, Long value) {
    }

    public void addInteger(long columnKey, Integer value) {
    }

    public void addBoolean(long columnKey, Boolean value) {
    }

    public void addDouble(long columnKey, Double value) {
    }

    public void addFloat(long columnKey, Float value) {
    }

    public void addDate(long columnKey, Date value) {
    }

    public void addObject(long columnKey, RealmModel value) {
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
    }

    public void addIntegerList(long columnKey, RealmList<Integer> list) {
    }

    public UncheckedRow createNewObject() {
        throw NativeStore.absent();
    }

    public void updateExistingObject() {
        throw NativeStore.absent();
    }
}
