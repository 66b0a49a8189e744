package vn.com.cyretro.elravan.enties;

/**
 * Create-event row holding the place of the event.
 */
public class AddressEvent {
    private String Addresss;

    public AddressEvent() {
    }

    public String getAddresss() {
        return Addresss;
    }

    public void setAddresss(String addresss) {
        this.Addresss = addresss;
    }
}
