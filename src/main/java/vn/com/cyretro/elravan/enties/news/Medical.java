/*
 * Realm-persisted pair of ContentMedical lists, one for health incidents and one for health-check
 * periods, both with the same element type.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Medical extends RealmObject {
	private RealmList<ContentMedical>HealthIncident;
	private RealmList<ContentMedical> HealthCheckPeriod;

	/**
	 * Takes the incident list first, then the check-period list; both have the same type, so
	 * swapping them still compiles.
	 */
	public Medical(RealmList<ContentMedical> healthIncident, RealmList<ContentMedical>healthCheckPeriod) {
		this.HealthIncident = healthIncident;
		this.HealthCheckPeriod = healthCheckPeriod;
	}

	public RealmList<ContentMedical> getHealthCheckPeriod() {
		return HealthCheckPeriod;
	}

	public RealmList<ContentMedical> getHealthIncident() {
		return HealthIncident;
	}

	public void setHealthCheckPeriod(RealmList<ContentMedical> healthCheckPeriod) {
		HealthCheckPeriod = healthCheckPeriod;
	}

	public void setHealthIncident(RealmList<ContentMedical> healthIncident) {
		HealthIncident = healthIncident;
	}

	/**
	 * Realm's no-argument constructor; both lists start null.
	 */
	public Medical() {

	}

}
