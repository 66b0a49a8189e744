package vn.com.cyretro.elravan.enties.lectureschedule;

import java.util.List;

/** The comment section of a lesson: the comment to the whole class, its rank and the comments to single students. */
public class ItemListCommentStudent {
    private String CommentAll;
    private int Type;
    private String RankName;
    private List<ItemCommentStudent> StudentListComent;

    public String getCommentAll() {
        return CommentAll;
    }

    public void setCommentAll(String commentAll) {
        CommentAll = commentAll;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getRankName() {
        return RankName;
    }

    public void setRankName(String rankName) {
        RankName = rankName;
    }

    public List<ItemCommentStudent> getStudentListComent() {
        return StudentListComent;
    }

    public void setStudentListComent(List<ItemCommentStudent> studentListComent) {
        StudentListComent = studentListComent;
    }
}
