/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy (the real library is native-only): the
 * type of the generated proxies in src/main/java/io/realm. The in-memory Realm of this folder
 * stores the plain model objects and creates no proxies.
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
