/*
 * Stand-in for Realm's io.realm.internal.Table: a table of the native store, as the generated
 * proxies call it. The in-memory Realm of this folder has no tables, so every call throws.
 */
package io.realm.internal;

import java.util.Date;

/**
 * Declares the table calls the generated proxies make. Every static native* method here throws
 * whatever NativeStore.absent() returns, whereas Realm's versions are native methods that search
 * or write the store. The instance methods are left abstract.
 */
public abstract class Table {
    public static final long NO_MATCH = -1;

    public abstract String getName();

    public abstract String getClassName();

    public abstract long getNativePtr();

    public abstract UncheckedRow getUncheckedRow(long key);

    public abstract UncheckedRow getCheckedRow(long key);

    public abstract long findFirstLong(long columnKey, long value);

    public abstract long findFirstString(long columnKey, String value);

    public abstract long findFirstNull(long columnKey);

    public abstract void setNull(long columnKey, long rowKey, boolean isDefault);

    public abstract void setString(long columnKey, long rowKey, String value, boolean isDefault);

    public abstract void setLong(long columnKey, long rowKey, long value, boolean isDefault);

    public abstract void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault);

    public abstract void setDouble(long columnKey, long rowKey, double value, boolean isDefault);

    public abstract void setFloat(long columnKey, long rowKey, float value, boolean isDefault);

    public abstract void setDate(long columnKey, long rowKey, Date value, boolean isDefault);

    public abstract void setLink(long columnKey, long rowKey, long value, boolean isDefault);

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        throw NativeStore.absent();
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        throw NativeStore.absent();
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        throw NativeStore.absent();
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long rowKey, boolean isDefault) {
        throw NativeStore.absent();
    }

    public static void nativeSetString(long tablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        throw NativeStore.absent();
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw NativeStore.absent();
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw NativeStore.absent();
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        throw NativeStore.absent();
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
        throw NativeStore.absent();
    }

    public static void nativeSetTimestamp(long tablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw NativeStore.absent();
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw NativeStore.absent();
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long rowKey) {
        throw NativeStore.absent();
    }
}
