/*
 * Stores an avatar image as raw bytes keyed by a user ID in a Realm object. The accessors route
 * through realmGet$/realmSet$, so the same code works on unmanaged objects and on managed proxies.
 */
package vn.com.cyretro.elravan.enties.chat;

import io.realm.RealmObject;
import io.realm.vn_com_cyretro_elravan_enties_chat_AvatarRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Avatar extends RealmObject implements vn_com_cyretro_elravan_enties_chat_AvatarRealmProxyInterface {
    private String userId;
    private byte[] bytes;

    /**
     * Injects the Realm context before the two realmSet$ calls, so that on a proxy those setters
     * already have it. On an unmanaged instance the caller's array is kept, not copied.
     */
    public Avatar(String userId, byte[] bytes) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$userId(userId);
        realmSet$bytes(bytes);
    }

    /**
     * No-argument form that Realm can use; on an unmanaged instance both fields stay null.
     */
    public Avatar() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public byte[] getBytes() {
        return realmGet$bytes();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setBytes(byte[] bytes) {
        realmSet$bytes(bytes);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    @Override
    public byte[] realmGet$bytes() {
        return bytes;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
