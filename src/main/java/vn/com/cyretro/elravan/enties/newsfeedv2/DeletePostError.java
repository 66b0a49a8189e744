package vn.com.cyretro.elravan.enties.newsfeedv2;

/** Posted when deleting a post failed. */
public class DeletePostError {
}
