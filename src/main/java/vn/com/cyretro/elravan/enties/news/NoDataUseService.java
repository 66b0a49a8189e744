/*
 * Empty class with no fields, methods or declared constructors.
 */
package vn.com.cyretro.elravan.enties.news;

public class NoDataUseService {
}
