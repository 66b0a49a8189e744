/*
 * Like GroupCapacity, a CommentResult list stored by the constructor and returned unchanged by
 * getCapacityList; there is no setter.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import java.util.List;

public class GroupMajorQualities {
    private List<CommentResult> CapacityList;

    public GroupMajorQualities(List<CommentResult> capacityList) {
        CapacityList = capacityList;
    }

    public List<CommentResult> getCapacityList() {
        return CapacityList;
    }
}
