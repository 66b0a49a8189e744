/*
 * Realm-persisted record for one medical entry, holding health-check fields (date, period name,
 * height, weight, grade, summary) and incident fields (handling, problem, incident date, incident
 * type id). Medical keeps two lists of this same type, one per kind of entry. Dates are kept as
 * raw Strings, except dateMedical, which is a java.util.Date.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmObject;

import java.util.Date;

public class ContentMedical extends RealmObject {

	/**
	 * The only Date-typed field; nothing here derives it from the String dates, so it stays null
	 * until setDateMedical is called.
	 */
	private Date dateMedical;
	private String Handling;
	private String HealthCheckDate;
	private String HealthCheckPeriodName;
	private int HealthGrade;
	private String HealthProblem;
	private double Height;
	private double Weight;
	private String IncidentDate;
	private int IncidentTypeID;
	private String Summary;

	/**
	 * Fills the six health-check fields only; dateMedical, Handling, HealthProblem and
	 * IncidentDate stay null and IncidentTypeID stays 0. Height and weight are stored exactly as
	 * passed, so 120.5 and 23.0 come back as 120.5 and 23.0 with no unit conversion.
	 */
	public ContentMedical(String healthCheckDate, String healthCheckPeriodName, double height, double weight, String summary, int healthGrade) {
		this.HealthCheckDate = healthCheckDate;
		this.HealthCheckPeriodName = healthCheckPeriodName;
		this.Height = height;
		this.Weight = weight;
		this.Summary = summary;
		this.HealthGrade = healthGrade;
	}

	public Date getDateMedical() {
		return dateMedical;
	}

	public String getHandling() {
		return Handling;
	}

	public String getHealthCheckDate() {
		return HealthCheckDate;
	}

	public String getHealthCheckPeriodName() {
		return HealthCheckPeriodName;
	}

	public int getHealthGrade() {
		return HealthGrade;
	}

	public String getHealthProblem() {
		return HealthProblem;
	}

	public double getHeight() {
		return Height;
	}

	public String getIncidentDate() {
		return IncidentDate;
	}

	public int getIncidentTypeID() {
		return IncidentTypeID;
	}

	public String getSummary() {
		return Summary;
	}

	public double getWeight() {
		return Weight;
	}

	public void setDateMedical(Date dateMedical) {
		this.dateMedical = dateMedical;
	}

	public void setHandling(String handling) {
		Handling = handling;
	}

	public void setHealthCheckDate(String healthCheckDate) {
		HealthCheckDate = healthCheckDate;
	}

	public void setHealthCheckPeriodName(String healthCheckPeriodName) {
		HealthCheckPeriodName = healthCheckPeriodName;
	}

	public void setHealthGrade(int healthGrade) {
		HealthGrade = healthGrade;
	}

	public void setHealthProblem(String healthProblem) {
		HealthProblem = healthProblem;
	}

	public void setHeight(double height) {
		Height = height;
	}

	public void setIncidentDate(String incidentDate) {
		IncidentDate = incidentDate;
	}

	public void setIncidentTypeID(int incidentTypeID) {
		IncidentTypeID = incidentTypeID;
	}

	public void setSummary(String summary) {
		Summary = summary;
	}

	public void setWeight(double weight) {
		Weight = weight;
	}

	/**
	 * Realm needs this public no-argument constructor; every reference field starts null and every
	 * number 0 or 0.0.
	 */
	public ContentMedical() {

	}

}
