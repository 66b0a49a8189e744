/*
 * Abstract link in a chain of ImageInfor handlers: setNext stores the following link in chain, and
 * subclasses define process.
 */
package vn.com.cyretro.elravan.enties.pictureview;

public abstract class PictureViews {
    protected PictureViews chain;
    public void setNext(PictureViews chain) {
        this.chain = chain;
    }
    public abstract void process(ImageInfor imageInfor);
}
