/*
 * Same shape as ListCardSuport: a single BankName list, null until set and returned by reference.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import java.util.List;

public class ListInternationalCard {
    private List<BankName> bankNameList;

    public List<BankName> getBankNameList() {
        return bankNameList;
    }

    public void setBankNameList(List<BankName> bankNameList) {
        this.bankNameList = bankNameList;
    }
}
