/*
 * Declares the view contract for the student point screen; it adds nothing beyond BaseView.
 */
package vn.com.cyretro.elravan.view.achievedpoints.studentpoint;

import app.base2.BaseView;

public interface StudentPointActions extends BaseView {

}
