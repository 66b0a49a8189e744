/*
 * Holds a text entry's content, title and date, set once through the constructor and read through
 * getters; the no-argument constructor leaves all three null.
 */
package model2;

import java.util.Date;

public class TextEntry {

    private String content;
    private String title;
    private Date date;

    public TextEntry(String content, String title, Date date) {
        this.content = content;
        this.title = title;
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public TextEntry() {
    }
}
