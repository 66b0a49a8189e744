/*
 * Pairs an active code with a Date, both null after the no-argument constructor; setCurrentDate
 * keeps the Date reference, so later changes to that Date show here.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class AddChildrenParameter {
    private String ActiveCode;
    private Date CurrentDate;

    public AddChildrenParameter() {
    }

    public String getActiveCode() {
        return ActiveCode;
    }

    public void setActiveCode(String activeCode) {
        this.ActiveCode = activeCode;
    }

    public Date getCurrentDate() {
        return CurrentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.CurrentDate = currentDate;
    }
}
