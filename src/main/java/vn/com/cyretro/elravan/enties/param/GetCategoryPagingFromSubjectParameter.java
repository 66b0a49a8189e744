/*
 * Holds the String values Keyword and Sort and the int values Skip, SubjectID and Take, each with
 * a getter and setter. No range checks are made, so negative Skip or Take values pass through
 * unchanged, and the ints default to 0.
 */
package vn.com.cyretro.elravan.enties.param;

public class GetCategoryPagingFromSubjectParameter {
    private String Keyword;
    private int Skip, SubjectID, Take;
    private String Sort;

    public String getKeyword() {
        return Keyword;
    }

    public int getSkip() {
        return Skip;
    }

    public String getSort() {
        return Sort;
    }

    public int getSubjectID() {
        return SubjectID;
    }

    public int getTake() {
        return Take;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public void setSkip(int skip) {
        Skip = skip;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public void setSubjectID(int subjectID) {
        SubjectID = subjectID;
    }

    public void setTake(int take) {
        Take = take;
    }
}
