/*
 * Holds a question and an answer string; the one-argument constructor sets only the question and
 * leaves the answer null until setAnswer is called.
 */
package vn.com.cyretro.elravan.enties.param;

public class QuestionAnswer {
    String Question;
    String Answer;

    public QuestionAnswer() {
    }

    public String getAnswer() {
        return Answer;
    }

    public String getQuestion() {
        return Question;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public QuestionAnswer(String question, String answer) {
        Question = question;
        Answer = answer;
    }

    public QuestionAnswer(String question) {
        Question = question;
    }
}
