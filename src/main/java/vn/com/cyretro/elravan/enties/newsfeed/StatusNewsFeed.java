/*
 * Realm-stored post status that links a CountStatus, a Header, an Image photo and a
 * PostTextContent. Only id and countStatus have accessors; the other fields are private and have
 * none.
 */
package vn.com.cyretro.elravan.enties.newsfeed;

import io.realm.RealmObject;
import vn.com.cyretro.elravan.enties.news.Image;

/** The like/comment bar of a post. */
public class StatusNewsFeed extends RealmObject {
    private String id;
    private boolean isLike;
    private CountStatus countStatus;
    private Header header;
    private Image photo;
    private PostTextContent postTextContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CountStatus getCountStatus() {
        return countStatus;
    }

    public void setCountStatus(CountStatus countStatus) {
        this.countStatus = countStatus;
    }
}
