/*
 * Holds one subject (id, name and code), mapped by Gson from the Id, SubjectName and SubjectCode
 * keys; ObjClassSubject keeps a list of these.
 */
package vn.com.cyretro.elravan.enties;

import com.google.gson.annotations.SerializedName;

public final class ObjSubject {
    @SerializedName("Id")
    private String Id;
    @SerializedName("SubjectName")
    private String SubjectName;
    @SerializedName("SubjectCode")
    private String SubjectCode;

    /**
     * Parameter order is id, name, code, while the getters list code before name, so positional
     * calls must follow this order.
     */
    public ObjSubject(String id, String subjectName, String subjectCode) {
        Id = id;
        SubjectName = subjectName;
        SubjectCode = subjectCode;
    }

    public final String getId() {
        return Id;
    }

    public final String getSubjectCode() {
        return SubjectCode;
    }

    public final String getSubjectName() {
        return SubjectName;
    }

    public final void setId(String id) {
        this.Id = id;
    }

    public final void setSubjectCode(String subjectCode) {
        this.SubjectCode = subjectCode;
    }

    public final void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }
}
