/*
 * Pairs one student's online-study account with the list of parents following it. Both start null.
 * The list setter keeps the caller's list itself, so later changes to that list show through
 * getParentFollow.
 */
package vn.com.cyretro.elravan.enties;

import java.util.List;

public class GetInfoAccountHomeWorkResponse {
    private StudentAccountHomeWork StudentAccount;
    private List<ParentFollowHomeWork> ParentFollow;

    public GetInfoAccountHomeWorkResponse() {
    }

    public StudentAccountHomeWork getStudentAccount() {
        return StudentAccount;
    }

    public void setStudentAccount(StudentAccountHomeWork studentAccount) {
        this.StudentAccount = studentAccount;
    }

    public List<ParentFollowHomeWork> getParentFollow() {
        return ParentFollow;
    }

    public void setParentFollow(List<ParentFollowHomeWork> parentFollow) {
        this.ParentFollow = parentFollow;
    }
}
