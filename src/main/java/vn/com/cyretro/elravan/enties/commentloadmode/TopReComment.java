package vn.com.cyretro.elravan.enties.commentloadmode;

import io.realm.RealmObject;

/** Who wrote the top reply of a comment. */
public class TopReComment extends RealmObject implements io.realm.vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxyInterface {
    private String name;
    private String avatar;

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String value) {
        this.avatar = value;
    }
}
