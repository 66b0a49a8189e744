/*
 * Realm model pairing a Header and a StatusNewsFeed with content text.
 */
package vn.com.cyretro.elravan.enties.newsfeed;

import io.realm.RealmObject;

public class PostTextContent extends RealmObject {
    private Header header;
    private StatusNewsFeed status;
    private String content;
}
