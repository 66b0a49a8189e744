/*
 * Carries the search text to receivers of the reload. The one-argument constructor sets it at
 * creation, while the no-argument one leaves it null.
 */
package vn.com.cyretro.elravan.enties;

/**
 * EventBus message: reload the homework subjects filtered by TextSearch.
 */
public class EventReloadHomeWorkSubject {
    private String TextSearch;

    public EventReloadHomeWorkSubject() {
    }

    public EventReloadHomeWorkSubject(String textSearch) {
        this.TextSearch = textSearch;
    }

    public String getTextSearch() {
        return TextSearch;
    }

    public void setTextSearch(String textSearch) {
        this.TextSearch = textSearch;
    }
}
