package vn.com.cyretro.elravan.enties.newsfeedv2;

/** The satisfaction survey row placed in the news feed. */
public class SurveyNew {
    private String content;

    public SurveyNew(String content) {
        this.content = content;
    }
}
