/*
 * Empty class with no fields, constructors or methods of its own.
 */
package vn.com.cyretro.elravan.enties.inforstudent;

public class TitleAttendance {
}
