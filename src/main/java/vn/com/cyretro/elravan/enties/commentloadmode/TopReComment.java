package vn.com.cyretro.elravan.enties.commentloadmode;

import io.realm.RealmObject;

/** Who wrote the top reply of a comment. */
public class TopReComment extends RealmObject {
    private String name;
    private String avatar;




}
