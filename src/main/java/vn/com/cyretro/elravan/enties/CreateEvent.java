/*
 * Groups the six row models of the create-event screen in one holder: header, address,
 * contribution, description, time and registration term. Each row starts null and is set through
 * its setter. The holder only stores references and copies nothing.
 */
package vn.com.cyretro.elravan.enties;

/**
 * The rows of the create-event screen.
 */
public class CreateEvent {
    /**
     * Each field has the same name as its type. In an expression inside this class the simple
     * name, such as ContributedEvent, means the field, so reaching a static member of the type
     * needs its qualified name.
     */
    private HeaderCreateEvent HeaderCreateEvent;
    private AddressEvent AddressEvent;
    private ContributedEvent ContributedEvent;
    private DescriptionEvent DescriptionEvent;
    private TimeEvent TimeEvent;
    private RegisterTerm RegisterTerm;

    public CreateEvent() {
    }

    public HeaderCreateEvent getHeaderCreateEvent() {
        return HeaderCreateEvent;
    }

    public void setHeaderCreateEvent(HeaderCreateEvent headerCreateEvent) {
        this.HeaderCreateEvent = headerCreateEvent;
    }

    public AddressEvent getAddressEvent() {
        return AddressEvent;
    }

    public void setAddressEvent(AddressEvent addressEvent) {
        this.AddressEvent = addressEvent;
    }

    public ContributedEvent getContributedEvent() {
        return ContributedEvent;
    }

    public void setContributedEvent(ContributedEvent contributedEvent) {
        this.ContributedEvent = contributedEvent;
    }

    public DescriptionEvent getDescriptionEvent() {
        return DescriptionEvent;
    }

    public void setDescriptionEvent(DescriptionEvent descriptionEvent) {
        this.DescriptionEvent = descriptionEvent;
    }

    public TimeEvent getTimeEvent() {
        return TimeEvent;
    }

    public void setTimeEvent(TimeEvent timeEvent) {
        this.TimeEvent = timeEvent;
    }

    public RegisterTerm getRegisterTerm() {
        return RegisterTerm;
    }

    public void setRegisterTerm(RegisterTerm registerTerm) {
        this.RegisterTerm = registerTerm;
    }
}
