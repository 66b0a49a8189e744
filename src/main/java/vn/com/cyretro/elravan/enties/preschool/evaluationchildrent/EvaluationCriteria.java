/*
 * A Realm-persistable criterion made of a name, a maximum rate and a current rate.
 */
package vn.com.cyretro.elravan.enties.preschool.evaluationchildrent;

import io.realm.RealmObject;

public class EvaluationCriteria extends RealmObject {
    private String nameCriteria;
    /**
     * Nothing in this class keeps currentRate within 0 to maxRate; the setters store any int, for
     * example a current rate of 7 over a maximum of 5.
     */
    private int maxRate;
    private int currentRate;

    public String getNameCriteria() {
        return nameCriteria;
    }

    public void setNameCriteria(String nameCriteria) {
        this.nameCriteria = nameCriteria;
    }

    public int getMaxRate() {
        return maxRate;
    }

    /**
     * On a Realm-managed instance, these setters must run inside a write transaction.
     */
    public void setMaxRate(int maxRate) {
        this.maxRate = maxRate;
    }

    public int getCurrentRate() {
        return currentRate;
    }

    public void setCurrentRate(int currentRate) {
        this.currentRate = currentRate;
    }
}
