/*
 * Carries a group ID, Skip/Take paging numbers and a TypeLoad value as plain settable fields, with
 * no range or null checks.
 */
package vn.com.cyretro.elravan.enties.group;

/** A page of a group's posts; TypeLoad is the sort order. */
public class ListPostByGroupParamV2 {
    /**
     * Spelled GroupID here, unlike GroupId in ListPostByGroupParam, so the two classes do not
     * share that field name.
     */
    private String GroupID;
    /**
     * Skip, Take and TypeLoad all default to 0 when never set.
     */
    private int Skip;
    private int Take;
    private int TypeLoad;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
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

    public int getTypeLoad() {
        return TypeLoad;
    }

    public void setTypeLoad(int typeLoad) {
        TypeLoad = typeLoad;
    }
}
