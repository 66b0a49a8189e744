/*
 * Holds one list of ValueMoney. The getter returns the stored list itself, which stays null until
 * setValueMoneyList runs.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import java.util.List;

public class ListMoney {
    private List<ValueMoney> valueMoneyList;

    public List<ValueMoney> getValueMoneyList() {
        return valueMoneyList;
    }

    public void setValueMoneyList(List<ValueMoney> valueMoneyList) {
        this.valueMoneyList = valueMoneyList;
    }
}
