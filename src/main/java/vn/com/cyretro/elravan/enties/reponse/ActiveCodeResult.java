package vn.com.cyretro.elravan.enties.reponse;

import java.io.Serializable;

/**
 * Answer to sending an activation code: the phone it went to and the token that goes with the code.
 */
public class ActiveCodeResult implements Serializable {
    private String PhoneNumber;
    private String ActiveToken;

    public ActiveCodeResult() {
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }

    public String getActiveToken() {
        return ActiveToken;
    }

    public void setActiveToken(String activeToken) {
        this.ActiveToken = activeToken;
    }
}
