/*
 * Passes its StudentPointActions callback straight to the base presenter and adds no behaviour of
 * its own.
 */
package vn.com.cyretro.elravan.view.achievedpoints.studentpoint;

import app.base2.BasePresenter;

public class StudentPointPresenter extends BasePresenter<StudentPointActions> {

    public StudentPointPresenter(StudentPointActions callback) {
        super(callback);
    }
}
