/*
 * Stand-in for the native part of Realm (librealm-jni), which cannot be had here. The classes of
 * io.realm.internal in this folder exist so that the generated proxies in src/main/java/io/realm
 * compile; the in-memory Realm of this folder stores plain model objects and never reaches them.
 */
package io.realm.internal;

public final class NativeStore {
    private NativeStore() {
    }

    public static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("Realm's native store is not available; the in-memory Realm stores plain objects");
    }
}
