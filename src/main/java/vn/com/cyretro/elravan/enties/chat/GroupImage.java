package vn.com.cyretro.elravan.enties.chat;

/**
 * One picture of a chat group's avatar collage.
 */
public class GroupImage {
}
