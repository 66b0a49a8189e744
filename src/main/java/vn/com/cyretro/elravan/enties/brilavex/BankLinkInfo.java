/*
 * Serializable holder for one bank entry: a code, name, description, icon string, minimum amount
 * and integer type. Each value is reached through a plain getter and setter, and nothing checks
 * it.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import java.io.Serializable;

public class BankLinkInfo implements Serializable {

    /**
     * Default Java serialization writes these capitalised fields by name, so renaming or retyping
     * one changes the serialized form.
     */
    private String BankCode;
    private String BankName;
    private String BankDescription;
    /**
     * Stored as a double with no check in the setter, so zero or negative values are kept as
     * given.
     */
    private double AmountMin;
    private String Icon;
    private int Type;

    public double getAmountMin() {
        return AmountMin;
    }

    public String getBankCode() {
        return BankCode;
    }

    public String getBankDescription() {
        return BankDescription;
    }

    public String getBankName() {
        return BankName;
    }

    public String getIcon() {
        return Icon;
    }

    public int getType() {
        return Type;
    }

    public void setAmountMin(double amountMin) {
        AmountMin = amountMin;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setBankDescription(String bankDescription) {
        BankDescription = bankDescription;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public void setType(int type) {
        Type = type;
    }
}
