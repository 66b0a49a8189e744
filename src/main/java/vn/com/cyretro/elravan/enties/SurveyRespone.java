/*
 * Holds two flags plus a survey ID and URL. With no constructor, both flags start false and the
 * strings start null until set.
 */
package vn.com.cyretro.elravan.enties;

public class SurveyRespone {
    private boolean IsShowRating;
    private boolean IsShowSurvey;
    private String SurveyID;
    private String UrlPerformSurvey;




    public String getSurveyID() {
        return SurveyID;
    }

    public String getUrlPerformSurvey() {
        return UrlPerformSurvey;
    }

    /**
     * The accessors are named isShowRating/setShowRating and isShowSurvey/setShowSurvey, which
     * differ from the Is-prefixed field names.
     */
    public boolean isShowRating() {
        return IsShowRating;
    }

    public boolean isShowSurvey() {
        return IsShowSurvey;
    }

    public void setShowRating(boolean showRating) {
        IsShowRating = showRating;
    }

    public void setShowSurvey(boolean showSurvey) {
        IsShowSurvey = showSurvey;
    }

    public void setSurveyID(String surveyID) {
        SurveyID = surveyID;
    }

    public void setUrlPerformSurvey(String urlPerformSurvey) {
        UrlPerformSurvey = urlPerformSurvey;
    }
}
