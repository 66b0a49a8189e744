/*
 * Final holder of a boxed Double amount, boxed Integer app, dictionaryKey and tranType fields, and
 * date and description strings.
 */
package vn.com.cyretro.elravan.enties.linkapp;

/**
 * The class and all its methods are final, so it cannot be subclassed or overridden.
 */
public final class RevenueBook {
    /**
     * Boxed types let every numeric field be null; unboxing an unset one, such as assigning
     * getAmount() to a double, throws NullPointerException.
     */
    private Double amount;
    private Integer app;
    /**
     * The date is a plain string, and nothing here parses or checks it.
     */
    private String date;
    private String description;
    private Integer dictionaryKey;
    private Integer tranType;

    public final Double getAmount() {
        return amount;
    }

    public final Integer getApp() {
        return app;
    }

    public final String getDate() {
        return date;
    }

    public final String getDescription() {
        return description;
    }

    public final Integer getDictionaryKey() {
        return dictionaryKey;
    }

    public final Integer getTranType() {
        return tranType;
    }

    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setApp(Integer app) {
        this.app = app;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDictionaryKey(Integer dictionaryKey) {
        this.dictionaryKey = dictionaryKey;
    }

    public final void setTranType(Integer tranType) {
        this.tranType = tranType;
    }
}
