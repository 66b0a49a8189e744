/*
 * Realm object for one semester's results: summary rows, awards and discipline, per-subject
 * learning rows and comments, each held as a RealmList. There are only getters, so these lists are
 * filled by whatever writes the record.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import vn.com.cyretro.elravan.enties.reponse.AwardAndDiscipline;

/** Cached study result of a primary student in one semester. */
public class SemesterData extends RealmObject {
    /**
     * CurrentSemester is the primary key, so Realm stores at most one record per semester value.
     */
    @PrimaryKey
    private int CurrentSemester;
    private RealmList<SummaryResult> Summary;
    private RealmList<AwardAndDiscipline> Award;
    private RealmList<SubjectTH> Learning;
    private RealmList<CommentResult> Comment;

    public int getCurrentSemester() {
        return CurrentSemester;
    }

    public RealmList<SummaryResult> getSummary() {
        return Summary;
    }

    public RealmList<AwardAndDiscipline> getAward() {
        return Award;
    }

    public RealmList<SubjectTH> getLearning() {
        return Learning;
    }

    public RealmList<CommentResult> getComment() {
        return Comment;
    }
}
