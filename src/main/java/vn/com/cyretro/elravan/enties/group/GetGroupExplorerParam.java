package vn.com.cyretro.elravan.enties.group;

import java.util.List;

/**
 * Paging values are boxed and stay null until set. They are passed on as given, with no range
 * check.
 */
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

    public final void setClassInfos(List<ClassInfoGroup> list) {
        this.ClassInfos = list;
    }

    public final void setSkip(Integer num) {
        this.skip = num;
    }

    public final void setTake(Integer num) {
        this.take = num;
    }
}
