/*
 * Plain holder, not a Realm model, around one list of SelsanixByMonth; its only constructor
 * requires the list, and the setter replaces it.
 */
package vn.com.cyretro.elravan.enties.news;

import java.util.List;

public class Payment {
    private List<SelsanixByMonth> selsanixByMonthList;

    public Payment(List<SelsanixByMonth> selsanixByMonthList) {
        this.selsanixByMonthList = selsanixByMonthList;
    }

    public List<SelsanixByMonth> getSelsanixByMonthList() {
        return selsanixByMonthList;
    }

    public void setSelsanixByMonthList(List<SelsanixByMonth> selsanixByMonthList) {
        this.selsanixByMonthList = selsanixByMonthList;
    }
}
