/*
 * Holds three strings with getters and setters. The date is kept as text, so any parsing or
 * ordering is left to the code that reads it.
 */
package vn.com.cyretro.elravan.enties.preschool.medicalhealthpre;

/** An incident of a preschool child: when, what happened and how it was handled. */
public class ContentBreakdownPre {
    private String IncidentDate;
    private String HealthProblem;
    private String Handling;

    public String getIncidentDate() {
        return IncidentDate;
    }

    public void setIncidentDate(String incidentDate) {
        // The setters store values unchecked, including null or empty strings.
        IncidentDate = incidentDate;
    }

    public String getHealthProblem() {
        return HealthProblem;
    }

    public void setHealthProblem(String healthProblem) {
        HealthProblem = healthProblem;
    }

    public String getHandling() {
        return Handling;
    }

    public void setHandling(String handling) {
        Handling = handling;
    }
}
