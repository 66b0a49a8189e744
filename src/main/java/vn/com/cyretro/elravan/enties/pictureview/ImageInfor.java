package vn.com.cyretro.elravan.enties.pictureview;

import image.ImageInfo;
import vn.com.cyretro.elravan.enties.ImageType;

/**
 * The image that a PictureViews chain processes: its width, height, type and name.
 */
public class ImageInfor extends ImageInfo {
    public ImageInfor(int width, int height, ImageType type, String name) {
        super(width, height, type, name);
    }
}
