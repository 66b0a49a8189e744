/*
 * Carries a company code and a single ids string; no constructor is declared, so both start null,
 * and the ids string is stored without splitting or parsing.
 */
package vn.com.cyretro.elravan.enties;

public class RequestSaveExportEInvoice {
    private String companyCode;
    private String ids;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getIds() {
        return ids;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
