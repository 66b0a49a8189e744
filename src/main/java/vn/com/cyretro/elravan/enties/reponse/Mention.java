/*
 * Marks a span of a teacher comment by start and length; nothing here checks that the span fits
 * the comment text.
 */
package vn.com.cyretro.elravan.enties.reponse;

/**
 * A student named inside a teacher comment, at StartPosition for Length characters.
 */
public class Mention {
    private String StudentID;
    /**
     * Read as Java string indices, StartPosition 4 with Length 5 covers substring(4, 9).
     */
    private int StartPosition;
    private int Length;

    public Mention() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public int getStartPosition() {
        return StartPosition;
    }

    public void setStartPosition(int startPosition) {
        this.StartPosition = startPosition;
    }

    public int getLength() {
        return Length;
    }

    public void setLength(int length) {
        this.Length = length;
    }
}
