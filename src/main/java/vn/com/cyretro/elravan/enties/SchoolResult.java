package vn.com.cyretro.elravan.enties;

import java.util.List;

/**
 * One page of schools and the total count of the search.
 */
public class SchoolResult {
    private List<School> Data;
    private Integer TotalData;

    public SchoolResult() {
    }

    public List<School> getData() {
        return Data;
    }

    public void setData(List<School> data) {
        this.Data = data;
    }

    public Integer getTotalData() {
        return TotalData;
    }

    public void setTotalData(Integer totalData) {
        this.TotalData = totalData;
    }
}
