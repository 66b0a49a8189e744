/*
 * Carries the option ids as one String, set either through the one-argument constructor or the
 * setter; the no-argument constructor leaves it null.
 */
package vn.com.cyretro.elravan.enties;

public class GetListOptionValueByOptionIdsParam {
    private String ListOptionIds;

    public GetListOptionValueByOptionIdsParam() {
    }

    public GetListOptionValueByOptionIdsParam(String listOptionIds) {
        this.ListOptionIds = listOptionIds;
    }

    public String getListOptionIds() {
        return ListOptionIds;
    }

    public void setListOptionIds(String listOptionIds) {
        this.ListOptionIds = listOptionIds;
    }
}
