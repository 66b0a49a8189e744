/*
 * A read-only Realm record of one assessed item: a type id, a detail id and name, an int rating
 * and a comment text.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import io.realm.RealmObject;

/** An assessed quality or competency of a primary student; THAssessmentTypeID is a CommonEnum.TypeCommentPrimary value. */
public class CommentResult extends RealmObject {
    private int THAssessmentTypeID;
    private int THAssessmentTypeDetailID;
    private String THAssessmentTypeDetailName;
    /**
     * A primitive int, so a missing rating reads as 0; Comment may be null.
     */
    private int Rating;
    private String Comment;

    public int getTHAssessmentTypeID() {
        return THAssessmentTypeID;
    }

    public int getTHAssessmentTypeDetailID() {
        return THAssessmentTypeDetailID;
    }

    public String getTHAssessmentTypeDetailName() {
        return THAssessmentTypeDetailName;
    }

    public int getRating() {
        return Rating;
    }

    public String getComment() {
        return Comment;
    }
}
