/*
 * Declares an empty callback type with no methods, so implementing it requires no code.
 */
package vn.com.cyretro.elravan.view.achievedpoints.studentpoint;

public interface StudentPointCallback {
}
