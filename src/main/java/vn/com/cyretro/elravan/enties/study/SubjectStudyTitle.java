/*
 * An empty class with no fields or methods.
 */
package vn.com.cyretro.elravan.enties.study;

public class SubjectStudyTitle {
}
