/*
 * A value object with no setters: the four values are fixed at construction and only read back
 * through the getters.
 */
package image;

import vn.com.cyretro.elravan.enties.ImageType;

/**
 * Holds an image's width, height, type and name, given to the constructor.
 */
public class ImageInfo {
    private int width;
    private int height;
    private ImageType type;
    private String name;

    /**
     * No checks are made here, so zero or negative sizes and a null type or name are stored
     * exactly as given.
     */
    public ImageInfo(int width, int height, ImageType type, String name) {
        this.width = width;
        this.height = height;
        this.type = type;
        this.name = name;
    }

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
