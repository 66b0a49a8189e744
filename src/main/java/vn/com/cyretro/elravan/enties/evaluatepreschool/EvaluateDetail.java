/*
 * Realm-persisted pair of a time string and its evaluation text, the element type of the detail
 * lists in the grouping entities.
 */
package vn.com.cyretro.elravan.enties.evaluatepreschool;

import io.realm.RealmObject;

public class EvaluateDetail extends RealmObject {
    private String time;
    private String content;

    public EvaluateDetail() {
    }

    /**
     * Either value may be null; nothing here checks them.
     */
    public EvaluateDetail(String time, String content) {
        setTime(time);
        setContent(content);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
