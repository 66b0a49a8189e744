/*
 * Holds one evaluation card's identity, labels, colour, completion percentage and criteria list,
 * and can be stored in Realm or passed through an Android Parcel. writeToParcel writes the eight
 * scalar fields, and the Parcel constructor, which CREATOR calls, reads them back in the same
 * order. criteriaList is not written to the parcel, so an object rebuilt through CREATOR has a
 * null list.
 */
package vn.com.cyretro.elravan.enties.preschool.evaluationchildrent;

import io.realm.RealmList;
import io.realm.RealmObject;

/** A preschool evaluation table with its criteria. */
public class GroupEvaluation extends RealmObject implements android.os.Parcelable {
    private int tableId;
    private int templateId;
    private int MNEvaluateType;
    private String typeName;
    private String nameGroup;
    /**
     * This field has a getter but no setter; in this class only the Parcel constructor assigns it.
     */
    private String comment;
    private int typeCardColor;
    private double percentTotalComplete;
    private RealmList<EvaluationCriteria> criteriaList;

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public int getMNEvaluateType() {
        return MNEvaluateType;
    }

    public void setMNEvaluateType(int mNEvaluateType) {
        MNEvaluateType = mNEvaluateType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getNameGroup() {
        return nameGroup;
    }

    public void setNameGroup(String nameGroup) {
        this.nameGroup = nameGroup;
    }

    public String getComment() {
        return comment;
    }

    public int getTypeCardColor() {
        return typeCardColor;
    }

    public double getPercentTotalComplete() {
        return percentTotalComplete;
    }

    public void setPercentTotalComplete(double percentTotalComplete) {
        this.percentTotalComplete = percentTotalComplete;
    }

    public RealmList<EvaluationCriteria> getCriteriaList() {
        return criteriaList;
    }

    public void setCriteriaList(RealmList<EvaluationCriteria> criteriaList) {
        this.criteriaList = criteriaList;
    }

    public void setTypeCardColor(int typeCardColor) {
        this.typeCardColor = typeCardColor;
    }

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public GroupEvaluation() {
    }

    /**
     * Carries the card's own fields to CommonFragment's arguments; the criteria list is handed
     * to the fragment separately.
     */
    protected GroupEvaluation(android.os.Parcel in) {
        // Reads must follow writeToParcel's order exactly. For example, swapping the tableId and
        // templateId reads would silently exchange their values. Adding a field to only one of the
        // two methods shifts every later read.
        tableId = in.readInt();
        templateId = in.readInt();
        MNEvaluateType = in.readInt();
        typeName = in.readString();
        nameGroup = in.readString();
        comment = in.readString();
        typeCardColor = in.readInt();
        percentTotalComplete = in.readDouble();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // To add a field, write it here and read it at the same position in the Parcel
        // constructor.
        dest.writeInt(tableId);
        dest.writeInt(templateId);
        dest.writeInt(MNEvaluateType);
        dest.writeString(typeName);
        dest.writeString(nameGroup);
        dest.writeString(comment);
        dest.writeInt(typeCardColor);
        dest.writeDouble(percentTotalComplete);
    }

    @Override
    public int describeContents() {
        // This returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android looks up this static field to rebuild objects from a Parcel. newArray only allocates
     * an array filled with nulls.
     */
    public static final Creator<GroupEvaluation> CREATOR = new Creator<GroupEvaluation>() {
        @Override
        public GroupEvaluation createFromParcel(android.os.Parcel in) {
            return new GroupEvaluation(in);
        }

        @Override
        public GroupEvaluation[] newArray(int size) {
            return new GroupEvaluation[size];
        }
    };
}
