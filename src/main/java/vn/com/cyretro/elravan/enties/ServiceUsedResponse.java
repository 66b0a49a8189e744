/*
 * Bundles the organization's services with a ServiceByStudent list. It matches
 * ServiceUsedGroupResponse except for the element type of the second list.
 */
package vn.com.cyretro.elravan.enties;

import java.util.ArrayList;

public class ServiceUsedResponse {
    private ArrayList<GetOrganizationServiceUsedResponse> GetOrganizationServiceUsedResponse;
    /**
     * Both lists are returned by reference and stay null until set.
     */
    private ArrayList<ServiceByStudent> ServiceByStudent;

    public ServiceUsedResponse() {
    }

    public ArrayList<GetOrganizationServiceUsedResponse> getGetOrganizationServiceUsedResponse() {
        return GetOrganizationServiceUsedResponse;
    }

    public void setGetOrganizationServiceUsedResponse(ArrayList<GetOrganizationServiceUsedResponse> getOrganizationServiceUsedResponse) {
        this.GetOrganizationServiceUsedResponse = getOrganizationServiceUsedResponse;
    }

    public ArrayList<ServiceByStudent> getServiceByStudent() {
        return ServiceByStudent;
    }

    public void setServiceByStudent(ArrayList<ServiceByStudent> serviceByStudent) {
        this.ServiceByStudent = serviceByStudent;
    }
}
