/*
 * Carries no data; its one constructor does nothing.
 */
package vn.com.cyretro.elravan.enties.param;

public class EventReloadSurvey {
    public EventReloadSurvey() {
    }
}
