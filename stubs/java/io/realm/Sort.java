/*
 * Replacement for Realm's io.realm.Sort, part of the small in-memory Realm in this folder.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
