/*
 * Holds one image URL string. The one-argument constructor sets it directly, while the empty
 * constructor leaves it null until setUrlImage is called.
 */
package vn.com.cyretro.elravan.enties.param;

public class ViewImageProblem {
    private String UrlImage;

    public ViewImageProblem() {
    }

    public ViewImageProblem(String urlImage) {
        this.UrlImage = urlImage;
    }

    public String getUrlImage() {
        return UrlImage;
    }

    public void setUrlImage(String urlImage) {
        this.UrlImage = urlImage;
    }
}
