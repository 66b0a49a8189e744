/*
 * Collects session and homework values through setters only; with no getters, its fields are read
 * only by whatever turns it into JSON, and a default Gson writes each field under its own
 * lowercase name.
 */
package vn.com.cyretro.elravan.enties.rentadex;

import java.util.List;

/** What the homework screen hands, as JSON, to the exercise screen. */
public class EMISHomeworkDataFlutterEntity {
    private String accessToken;
    private String companycode;
    private String homeworkID;
    private String homeworkTitle;
    private Integer homeworkType;
    private String summitExcerciseID;
    /**
     * Uses the same SubmitDetail type as GetDetailHomeworkResponse; a default Gson leaves out this
     * or any other field still null.
     */
    private List<SubmitDetail> submitDetails;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCompanycode(String companycode) {
        this.companycode = companycode;
    }

    public void setHomeworkID(String homeworkID) {
        this.homeworkID = homeworkID;
    }

    public void setHomeworkTitle(String homeworkTitle) {
        this.homeworkTitle = homeworkTitle;
    }

    public void setHomeworkType(Integer homeworkType) {
        this.homeworkType = homeworkType;
    }

    public void setSummitExcerciseID(String summitExcerciseID) {
        this.summitExcerciseID = summitExcerciseID;
    }

    public void setSubmitDetails(List<SubmitDetail> submitDetails) {
        this.submitDetails = submitDetails;
    }
}
