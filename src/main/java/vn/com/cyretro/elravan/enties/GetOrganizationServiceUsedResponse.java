/*
 * Reports a service type by numeric id and name, together with a use flag, its licence object and
 * the list of per-student service links, all null until filled.
 */
package vn.com.cyretro.elravan.enties;

import java.util.List;

/**
 * One service the school uses, with its licence and the student's link to it.
 */
public class GetOrganizationServiceUsedResponse {
    private Integer ServiceTypeID;
    private String ServiceTypeName;
    /**
     * Boxed Boolean, so it has three states. Testing getIsUsed() directly in an if throws
     * NullPointerException when it is unset, while Boolean.TRUE.equals(getIsUsed()) treats null as
     * false.
     */
    private Boolean IsUsed;
    /**
     * Field and type share one name; inside this class the simple name in an expression means the
     * field.
     */
    private ObjLicense ObjLicense;
    private List<ServiceByStudent> ListStudentService;

    public GetOrganizationServiceUsedResponse() {
    }

    public Integer getServiceTypeID() {
        return ServiceTypeID;
    }

    public void setServiceTypeID(Integer serviceTypeID) {
        this.ServiceTypeID = serviceTypeID;
    }

    public String getServiceTypeName() {
        return ServiceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.ServiceTypeName = serviceTypeName;
    }

    public Boolean getIsUsed() {
        return IsUsed;
    }

    public void setIsUsed(Boolean isUsed) {
        this.IsUsed = isUsed;
    }

    public ObjLicense getObjLicense() {
        return ObjLicense;
    }

    public void setObjLicense(ObjLicense objLicense) {
        this.ObjLicense = objLicense;
    }

    public List<ServiceByStudent> getListStudentService() {
        return ListStudentService;
    }

    public void setListStudentService(List<ServiceByStudent> listStudentService) {
        this.ListStudentService = listStudentService;
    }
}
