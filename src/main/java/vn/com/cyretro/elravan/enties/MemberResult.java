/*
 * Wraps a list of EmployeeReponse under Data. getData returns null until setData runs and the
 * stored list itself after that.
 */
package vn.com.cyretro.elravan.enties;

import java.util.List;
import vn.com.cyretro.elravan.enties.reponse.EmployeeReponse;

public class MemberResult {
    private List<EmployeeReponse> Data;

    public MemberResult() {
    }

    public List<EmployeeReponse> getData() {
        return Data;
    }

    public void setData(List<EmployeeReponse> data) {
        this.Data = data;
    }
}
