/*
 * Wraps a list of CommentResult entries that the constructor stores and getCapacityList returns;
 * nothing replaces it later.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import java.util.List;

public class GroupCapacity {
    private List<CommentResult> CapacityList;

    public GroupCapacity(List<CommentResult> capacityList) {
        CapacityList = capacityList;
    }

    public List<CommentResult> getCapacityList() {
        return CapacityList;
    }
}
