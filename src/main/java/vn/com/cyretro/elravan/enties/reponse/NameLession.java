/*
 * Wraps one lesson text, which stays null until set.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class NameLession {
    private String Lesson;

    public NameLession() {
    }

    public String getLesson() {
        return Lesson;
    }

    public void setLesson(String lesson) {
        this.Lesson = lesson;
    }
}
