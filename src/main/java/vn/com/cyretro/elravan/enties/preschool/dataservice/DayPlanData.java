package vn.com.cyretro.elravan.enties.preschool.dataservice;

import io.realm.RealmObject;

/** An entry of a preschool week plan; DataType and ActiveType say what kind of activity it is. */
public class DayPlanData extends RealmObject {
    private String Date;
    private String Title;
    private String Content;
    private int DataType;
    private int ActiveType;

    public String getDate() {
        return Date;
    }

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public int getDataType() {
        return DataType;
    }

    public int getActiveType() {
        return ActiveType;
    }
}
