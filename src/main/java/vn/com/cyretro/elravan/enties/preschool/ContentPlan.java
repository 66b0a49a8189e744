package vn.com.cyretro.elravan.enties.preschool;

import java.util.List;

/** A day's plan: the teachers' daily comments, or a text when there are none. */
public class ContentPlan {
    private List<ContentCommentDaily> ContentCommentDailies;
    private String Content;

    public ContentPlan(List<ContentCommentDaily> contentCommentDailies) {
        ContentCommentDailies = contentCommentDailies;
    }

    public ContentPlan(String content) {
        Content = content;
    }

    public List<ContentCommentDaily> getContentCommentDailies() {
        return ContentCommentDailies;
    }
}
