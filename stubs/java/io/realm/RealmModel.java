/*
 * Replacement for Realm's io.realm.RealmModel (the Realm library is native-only and cannot be had
 * here): the marker type of the objects that the in-memory Realm in this folder stores.
 */
package io.realm;

public interface RealmModel {
}
