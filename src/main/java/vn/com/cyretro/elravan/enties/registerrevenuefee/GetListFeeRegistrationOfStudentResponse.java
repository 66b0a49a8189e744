package vn.com.cyretro.elravan.enties.registerrevenuefee;

/**
 * One registration period of the student; the list screen shows it through its own binder.
 */
public class GetListFeeRegistrationOfStudentResponse {
}
