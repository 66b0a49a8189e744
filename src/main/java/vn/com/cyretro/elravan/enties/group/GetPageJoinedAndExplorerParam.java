/*
 * Holds one ListCompanyCode value, typed as a single String, with a getter and a setter.
 */
package vn.com.cyretro.elravan.enties.group;

public class GetPageJoinedAndExplorerParam {
    private String ListCompanyCode;

    public String getListCompanyCode() {
        return ListCompanyCode;
    }

    public void setListCompanyCode(String listCompanyCode) {
        ListCompanyCode = listCompanyCode;
    }
}
