package vn.com.cyretro.elravan.enties;

/**
 * Create-event row: whether the event asks for a contribution and how much.
 */
public class ContributedEvent {
    private String Money;
    private boolean OnAndOffContributedEvent;

    public ContributedEvent() {
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        this.Money = money;
    }

    public boolean isOnAndOffContributedEvent() {
        return OnAndOffContributedEvent;
    }

    public void setOnAndOffContributedEvent(boolean onAndOffContributedEvent) {
        this.OnAndOffContributedEvent = onAndOffContributedEvent;
    }
}
