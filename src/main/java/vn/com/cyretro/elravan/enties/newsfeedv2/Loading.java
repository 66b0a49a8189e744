package vn.com.cyretro.elravan.enties.newsfeedv2;

/** Loading row at the end of a feed page. */
public class Loading {
}
