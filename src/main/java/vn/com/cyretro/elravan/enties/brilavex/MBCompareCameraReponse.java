/*
 * Pairs a message string with one CompareCamera object. Both are null until set, so callers must
 * check getObject before using it.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class MBCompareCameraReponse {
    private String message;
    private CompareCamera object;

    public String getMessage() {
        return message;
    }

    public CompareCamera getObject() {
        return object;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObject(CompareCamera object) {
        this.object = object;
    }
}
