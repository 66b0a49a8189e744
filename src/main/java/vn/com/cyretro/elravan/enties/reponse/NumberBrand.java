package vn.com.cyretro.elravan.enties.reponse;

/**
 * A numbered item of a borrowed-officers detail (listNumberBrand); no screen reads its fields.
 */
public class NumberBrand {
}
