/*
 * Names a single image source; values() returns exactly one constant.
 */
package vn.com.cyretro.elravan.enties;

public enum ImageType {
    IMAGE_FROM_URL;
}
