/*
 * Holds an optional start and end date and makes them Parcelable by writing each one as its
 * epoch-millisecond time. A null date is written as -1, and any -1 read back becomes null. Both
 * sides must therefore agree on this marker and on the start-then-end order.
 */
package vn.com.cyretro.elravan.enties.teacher.supervior;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class OptionSelectDate implements Parcelable {
    /**
     * Either date may be null; the empty constructor leaves both null.
     */
    private Date startDate;
    private Date endDate;

    public OptionSelectDate() {
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // getTime() gives milliseconds since the epoch; for example, a start date one second after
        // the epoch is written as 1000.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
    }

    public OptionSelectDate(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    protected OptionSelectDate(Parcel in) {
        // Reads the start value first because writeToParcel wrote it first.
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
    }

    public static final Parcelable.Creator<OptionSelectDate> CREATOR = new Parcelable.Creator<OptionSelectDate>() {
        @Override
        public OptionSelectDate createFromParcel(Parcel source) {
            return new OptionSelectDate(source);
        }

        @Override
        public OptionSelectDate[] newArray(int size) {
            return new OptionSelectDate[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
