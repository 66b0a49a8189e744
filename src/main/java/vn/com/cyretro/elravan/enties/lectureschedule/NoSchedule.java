package vn.com.cyretro.elravan.enties.lectureschedule;

import java.util.Date;

/** Row shown when no lesson was booked on a day. */
public class NoSchedule {
    private Date Date;

    public NoSchedule(Date date) {
        Date = date;
    }

    public Date getDate() {
        return Date;
    }
}
