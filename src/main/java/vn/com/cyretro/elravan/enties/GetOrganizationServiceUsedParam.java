/*
 * Names the organization whose services are asked for by a single string id, null until set.
 */
package vn.com.cyretro.elravan.enties;

public class GetOrganizationServiceUsedParam {
    private String OrganizationID;

    public GetOrganizationServiceUsedParam() {
    }

    public String getOrganizationID() {
        return OrganizationID;
    }

    public void setOrganizationID(String organizationID) {
        this.OrganizationID = organizationID;
    }
}
