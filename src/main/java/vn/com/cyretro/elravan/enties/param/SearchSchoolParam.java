/*
 * Holds a school search: Name, Provine and Distric strings plus Skip and Take paging counts, each
 * stored by its setter without checks.
 */
package vn.com.cyretro.elravan.enties.param;

public class SearchSchoolParam {
    /**
     * Skip and Take are primitive ints, so an unset page reads Skip 0 and Take 0 rather than null.
     */
    private int Skip;
    private int Take;
    private String Name;
    private String Provine;
    private String Distric;

    public SearchSchoolParam() {
    }

    public int getSkip() {
        return Skip;
    }

    public void setSkip(int skip) {
        this.Skip = skip;
    }

    public int getTake() {
        return Take;
    }

    public void setTake(int take) {
        this.Take = take;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getProvine() {
        return Provine;
    }

    public void setProvine(String provine) {
        this.Provine = provine;
    }

    public String getDistric() {
        return Distric;
    }

    public void setDistric(String distric) {
        this.Distric = distric;
    }
}
