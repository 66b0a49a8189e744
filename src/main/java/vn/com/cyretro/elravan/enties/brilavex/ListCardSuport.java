/*
 * Wraps one list of BankName. The list is null until setBankNameList runs, and the getter returns
 * that same list, not a copy.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import java.util.List;

public class ListCardSuport {
    private List<BankName> bankNameList;

    public List<BankName> getBankNameList() {
        return bankNameList;
    }

    public void setBankNameList(List<BankName> bankNameList) {
        this.bankNameList = bankNameList;
    }
}
