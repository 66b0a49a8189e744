/*
 * Replacement for Realm's io.realm.annotations.PrimaryKey: marks the field by which the in-memory
 * Realm in this folder replaces a stored object in copyToRealmOrUpdate / insertOrUpdate.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
