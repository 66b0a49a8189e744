/*
 * Holds four strings (a survey id, an application URL, a company code and a user type) behind
 * get/set pairs. Nothing checks the user type against a fixed set or the URL's form; each value is
 * stored exactly as given and is null until set.
 */
package vn.com.cyretro.elravan.enties;

public class UpdateCancelCountParam {
    private String SurveyID;
    private String ApplicationUrl;
    private String CompanyCode;
    private String UserType;

    public UpdateCancelCountParam() {
    }

    public String getSurveyID() {
        return SurveyID;
    }

    public void setSurveyID(String surveyID) {
        this.SurveyID = surveyID;
    }

    public String getApplicationUrl() {
        return ApplicationUrl;
    }

    public void setApplicationUrl(String applicationUrl) {
        this.ApplicationUrl = applicationUrl;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        this.UserType = userType;
    }
}
