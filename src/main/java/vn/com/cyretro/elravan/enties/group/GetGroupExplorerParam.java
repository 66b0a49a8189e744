/*
 * Holds a request for a page of groups: the class infos to look up plus skip and take paging
 * counts. All three stay null until their setters are called.
 */
package vn.com.cyretro.elravan.enties.group;

import java.util.List;

public final class GetGroupExplorerParam {
    private List<ClassInfoGroup> ClassInfos;

    private Integer skip;

    private Integer take;



    public final List<ClassInfoGroup> getClassInfos() {
        return this.ClassInfos;
    }

    public final Integer getSkip() {
        return this.skip;
    }

    public final Integer getTake() {
        return this.take;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public final void setClassInfos(List<ClassInfoGroup> classInfos) {
        this.ClassInfos = classInfos;
    }

    public final void setSkip(Integer skip) {
        this.skip = skip;
    }

    public final void setTake(Integer take) {
        this.take = take;
    }
}
