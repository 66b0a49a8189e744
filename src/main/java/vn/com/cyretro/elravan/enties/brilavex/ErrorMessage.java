/*
 * Pairs an error message string with an int type, set through the constructor and changeable later
 * through setters.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class ErrorMessage {
    private String errormessage;
    private int type;

    /**
     * The only constructor, so both values must be given when an instance is created.
     */
    public ErrorMessage(String errormessage, int type) {
        this.errormessage = errormessage;
        this.type = type;
    }

    public String getErrormessage() {
        return errormessage;
    }

    public int getType() {
        return type;
    }

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }

    public void setType(int type) {
        this.type = type;
    }
}
