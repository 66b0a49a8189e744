/*
 * Holds one chart's state: its type code, title, the data points to plot, three lists of filter
 * choices and the choice currently picked from each list. Every field has a plain getter and
 * setter with no checks, so any field may be null until set. Filter lists and selections pair by
 * number: SelectFilter1 goes with Filter1, and so on.
 */
package vn.com.cyretro.elravan.enties.statistical;

import java.util.List;

/** One chart of the teacher statistics with its three filters and the chosen value of each; TypeChart is a CommonEnum.TypeChartTeacher value. */
public class ItemDataChartByPositionTeacher {
    /**
     * Zero until setTypeChart runs.
     */
    private int TypeChart;
    private String NameChart;
    /**
     * Data points plotted, each a category name with its student count and total.
     */
    private List<DataStudentByType> ListData;
    private List<ItemFilter> Filter1;
    private List<ItemFilter> Filter2;
    private List<ItemFilter> Filter3;
    /**
     * Chosen entry for Filter1; the setter stores the given object as is, without checking that it
     * belongs to Filter1.
     */
    private ItemFilter SelectFilter1;
    private ItemFilter SelectFilter2;
    private ItemFilter SelectFilter3;

    public int getTypeChart() {
        return TypeChart;
    }

    public void setTypeChart(int typeChart) {
        TypeChart = typeChart;
    }

    public String getNameChart() {
        return NameChart;
    }

    public void setNameChart(String nameChart) {
        NameChart = nameChart;
    }

    public List<DataStudentByType> getListData() {
        return ListData;
    }

    public void setListData(List<DataStudentByType> listData) {
        ListData = listData;
    }

    public List<ItemFilter> getFilter1() {
        return Filter1;
    }

    public void setFilter1(List<ItemFilter> filter1) {
        Filter1 = filter1;
    }

    public List<ItemFilter> getFilter2() {
        return Filter2;
    }

    public void setFilter2(List<ItemFilter> filter2) {
        Filter2 = filter2;
    }

    public List<ItemFilter> getFilter3() {
        return Filter3;
    }

    public void setFilter3(List<ItemFilter> filter3) {
        Filter3 = filter3;
    }

    public ItemFilter getSelectFilter1() {
        return SelectFilter1;
    }

    public void setSelectFilter1(ItemFilter selectFilter1) {
        SelectFilter1 = selectFilter1;
    }

    public ItemFilter getSelectFilter2() {
        return SelectFilter2;
    }

    public void setSelectFilter2(ItemFilter selectFilter2) {
        SelectFilter2 = selectFilter2;
    }

    public ItemFilter getSelectFilter3() {
        return SelectFilter3;
    }

    public void setSelectFilter3(ItemFilter selectFilter3) {
        SelectFilter3 = selectFilter3;
    }
}
