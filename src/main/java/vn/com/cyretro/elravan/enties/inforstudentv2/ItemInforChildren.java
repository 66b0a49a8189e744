/*
 * Holds one dashboard item through settable fields, plus an optional nested list of further
 * ItemInforChildren, so items can form a tree of any depth.
 */
package vn.com.cyretro.elravan.enties.inforstudentv2;

import java.util.ArrayList;

/**
 * One widget of a child's dashboard: its name, icon, kind (CommonEnum.TypeItemInforStudent), unread count, whether the licence covers it, and whether it is picked in the customise screen.
 */
public class ItemInforChildren {
    private String Name;
    private int Icon;
    private int Type;
    /**
     * CountNoti is an int defaulting to 0, with no lower bound enforced.
     */
    private int CountNoti;
    /**
     * Lisence has two readers, getLisence and isLisence, both returning this same field.
     */
    private boolean Lisence;
    private boolean Check;
    /**
     * Nested items of the same type; null until set, and nothing here stops an item from
     * containing itself.
     */
    private ArrayList<ItemInforChildren> ListItemSeeMore;

    public ItemInforChildren() {
    }

    public boolean getLisence() {
        return Lisence;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public int getIcon() {
        return Icon;
    }

    public void setIcon(int icon) {
        this.Icon = icon;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        this.Type = type;
    }

    public int getCountNoti() {
        return CountNoti;
    }

    public void setCountNoti(int countNoti) {
        this.CountNoti = countNoti;
    }

    public boolean isLisence() {
        return Lisence;
    }

    public void setLisence(boolean lisence) {
        this.Lisence = lisence;
    }

    public boolean isCheck() {
        return Check;
    }

    public void setCheck(boolean check) {
        this.Check = check;
    }

    public ArrayList<ItemInforChildren> getListItemSeeMore() {
        return ListItemSeeMore;
    }

    public void setListItemSeeMore(ArrayList<ItemInforChildren> listItemSeeMore) {
        this.ListItemSeeMore = listItemSeeMore;
    }
}
