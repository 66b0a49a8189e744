/*
 * Declares an empty public class that holds no fields, state or behaviour.
 */
package vn.com.cyretro.elravan.enties.news;

public class MonthTimeTable {
}
