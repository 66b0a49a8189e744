package vn.com.cyretro.elravan.enties.statistical;

import java.util.Date;

/** An entry of a filter spinner: the text shown and the value (type or date) it stands for. */
public class ItemFilter {
    private String name;
    private int type;
    private Date date;

    public ItemFilter() {
    }

    public ItemFilter(String name) {
        this.name = name;
    }

    public ItemFilter(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
