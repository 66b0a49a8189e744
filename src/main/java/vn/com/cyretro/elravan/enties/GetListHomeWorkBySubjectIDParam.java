/*
 * Describes a paged homework query for one subject: class, search text, student, subject and
 * submit status, with Skip and Take for paging.
 */
package vn.com.cyretro.elravan.enties;

public class GetListHomeWorkBySubjectIDParam {
    private Integer ClassID;
    private String KeySearch;
    private String StudentID;
    private String SubjectID;
    /**
     * A boxed Integer passed through as is. Nothing here limits it to particular codes, and when
     * unset it is null rather than 0.
     */
    private Integer SubmitStatus;
    /**
     * Both paging counts are boxed and start null; nothing here rejects a negative Skip or a zero
     * Take.
     */
    private Integer Skip;
    private Integer Take;

    public GetListHomeWorkBySubjectIDParam() {
    }

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    public String getKeySearch() {
        return KeySearch;
    }

    public void setKeySearch(String keySearch) {
        this.KeySearch = keySearch;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        this.SubjectID = subjectID;
    }

    public Integer getSubmitStatus() {
        return SubmitStatus;
    }

    public void setSubmitStatus(Integer submitStatus) {
        this.SubmitStatus = submitStatus;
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
