/*
 * Wraps a list of selected picture paths fixed at construction; there is no setter, and a null
 * list is stored as given.
 */
package vn.com.cyretro.elravan.enties.group;

import java.util.List;

public class ListImageUpload {
    private List<String> ListPathSelected;

    public ListImageUpload(List<String> listPathSelected) {
        ListPathSelected = listPathSelected;
    }

    public List<String> getListPathSelected() {
        return ListPathSelected;
    }
}
