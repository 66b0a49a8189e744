package vn.com.cyretro.elravan.customview.expandrecyclerview.expandablerecyclerview.models;

import java.util.List;

/**
 * A group of an expandable list: a title heading a list of child items.
 */
public class ExpandableGroup<T> {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }
}
