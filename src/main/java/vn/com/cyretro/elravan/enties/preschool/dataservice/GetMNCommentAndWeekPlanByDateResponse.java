package vn.com.cyretro.elravan.enties.preschool.dataservice;

import io.realm.RealmList;
import java.util.List;
import vn.com.cyretro.elravan.enties.preschool.ContentCommentDaily;

/** A preschool day: the week plan entries and the teachers' comments. */
public class GetMNCommentAndWeekPlanByDateResponse {
    private List<DayPlanData> Comment;
    private RealmList<ContentCommentDaily> Review;

    public List<DayPlanData> getComment() {
        return Comment;
    }

    public RealmList<ContentCommentDaily> getReview() {
        return Review;
    }
}
