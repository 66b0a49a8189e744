/*
 * Describes a filtered, paged event query: group id, search text, and Skip and Take counts.
 */
package vn.com.cyretro.elravan.enties;

public class GetEventsParam {
    private String GroupID;
    private String KeySearch;
    /**
     * Skip and Take are boxed Integers, so left unset they stay null rather than 0, and unboxing
     * them throws NullPointerException.
     */
    private Integer Skip;
    private Integer Take;

    public GetEventsParam() {
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        this.GroupID = groupID;
    }

    public String getKeySearch() {
        return KeySearch;
    }

    public void setKeySearch(String keySearch) {
        this.KeySearch = keySearch;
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
}
