/*
 * Stand-in for Realm's io.realm.internal.OsSharedRealm (native): only the version the generated
 * proxies compare. The in-memory Realm of this folder has a single version.
 */
package io.realm.internal;

public final class OsSharedRealm {
    public long getVersion() {
        return 0;
    }

    public Long getVersionID() {
        return getVersion();
    }
}
