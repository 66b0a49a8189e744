/*
 * A Realm model, so Realm needs the public no-argument constructor and stores each private field
 * as a column reached through the getters and setters.
 */
package vn.com.cyretro.elravan.enties.reponse;

import io.realm.RealmObject;

/**
 * A reward or discipline decision of the semester, kept in Realm.
 */
public class AwardAndDiscipline extends RealmObject {
    private String Description;
    /**
     * A primitive int, so it is 0 when never set and cannot hold null.
     */
    private int THSchoolAwardType;
    private String DecisionDate;

    public AwardAndDiscipline() {
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public int getTHSchoolAwardType() {
        return THSchoolAwardType;
    }

    public void setTHSchoolAwardType(int tHSchoolAwardType) {
        this.THSchoolAwardType = tHSchoolAwardType;
    }

    public String getDecisionDate() {
        return DecisionDate;
    }

    public void setDecisionDate(String decisionDate) {
        this.DecisionDate = decisionDate;
    }
}
