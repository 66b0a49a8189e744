/*
 * Holds a keyword, a subject id and the paging values skip and take for a lesson query. skip and
 * take are lower-case while the other fields start upper-case, so any mapper that uses field names
 * emits them with that mixed spelling.
 */
package vn.com.cyretro.elravan.enties;

/**
 * Param cho service lấy dữ liệu tiết học của quản lý phiếu tập
 */
public final class GetLessonOfPracticePagingParam {
    private String Keyword;
    private Integer skip;
    private Integer SubjectID;
    private Integer take;

    public final String getKeyword() {
        return Keyword;
    }

    public final Integer getSkip() {
        return skip;
    }

    public final Integer getSubjectID() {
        return SubjectID;
    }

    public final Integer getTake() {
        return take;
    }

    public final void setKeyword(String Keyword) {
        this.Keyword = Keyword;
    }

    public final void setSkip(Integer skip) {
        this.skip = skip;
    }

    public final void setSubjectID(Integer SubjectID) {
        this.SubjectID = SubjectID;
    }

    public final void setTake(Integer take) {
        this.take = take;
    }
}
