package vn.com.cyretro.elravan.enties.registerrevenuefee;

import vn.com.cyretro.elravan.enties.selsanix.GetNewestFeeRegistrationPeriodResponse;

/**
 * One registration period of the student; the list screen shows it through its own binder.
 */
public class GetListFeeRegistrationOfStudentResponse extends GetNewestFeeRegistrationPeriodResponse {
}
