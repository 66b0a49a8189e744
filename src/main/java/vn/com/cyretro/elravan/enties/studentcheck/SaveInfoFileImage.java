/*
 * Realm-persisted record for one image file: its link, id, name, creation date and two flags,
 * whether it has been sent and whether it is chosen.
 */
package vn.com.cyretro.elravan.enties.studentcheck;

import io.realm.RealmObject;

import java.util.Date;

public class SaveInfoFileImage  extends RealmObject {
    private String Link;

    private String Id;
    private String nameImage;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getNameImage() {
        return nameImage;
    }

    public void setNameImage(String nameImage) {
        this.nameImage = nameImage;
    }

    public Boolean getSentImage() {
        return isSentImage;
    }

    public void setSentImage(Boolean sentImage) {
        isSentImage = sentImage;
    }

    /**
     * Boolean wrapper rather than boolean, so getSentImage() returns null until set; unboxing that
     * null into a boolean throws NullPointerException.
     */
    private Boolean isSentImage;

    /**
     * The same null-until-set rule applies to isChoose and getChoose().
     */
    private Boolean isChoose;
    private Date CreateDate;

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public Boolean getChoose() {
        return isChoose;
    }

    public void setChoose(Boolean choose) {
        isChoose = choose;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Date createDate) {
        CreateDate = createDate;
    }

}
