/*
 * Bundles two lists into one result. The getters return the stored lists themselves, and each list
 * is null until set.
 */
package vn.com.cyretro.elravan.enties;

import java.util.ArrayList;

/**
 * What ServicePresenter gathers for a student: the services of the school and the student's own links.
 */
public class ServiceUsedGroupResponse {
    /**
     * The field has the same name as its element type, which is why the accessor reads
     * getGetOrganizationServiceUsedResponse.
     */
    private ArrayList<GetOrganizationServiceUsedResponse> GetOrganizationServiceUsedResponse;
    /**
     * Unlike ServiceUsedResponse, this list holds ServiceByStudentResponse items.
     */
    private ArrayList<ServiceByStudentResponse> ServiceByStudent;

    public ServiceUsedGroupResponse() {
    }

    public ArrayList<GetOrganizationServiceUsedResponse> getGetOrganizationServiceUsedResponse() {
        return GetOrganizationServiceUsedResponse;
    }

    public void setGetOrganizationServiceUsedResponse(ArrayList<GetOrganizationServiceUsedResponse> getOrganizationServiceUsedResponse) {
        this.GetOrganizationServiceUsedResponse = getOrganizationServiceUsedResponse;
    }

    public ArrayList<ServiceByStudentResponse> getServiceByStudent() {
        return ServiceByStudent;
    }

    public void setServiceByStudent(ArrayList<ServiceByStudentResponse> serviceByStudent) {
        this.ServiceByStudent = serviceByStudent;
    }
}
