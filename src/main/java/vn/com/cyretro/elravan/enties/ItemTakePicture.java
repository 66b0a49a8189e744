package vn.com.cyretro.elravan.enties;

/**
 * The "take a photo" cell at the top of a picture picker.
 */
public class ItemTakePicture {
}
