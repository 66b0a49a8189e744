/*
 * Marker annotation for fields, kept at runtime so reflection can read it, with a nameKey string
 * that must be supplied.
 */
package vn.com.cyretro.elravan.enties.msb.test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface MSBKey {
    String nameKey();
}
