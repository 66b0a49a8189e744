/*
 * Wraps one ArrayList of ItemInforChildren; the list stays null until setManagerChildrenItemList
 * is called, so readers must expect null after the no-arg constructor.
 */
package vn.com.cyretro.elravan.enties.inforstudentv2;

import java.util.ArrayList;

/**
 * The widget grid of the home screen.
 */
public class ListItemInforChildren {
    private ArrayList<ItemInforChildren> ManagerChildrenItemList;

    public ListItemInforChildren() {
    }

    public ArrayList<ItemInforChildren> getManagerChildrenItemList() {
        return ManagerChildrenItemList;
    }

    public void setManagerChildrenItemList(ArrayList<ItemInforChildren> managerChildrenItemList) {
        this.ManagerChildrenItemList = managerChildrenItemList;
    }
}
