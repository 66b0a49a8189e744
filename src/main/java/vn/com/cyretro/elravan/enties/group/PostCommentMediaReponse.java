/*
 * Exposes one ID through a getter, with no setter or constructor here to fill it.
 */
package vn.com.cyretro.elravan.enties.group;

public class PostCommentMediaReponse {
    private String Id;

    public String getId() {
        return Id;
    }
}
