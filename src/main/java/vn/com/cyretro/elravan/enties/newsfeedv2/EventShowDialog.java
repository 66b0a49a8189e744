package vn.com.cyretro.elravan.enties.newsfeedv2;

import app.survey.TextBinder;

/**
 * getHolder returns null until setHolder is called, whichever constructor is used.
 */
public class EventShowDialog {
    TextBinder.TextHolder holder;

    // The holder argument is not stored
    public EventShowDialog(TextBinder.TextHolder holder) {
    }
    public EventShowDialog() {

    }

    public TextBinder.TextHolder getHolder() {
        return holder;
    }

    public void setHolder(TextBinder.TextHolder holder) {
        this.holder = holder;
    }
}
