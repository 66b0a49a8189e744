/*
 * An empty class; an instance carries no data beyond its type.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

public class EventReloadStudyPrimary {
}
