/*
 * Carries one full name, set through the one-argument constructor or setFullName; the no-argument
 * constructor leaves it null.
 */
package vn.com.cyretro.elravan.enties;

public class UploadNameProfileParam {
    private String FullName;

    public UploadNameProfileParam() {
    }

    public UploadNameProfileParam(String fullName) {
        this.FullName = fullName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }
}
