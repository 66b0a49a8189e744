/*
 * Stores a message with a String content and a String id as a Realm object. Every getter and
 * setter goes through the realmGet$ and realmSet$ accessors instead of the fields, so a Realm
 * proxy subclass that overrides them reads and writes managed data.
 */
package vn.com.cyretro.elravan.enties.newsfeedv2;

import io.realm.RealmObject;
import io.realm.vn_com_cyretro_elravan_enties_newsfeedv2_InstantMessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class InstantMessage extends RealmObject implements vn_com_cyretro_elravan_enties_newsfeedv2_InstantMessageRealmProxyInterface {
    private String content;
    private String id;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public InstantMessage() {
        // Only a RealmObjectProxy instance has an object context to inject; a plain instance skips
        // this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public InstantMessage(String content) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$content(content);
        // Each message built from content gets a new random UUID string as id, while the
        // no-argument constructor leaves id null.
        realmSet$id(UUID.randomUUID().toString());
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$content(String s) {
        this.content = s;
    }

    @Override
    public void realmSet$id(String s) {
        this.id = s;
    }
}
