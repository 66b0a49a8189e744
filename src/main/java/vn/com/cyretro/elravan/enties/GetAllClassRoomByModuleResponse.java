/*
 * Gives one class's numeric id and name; the id is a boxed Integer, so a missing id reads as null
 * rather than 0.
 */
package vn.com.cyretro.elravan.enties;

public class GetAllClassRoomByModuleResponse {
    private Integer ClassID;
    private String ClassName;

    public GetAllClassRoomByModuleResponse() {
    }

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }
}
