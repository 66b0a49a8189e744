/*
 * Replacement for Realm's io.realm.annotations.RealmModule (the Realm library is native-only): the
 * marker of the generated module mediator; the in-memory Realm in this folder does not read it.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
}
