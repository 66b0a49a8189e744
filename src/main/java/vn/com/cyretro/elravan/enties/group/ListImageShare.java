/*
 * Carries a list of selected picture paths; the constructor and setter store the reference given,
 * so later changes to that list show through the getter.
 */
package vn.com.cyretro.elravan.enties.group;

import java.util.List;

public class ListImageShare {
    private List<String> ListPathSelected;

    public ListImageShare(List<String> listPathSelected) {
        ListPathSelected = listPathSelected;
    }

    public List<String> getListPathSelected() {
        return ListPathSelected;
    }

    public void setListPathSelected(List<String> listPathSelected) {
        ListPathSelected = listPathSelected;
    }
}
