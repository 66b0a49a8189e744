/*
 * Pairs an error message with an int type. The only constructor requires both values, and the
 * setters can replace either one later.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class MBankResult {
    private String errormessage;
    private int type;

    public MBankResult(String errormessage, int type) {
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
