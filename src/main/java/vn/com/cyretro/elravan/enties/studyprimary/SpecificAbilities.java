/*
 * Wraps a CommentResult list in the same way as GroupCapacity; getCapacityList returns the
 * constructor's list as it is.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import java.util.List;

public class SpecificAbilities {
    private List<CommentResult> CapacityList;

    public SpecificAbilities(List<CommentResult> capacityList) {
        CapacityList = capacityList;
    }

    public List<CommentResult> getCapacityList() {
        return CapacityList;
    }
}
