/*
 * Holds a location ID, a search key and Skip/Take paging values for a company lookup; every field
 * is nullable and starts null.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetCompanyByLocationIDParam {
    /**
     * Skip and Take are boxed Integers, so getSkip and getTake return null until set, and unboxing
     * them into int then throws NullPointerException.
     */
    private Integer Skip;
    private Integer Take;
    private String KeySearch;
    private String LocationID;

    public GetCompanyByLocationIDParam() {
    }

    public Integer getSkip() {
        return Skip;
    }

    public void setSkip(Integer skip) {
        this.Skip = skip;
    }

    public Integer getTake() {
        return Take;
    }

    public void setTake(Integer take) {
        this.Take = take;
    }

    public String getKeySearch() {
        return KeySearch;
    }

    public void setKeySearch(String keySearch) {
        this.KeySearch = keySearch;
    }

    public String getLocationID() {
        return LocationID;
    }

    public void setLocationID(String locationID) {
        this.LocationID = locationID;
    }
}
