/*
 * Keeps the CommentResult list given to the constructor; getQualityList returns that same list.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import java.util.List;

public class GroupQuality {
    private List<CommentResult> QualityList;

    public GroupQuality(List<CommentResult> qualityList) {
        QualityList = qualityList;
    }

    public List<CommentResult> getQualityList() {
        return QualityList;
    }
}
