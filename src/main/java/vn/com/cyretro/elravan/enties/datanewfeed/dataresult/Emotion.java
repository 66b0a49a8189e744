/*
 * Realm model wrapping a single int Like, which reads 0 until set.
 */
package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import io.realm.RealmObject;

/** Number of likes. */
public class Emotion extends RealmObject {
    private int Like;

    public int getLike() {
        return Like;
    }

    public void setLike(int like) {
        Like = like;
    }
}
