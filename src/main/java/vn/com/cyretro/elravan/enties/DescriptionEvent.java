/*
 * Holds the free-text description row of the create-event screen; it starts null.
 */
package vn.com.cyretro.elravan.enties;

public class DescriptionEvent {
    private String Description;

    public DescriptionEvent() {
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }
}
