/*
 * Stand-in for Realm's io.realm.ImportFlag, passed through the generated proxies' copy methods.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
