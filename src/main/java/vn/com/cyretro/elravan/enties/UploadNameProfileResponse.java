/*
 * Holds one full name string, null until setFullName stores a value.
 */
package vn.com.cyretro.elravan.enties;

public class UploadNameProfileResponse {
    private String FullName;

    public UploadNameProfileResponse() {
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }
}
