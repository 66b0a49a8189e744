package vn.com.cyretro.elravan.enties;

/**
 * EventBus message posted after an event is added (Edit false) or edited (Edit true).
 */
public class AddEventSuccess {
    private Boolean Edit;

    public AddEventSuccess() {
    }

    public AddEventSuccess(Boolean edit) {
        this.Edit = edit;
    }

    public Boolean getEdit() {
        return Edit;
    }

    public void setEdit(Boolean edit) {
        this.Edit = edit;
    }
}
