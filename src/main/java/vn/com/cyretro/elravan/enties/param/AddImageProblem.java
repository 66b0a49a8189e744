/*
 * Holds one int totalImage, set by the constructor or the setter; the no-argument constructor
 * leaves it at 0.
 */
package vn.com.cyretro.elravan.enties.param;

public class AddImageProblem {
    int totalImage;

    public int getTotalImage() {
        return totalImage;
    }

    public void setTotalImage(int totalImage) {
        this.totalImage = totalImage;
    }

    public AddImageProblem(int totalImage) {
        this.totalImage = totalImage;
    }
    public AddImageProblem(){

    }
}
