package vn.com.cyretro.elravan.enties.newsfeedv2;

import app.survey.TextBinder;

/**
 * getHolder returns the holder given to the constructor or to setHolder, or null if none was given.
 */
public class EventShowDialog {
    TextBinder.TextHolder holder;

    public EventShowDialog(TextBinder.TextHolder holder) {
        this.holder = holder;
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
