package vn.com.cyretro.elravan.enties;

import java.util.ArrayList;

/**
 * What ServicePresenter gathers for a student: the services of the school and the student's own links.
 */
public class ServiceUsedGroupResponse {
    private ArrayList<GetOrganizationServiceUsedResponse> GetOrganizationServiceUsedResponse;
    private ArrayList<ServiceByStudent> ServiceByStudent;

    public ServiceUsedGroupResponse() {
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
