package image;

import vn.com.cyretro.elravan.enties.ImageType;

/**
 * Holds an image's width, height, type and name. No setters are declared here.
 */
public class ImageInfo {
    private int width;
    private int height;
    private ImageType type;
    private String name;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ImageType getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
