/*
 * Holds a list of selected picture paths with the same members as ListImageShare, but as a
 * separate class it can be told apart from that one wherever objects are matched by class.
 */
package vn.com.cyretro.elravan.enties.group;

import java.util.List;

public class ListImageShareV2 {
    private List<String> ListPathSelected;

    public ListImageShareV2(List<String> listPathSelected) {
        ListPathSelected = listPathSelected;
    }

    public List<String> getListPathSelected() {
        return ListPathSelected;
    }

    public void setListPathSelected(List<String> listPathSelected) {
        ListPathSelected = listPathSelected;
    }
}
