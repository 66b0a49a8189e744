/*
 * Stand-in for Realm's io.realm.internal.UncheckedRow (a native row); see Row.
 */
package io.realm.internal;

public abstract class UncheckedRow implements Row {
}
