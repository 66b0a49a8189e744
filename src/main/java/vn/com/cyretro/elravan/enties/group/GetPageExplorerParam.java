/*
 * Write-only request values: Skip and Take default to 0, ListCompanyCode defaults to null, and
 * none of them has a getter.
 */
package vn.com.cyretro.elravan.enties.group;

public class GetPageExplorerParam {
    private int Skip;
    private int Take;
    private String ListCompanyCode;

    public void setSkip(int skip) {
        Skip = skip;
    }

    public void setTake(int take) {
        Take = take;
    }

    public void setListCompanyCode(String listCompanyCode) {
        ListCompanyCode = listCompanyCode;
    }
}
