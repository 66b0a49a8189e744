package vn.com.cyretro.elravan.enties.msb;

/**
 * Has no fields or methods; only its type carries any meaning.
 */
public  final class  LinkCardSuccess {
}
