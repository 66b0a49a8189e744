package vn.com.cyretro.elravan.enties.preschool.evaluationchildrent;

import io.realm.RealmList;
import io.realm.RealmObject;

/** A preschool evaluation table with its criteria. */
public class GroupEvaluation extends RealmObject {
    private int tableId;
    private int templateId;
    private int MNEvaluateType;
    private String typeName;
    private String nameGroup;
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
}
