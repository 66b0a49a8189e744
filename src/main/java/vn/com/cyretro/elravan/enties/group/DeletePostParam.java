/*
 * Holds one id and offers a setter for it but no getter.
 */
package vn.com.cyretro.elravan.enties.group;

public class DeletePostParam {
    private String Id;

    public void setId(String id) {
        Id = id;
    }
}
