/*
 * Groups a survey URL string with a list of QuestionAnswer entries, each read and replaced through
 * a getter and setter.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.List;

public class SubmitNPSParam {
    /**
     * Both fields are package-private, so classes in this package can also reach them directly.
     */
    String UrlPerformSurvey;

    public List<QuestionAnswer> getQuestionAnswer() {
        return QuestionAnswer;
    }

    public String getUrlPerformSurvey() {
        return UrlPerformSurvey;
    }

    public void setQuestionAnswer(List<QuestionAnswer> questionAnswer) {
        QuestionAnswer = questionAnswer;
    }

    public void setUrlPerformSurvey(String urlPerformSurvey) {
        UrlPerformSurvey = urlPerformSurvey;
    }

    List<QuestionAnswer> QuestionAnswer;
}
