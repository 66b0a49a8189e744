package vn.com.cyretro.elravan.enties.group;

import java.util.List;

/** Videos picked for a post, or for a comment when Comment is true. */
public class ListVideoUpload {
    private List<String> ListPathSelected;
    private boolean Video;
    private boolean Comment;

    public ListVideoUpload(List<String> listPathSelected, boolean video, boolean comment) {
        ListPathSelected = listPathSelected;
        Video = video;
        Comment = comment;
    }

    public List<String> getListPathSelected() {
        return ListPathSelected;
    }

    public boolean isVideo() {
        return Video;
    }

    public boolean isComment() {
        return Comment;
    }
}
