/*
 * Empty class with no fields or methods, so it carries no data.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class EventLinkCard {
}
