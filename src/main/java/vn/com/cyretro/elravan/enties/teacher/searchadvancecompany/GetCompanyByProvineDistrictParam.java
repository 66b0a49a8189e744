/*
 * Holds the values for a company lookup: string ProvineID and DistrictID, an int SchoolLevel, and
 * int Skip and Take. The setters store values without any checks, so unset strings stay null and
 * unset ints stay 0. A caller must set each field it needs before the object is used.
 */
package vn.com.cyretro.elravan.enties.teacher.searchadvancecompany;

public class GetCompanyByProvineDistrictParam {
    private String DistrictID;
    private String ProvineID;
    private int SchoolLevel;
    private int Skip;
    private int Take;

    public String getDistrictID() {
        return DistrictID;
    }

    public String getProvineID() {
        return ProvineID;
    }

    public int getSchoolLevel() {
        return SchoolLevel;
    }

    public int getSkip() {
        return Skip;
    }

    public int getTake() {
        return Take;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public void setProvineID(String provineID) {
        ProvineID = provineID;
    }

    public void setSchoolLevel(int schoolLevel) {
        SchoolLevel = schoolLevel;
    }

    public void setSkip(int skip) {
        Skip = skip;
    }

    public void setTake(int take) {
        Take = take;
    }
}
