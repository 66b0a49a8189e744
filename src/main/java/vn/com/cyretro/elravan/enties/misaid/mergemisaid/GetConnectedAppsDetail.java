/*
 * Wraps one String name in a mutable bean; the name is null until its setter runs.
 */
package vn.com.cyretro.elravan.enties.misaid.mergemisaid;

public final class GetConnectedAppsDetail {

    private String ClientName;

    public final String getClientName() {
        return this.ClientName;
    }

    public final void setClientName(String clientName) {
        this.ClientName = clientName;
    }
}
