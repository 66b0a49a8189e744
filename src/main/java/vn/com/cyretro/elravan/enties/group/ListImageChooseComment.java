/*
 * Wraps selected picture paths; with no setter, the list reference is fixed at construction, so a
 * new selection needs a new instance.
 */
package vn.com.cyretro.elravan.enties.group;

import java.util.List;

/** Pictures picked for a comment. */
public class ListImageChooseComment {
    private List<String> ListPathSelected;

    public ListImageChooseComment(List<String> listPathSelected) {
        ListPathSelected = listPathSelected;
    }

    public List<String> getListPathSelected() {
        return ListPathSelected;
    }
}
