/*
 * Names a homework and a student by string ids to ask for the files attached to that student's
 * homework; both start null.
 */
package vn.com.cyretro.elravan.enties;

public class GetListFileHomeWorkDetailParam {
    private String HomeWorkID;
    private String StudentID;

    public GetListFileHomeWorkDetailParam() {
    }

    public String getHomeWorkID() {
        return HomeWorkID;
    }

    public void setHomeWorkID(String homeWorkID) {
        this.HomeWorkID = homeWorkID;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }
}
