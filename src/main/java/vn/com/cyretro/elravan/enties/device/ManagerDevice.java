/*
 * Groups a list of Order items under a title for an expandable list by passing both to the
 * ExpandableGroup base.
 */
package vn.com.cyretro.elravan.enties.device;

import java.util.List;

import vn.com.cyretro.elravan.customview.expandrecyclerview.expandablerecyclerview.models.ExpandableGroup;

public class ManagerDevice extends ExpandableGroup<Order> {
    public ManagerDevice(String title, List<Order> items) {
        super(title, items);
    }
}
