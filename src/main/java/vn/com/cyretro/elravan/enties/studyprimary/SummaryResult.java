/*
 * Realm object for a semester summary: the Recomment and Award texts, the completion level, grade
 * and evaluation codes, and a LevelUp flag read through isLevelUp. It has only getters.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import io.realm.RealmObject;

public class SummaryResult extends RealmObject {
    private String Recomment;
    private String Award;
    private int CompleteLevelID;
    private boolean LevelUp;
    private int GradeID;
    private int ResultEvaluation;

    public String getRecomment() {
        return Recomment;
    }

    public String getAward() {
        return Award;
    }

    public int getCompleteLevelID() {
        return CompleteLevelID;
    }

    public boolean isLevelUp() {
        return LevelUp;
    }

    public int getGradeID() {
        return GradeID;
    }

    public int getResultEvaluation() {
        return ResultEvaluation;
    }
}
