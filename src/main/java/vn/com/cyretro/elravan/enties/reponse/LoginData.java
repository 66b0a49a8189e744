/*
 * The login answer: a TokenData pair, the linked teacher account and the user's id, name, phone
 * and email.
 */
package vn.com.cyretro.elravan.enties.reponse;

import vn.com.cyretro.elravan.enties.TeacherLinkAccount;

public class LoginData {
    private TokenData Token;
    /**
     * A field-name mapper reads this under the key TeacherLinkAcount, as the field is spelled, not
     * under the TeacherLinkAccount type's spelling.
     */
    private TeacherLinkAccount TeacherLinkAcount;
    private String UserID;
    private String FullName;
    private String PhoneNumber;
    private String Email;

    public LoginData() {
    }

    public TokenData getToken() {
        return Token;
    }

    public void setToken(TokenData token) {
        this.Token = token;
    }

    public TeacherLinkAccount getTeacherLinkAcount() {
        return TeacherLinkAcount;
    }

    public void setTeacherLinkAcount(TeacherLinkAccount teacherLinkAcount) {
        this.TeacherLinkAcount = teacherLinkAcount;
    }

    /**
     * UserID, FullName, PhoneNumber and Email have getters only, so only a field-based mapper
     * fills them.
     */
    public String getUserID() {
        return UserID;
    }

    public String getFullName() {
        return FullName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getEmail() {
        return Email;
    }
}
