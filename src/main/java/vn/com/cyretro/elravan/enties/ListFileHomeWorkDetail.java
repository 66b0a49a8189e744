/*
 * Groups the files of one homework into three lists of the same element type, which differ only in
 * which field holds them.
 */
package vn.com.cyretro.elravan.enties;

import java.util.List;

public class ListFileHomeWorkDetail {
    /**
     * Each list is null until its setter runs, so callers must tell null apart from an empty list
     * before iterating.
     */
    private List<FileHomeWorkDetail> FileHomeWorkAttachment;
    private List<FileHomeWorkDetail> FileHomeWorkSubmitAttachment;
    private List<FileHomeWorkDetail> FileHomeWorkAnswerAttachment;

    public ListFileHomeWorkDetail() {
    }

    /**
     * Each getter returns the stored list itself, so changes made through it change this object.
     */
    public List<FileHomeWorkDetail> getFileHomeWorkAttachment() {
        return FileHomeWorkAttachment;
    }

    public void setFileHomeWorkAttachment(List<FileHomeWorkDetail> fileHomeWorkAttachment) {
        this.FileHomeWorkAttachment = fileHomeWorkAttachment;
    }

    public List<FileHomeWorkDetail> getFileHomeWorkSubmitAttachment() {
        return FileHomeWorkSubmitAttachment;
    }

    public void setFileHomeWorkSubmitAttachment(List<FileHomeWorkDetail> fileHomeWorkSubmitAttachment) {
        this.FileHomeWorkSubmitAttachment = fileHomeWorkSubmitAttachment;
    }

    public List<FileHomeWorkDetail> getFileHomeWorkAnswerAttachment() {
        return FileHomeWorkAnswerAttachment;
    }

    public void setFileHomeWorkAnswerAttachment(List<FileHomeWorkDetail> fileHomeWorkAnswerAttachment) {
        this.FileHomeWorkAnswerAttachment = fileHomeWorkAnswerAttachment;
    }
}
