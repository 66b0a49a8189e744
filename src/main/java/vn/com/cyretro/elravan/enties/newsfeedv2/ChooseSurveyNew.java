/*
 * Holds an int id, a String content, a boolean selection flag and an int ReasonValue, each read
 * and written through plain accessors.
 */
package vn.com.cyretro.elravan.enties.newsfeedv2;

public class ChooseSurveyNew {
    int id;
    String content;
    boolean isChoose;
    int ReasonValue;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getReasonValue() {
        return ReasonValue;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReasonValue(int reasonValue) {
        ReasonValue = reasonValue;
    }

    public ChooseSurveyNew(int id, String content, boolean isChoose, int reasonValue) {
        this.id = id;
        this.content = content;
        this.isChoose = isChoose;
        ReasonValue = reasonValue;
    }
    /**
     * Leaves id and ReasonValue at 0, content null and isChoose false until the setters run.
     */
    public ChooseSurveyNew() {

    }
}
