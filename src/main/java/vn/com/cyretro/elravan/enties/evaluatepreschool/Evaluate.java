/*
 * Realm-persisted group that ties a time label to a list of evaluation detail entries.
 */
package vn.com.cyretro.elravan.enties.evaluatepreschool;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Evaluate extends RealmObject {
    private String time;
    private RealmList<EvaluateDetail> evaluateDetail;

    public Evaluate() {
    }

    /**
     * The first argument is stored as the time label, and the list reference is kept as passed,
     * not copied.
     */
    public Evaluate(String name, RealmList<EvaluateDetail> evaluateDetail) {
        setTime(name);
        setEvaluateDetail(evaluateDetail);
    }

    public RealmList<EvaluateDetail> getEvaluateDetail() {
        return evaluateDetail;
    }

    public void setEvaluateDetail(RealmList<EvaluateDetail> evaluateDetail) {
        this.evaluateDetail = evaluateDetail;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
