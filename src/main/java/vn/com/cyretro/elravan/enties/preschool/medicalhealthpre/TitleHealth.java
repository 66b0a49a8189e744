/*
 * Holds a health check's date as raw text and the name of its check period.
 */
package vn.com.cyretro.elravan.enties.preschool.medicalhealthpre;

public class TitleHealth {
    private String HealthCheckDate;
    private String HealthCheckPeriodName;

    public String getHealthCheckDate() {
        return HealthCheckDate;
    }

    public void setHealthCheckDate(String healthCheckDate) {
        // Assigns without this, which works only because the lowercase parameter differs from the
        // capitalized field.
        HealthCheckDate = healthCheckDate;
    }

    public String getHealthCheckPeriodName() {
        return HealthCheckPeriodName;
    }

    public void setHealthCheckPeriodName(String healthCheckPeriodName) {
        HealthCheckPeriodName = healthCheckPeriodName;
    }
}
