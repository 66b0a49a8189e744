/*
 * Empty plain class with no fields, so its instances carry no state.
 */
package vn.com.cyretro.elravan.enties.news;

public class TitleComment {
}
