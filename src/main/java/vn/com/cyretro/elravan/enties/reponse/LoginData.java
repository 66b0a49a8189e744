package vn.com.cyretro.elravan.enties.reponse;

import vn.com.cyretro.elravan.enties.TeacherLinkAccount;

public class LoginData {
    private TokenData Token;
    private TeacherLinkAccount TeacherLinkAcount;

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
}
