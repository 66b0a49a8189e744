/*
 * Wraps a list of ClassInfoGroup entries; the setter and getter store and return the list
 * reference as given, without copying it.
 */
package vn.com.cyretro.elravan.enties.group;

import java.util.List;

public class GetGroupJoinedAndExplorerParam {
    private List<ClassInfoGroup> ClassInfos;

    public List<ClassInfoGroup> getClassInfos() {
        return ClassInfos;
    }

    public void setClassInfos(List<ClassInfoGroup> classInfos) {
        ClassInfos = classInfos;
    }
}
