/*
 * Holds a profile-service ID and a follow flag for one subscribe request.
 */
package vn.com.cyretro.elravan.enties;

public class SubscribeParam {
    private Integer StudentProfileServiceID;
    /**
     * Boxed Boolean: null, true and false are each stored exactly as given.
     */
    private Boolean IsFollow;

    public SubscribeParam() {
    }

    /**
     * Sets both values in one call; the no-argument constructor leaves both null instead.
     */
    public SubscribeParam(Integer studentProfileServiceID, Boolean isFollow) {
        this.StudentProfileServiceID = studentProfileServiceID;
        this.IsFollow = isFollow;
    }

    public Integer getStudentProfileServiceID() {
        return StudentProfileServiceID;
    }

    public void setStudentProfileServiceID(Integer studentProfileServiceID) {
        this.StudentProfileServiceID = studentProfileServiceID;
    }

    public Boolean getIsFollow() {
        return IsFollow;
    }

    public void setIsFollow(Boolean isFollow) {
        this.IsFollow = isFollow;
    }
}
