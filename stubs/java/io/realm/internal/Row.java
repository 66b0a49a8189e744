/*
 * Stand-in for Realm's io.realm.internal.Row: a row of the native store, as the generated proxies
 * read and write it. Nothing in the in-memory Realm of this folder implements it.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row {
    Table getTable();

    long getObjectKey();

    boolean isNull(long columnKey);

    String getString(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    double getDouble(long columnKey);

    float getFloat(long columnKey);

    Date getDate(long columnKey);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setNull(long columnKey);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setDouble(long columnKey, double value);

    void setFloat(long columnKey, float value);

    void setDate(long columnKey, Date date);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);
}
