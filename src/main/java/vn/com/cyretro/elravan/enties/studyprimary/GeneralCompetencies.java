/*
 * Wraps one list of CommentResult items, set once through the constructor and read with
 * getCapacityList.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import java.util.List;

public class GeneralCompetencies {
    private List<CommentResult> CapacityList;

    public GeneralCompetencies(List<CommentResult> capacityList) {
        CapacityList = capacityList;
    }

    public List<CommentResult> getCapacityList() {
        return CapacityList;
    }
}
