/*
 * Holds one list of ItemScoreStudent rows; setList stores the given reference and getList returns
 * it, null until set.
 */
package vn.com.cyretro.elravan.enties.lectureschedule;

import java.util.List;

public class ListItemScoreStudent {
    private List<ItemScoreStudent> list;

    public List<ItemScoreStudent> getList() {
        return list;
    }

    public void setList(List<ItemScoreStudent> list) {
        this.list = list;
    }
}
