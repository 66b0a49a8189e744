/*
 * Base of a handler chain: setNext stores the successor, and subclasses implement process.
 */
package vn.com.cyretro.elravan.enties.newsfeedv2.media;

public abstract class MediaViews {
    protected MediaViews chain;

    public void setNext(MediaViews next) {
        this.chain = next;
    }

    public abstract void process(MediaInfor mediaInfor);
}
