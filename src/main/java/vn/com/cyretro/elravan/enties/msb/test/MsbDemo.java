/*
 * Three-field bean in which appId and customer carry an MSBKey name and content does not. A
 * reflective scan for MSBKey therefore finds exactly two fields.
 */
package vn.com.cyretro.elravan.enties.msb.test;

public final class MsbDemo {
    @MSBKey(nameKey = "Hahaha")
    private String appId;
    /**
     * Unannotated, so a reflective lookup of MSBKey on this field returns null.
     */
    private String content;
    @MSBKey(nameKey = "Hihihi")
    private String customer;

    public final String getAppId() {
        return this.appId;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCustomer() {
        return this.customer;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCustomer(String customer) {
        this.customer = customer;
    }
}
