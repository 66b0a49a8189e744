/*
 * Holds per-class counts (Late, Permision, NotPermision, TotalStudent) together with the class id
 * and name and an int color. It is Parcelable so it can travel between Android components. Every
 * field but ClassName is a primitive int, so an unset count parcels as 0 and comes back as 0. The
 * write and read sides list the seven fields in one shared order, which both must keep.
 */
package vn.com.cyretro.elravan.enties.teacher.supervior;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoClass implements Parcelable {
    private int ClassID;
    private String ClassName;
    private int Late;
    private int NotPermision;
    private int Permision;
    private int TotalStudent;
    /**
     * color is a plain int that is stored and parcelled like the counts; nothing in this class
     * interprets it.
     */
    private int color;

    public InfoClass() {
    }

    public int getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public int getColor() {
        return color;
    }

    public int getLate() {
        return Late;
    }

    public int getNotPermision() {
        return NotPermision;
    }

    public int getPermision() {
        return Permision;
    }

    public int getTotalStudent() {
        return TotalStudent;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLate(int late) {
        Late = late;
    }

    public void setNotPermision(int notPermision) {
        NotPermision = notPermision;
    }

    public void setPermision(int permision) {
        Permision = permision;
    }

    public void setTotalStudent(int totalStudent) {
        TotalStudent = totalStudent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt fits here because every numeric field is primitive and cannot be null;
        // ClassName uses writeString, which also accepts null.
        dest.writeInt(this.ClassID);
        dest.writeString(this.ClassName);
        dest.writeInt(this.Late);
        dest.writeInt(this.NotPermision);
        dest.writeInt(this.Permision);
        dest.writeInt(this.TotalStudent);
        dest.writeInt(this.color);
    }

    /**
     * Mirrors writeToParcel field by field; reading color before TotalStudent, for example, would
     * swap those two values.
     */
    protected InfoClass(Parcel in) {
        this.ClassID = in.readInt();
        this.ClassName = in.readString();
        this.Late = in.readInt();
        this.NotPermision = in.readInt();
        this.Permision = in.readInt();
        this.TotalStudent = in.readInt();
        this.color = in.readInt();
    }

    /**
     * Android calls CREATOR to rebuild an InfoClass from a Parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<InfoClass> CREATOR = new Parcelable.Creator<InfoClass>() {
        @Override
        public InfoClass createFromParcel(Parcel source) {
            return new InfoClass(source);
        }

        @Override
        public InfoClass[] newArray(int size) {
            return new InfoClass[size];
        }
    };
}
