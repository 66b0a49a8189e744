/*
 * Carries one class's figures for a chart: class and grade ids and names, plus counts for Late,
 * Permision and NotPermision. It can be passed between Android components as a Parcelable. The
 * public constructor sets only the Permision and NotPermision counts; the other fields start null
 * and are filled by setters. writeToParcel and the Parcel constructor must handle the seven fields
 * in the same order, because a Parcel is read back by position.
 */
package vn.com.cyretro.elravan.enties.teacher.supervior;

import android.os.Parcel;
import android.os.Parcelable;

public class ChartStatisticDiligenceSuperVior implements Parcelable {
    /**
     * Boxed Integer fields may hold null, and the parcel code keeps that null through writeValue
     * and readValue.
     */
    private Integer ClassID;
    private String ClassName;
    private Integer Late;
    private Integer NotPermision;
    private Integer Permision;
    private Integer GradeID;
    private String GradeName;

    public ChartStatisticDiligenceSuperVior(Integer notPermision, Integer permision) {
        NotPermision = notPermision;
        Permision = permision;
    }

    public Integer getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public Integer getGradeID() {
        return GradeID;
    }

    public String getGradeName() {
        return GradeName;
    }

    public Integer getLate() {
        return Late;
    }

    public Integer getNotPermision() {
        return NotPermision;
    }

    public Integer getPermision() {
        return Permision;
    }

    public void setClassID(Integer classID) {
        ClassID = classID;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setGradeID(Integer gradeID) {
        GradeID = gradeID;
    }

    public void setGradeName(String gradeName) {
        GradeName = gradeName;
    }

    public void setLate(Integer late) {
        Late = late;
    }

    public void setNotPermision(Integer notPermision) {
        NotPermision = notPermision;
    }

    public void setPermision(Integer permision) {
        Permision = permision;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each Integer, so a null count round-trips as null;
        // writeInt would instead fail on unboxing null.
        dest.writeValue(this.ClassID);
        dest.writeString(this.ClassName);
        dest.writeValue(this.Late);
        dest.writeValue(this.NotPermision);
        dest.writeValue(this.Permision);
        dest.writeValue(this.GradeID);
        dest.writeString(this.GradeName);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Swapping any two lines would
     * shift every later value, for example reading ClassName's bytes where Late is expected.
     */
    protected ChartStatisticDiligenceSuperVior(Parcel in) {
        this.ClassID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ClassName = in.readString();
        this.Late = (Integer) in.readValue(Integer.class.getClassLoader());
        this.NotPermision = (Integer) in.readValue(Integer.class.getClassLoader());
        this.Permision = (Integer) in.readValue(Integer.class.getClassLoader());
        this.GradeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.GradeName = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays for
     * parcelled collections.
     */
    public static final Parcelable.Creator<ChartStatisticDiligenceSuperVior> CREATOR = new Parcelable.Creator<ChartStatisticDiligenceSuperVior>() {
        @Override
        public ChartStatisticDiligenceSuperVior createFromParcel(Parcel source) {
            return new ChartStatisticDiligenceSuperVior(source);
        }

        @Override
        public ChartStatisticDiligenceSuperVior[] newArray(int size) {
            return new ChartStatisticDiligenceSuperVior[size];
        }
    };
}
