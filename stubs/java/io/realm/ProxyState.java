/*
 * Stand-in for Realm's io.realm.ProxyState (the real library is native-only): the state a
 * generated proxy keeps about its Realm and row. The in-memory Realm of this folder creates no
 * proxies.
 */
package io.realm;

public final class ProxyState<E extends RealmModel> {
    private final E model;

    public ProxyState(E model) {
        this.model = model;
    }
}
