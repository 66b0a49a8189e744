/*
 * Holds eight string fields from an identity card (birth day, id, issue date and place, name, card
 * type, origin and recent location) that Android can pass as a Parcelable. writeToParcel writes
 * the fields in declaration order, and the protected Parcel constructor reads them back in that
 * same order. CREATOR is what Android calls to rebuild an instance.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoBrilaVex implements Parcelable {
    private String birth_day;
    private String id;
    private String issue_date;
    private String name;
    private String issue_place;
    private String card_type;
    private String origin_location;
    private String recent_location;

    /**
     * Leaves every field null until its setter is called.
     */
    public InfoBrilaVex() {
    }

    public String getBirth_day() {
        return birth_day;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getId() {
        return id;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public String getIssue_place() {
        return issue_place;
    }

    public String getName() {
        return name;
    }

    public String getOrigin_location() {
        return origin_location;
    }

    public String getRecent_location() {
        return recent_location;
    }

    public void setBirth_day(String birth_day) {
        this.birth_day = birth_day;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public void setIssue_place(String issue_place) {
        this.issue_place = issue_place;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrigin_location(String origin_location) {
        this.origin_location = origin_location;
    }

    public void setRecent_location(String recent_location) {
        this.recent_location = recent_location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.birth_day);
        dest.writeString(this.id);
        dest.writeString(this.issue_date);
        dest.writeString(this.name);
        dest.writeString(this.issue_place);
        dest.writeString(this.card_type);
        dest.writeString(this.origin_location);
        dest.writeString(this.recent_location);
    }

    /**
     * Reads in the order written: birth_day first, recent_location last.
     */
    protected InfoBrilaVex(Parcel in) {
        this.birth_day = in.readString();
        this.id = in.readString();
        this.issue_date = in.readString();
        this.name = in.readString();
        this.issue_place = in.readString();
        this.card_type = in.readString();
        this.origin_location = in.readString();
        this.recent_location = in.readString();
    }

    /**
     * Must remain public, static and named CREATOR so that Android can find it when unparceling.
     */
    public static final Creator<InfoBrilaVex> CREATOR = new Creator<InfoBrilaVex>() {
        @Override
        public InfoBrilaVex createFromParcel(Parcel source) {
            return new InfoBrilaVex(source);
        }

        @Override
        public InfoBrilaVex[] newArray(int size) {
            return new InfoBrilaVex[size];
        }
    };
}
