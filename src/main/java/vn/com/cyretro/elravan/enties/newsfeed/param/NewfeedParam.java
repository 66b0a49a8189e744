/*
 * Feed paging and filter values, all set-only: Skip, Take and SchoolLevel stay 0 and KeyWord stays
 * null unless their setters run.
 */
package vn.com.cyretro.elravan.enties.newsfeed.param;

public class NewfeedParam {
    private int Skip;
    private int Take;
    private String KeyWord;
    private int SchoolLevel;

    public void setSkip(int skip) {
        Skip = skip;
    }

    public void setTake(int take) {
        Take = take;
    }

    public void setKeyWord(String keyWord) {
        KeyWord = keyWord;
    }

    public void setSchoolLevel(int schoolLevel) {
        SchoolLevel = schoolLevel;
    }
}
