/*
 * Carries a group ID, a search key and Skip/Take paging numbers as plain settable values, with no
 * checks on range or null.
 */
package vn.com.cyretro.elravan.enties.group;

public class ListPostByGroupParam {
    private String GroupId;
    private String KeySearch;
    /**
     * Skip and Take are primitive ints, so an unset value reads as 0 rather than null.
     */
    private int Skip;
    private int Take;

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getKeySearch() {
        return KeySearch;
    }

    public void setKeySearch(String keySearch) {
        KeySearch = keySearch;
    }

    public int getSkip() {
        return Skip;
    }

    public void setSkip(int skip) {
        Skip = skip;
    }

    public int getTake() {
        return Take;
    }

    public void setTake(int take) {
        Take = take;
    }
}
