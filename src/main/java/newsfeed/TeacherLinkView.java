/*
 * Receives a teacher link account result to display on screen.
 */
package newsfeed;

import vn.com.cyretro.elravan.enties.TeacherLinkAccount;

public interface TeacherLinkView {

    void showTeacherLinkAccount(TeacherLinkAccount result);
}
