/*
 * Describes an order as a double amount, a currency code, a description and a products value held
 * as one String rather than a list. No field is checked or formatted here.
 */
package vn.com.cyretro.elravan.enties.payment;

public class OrderJetPay {
    public double getAmount() {
        return Amount;
    }

    public String getCcy() {
        return Ccy;
    }

    public String getDescription() {
        return Description;
    }

    public String getProducts() {
        return Products;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setCcy(String ccy) {
        Ccy = ccy;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setProducts(String products) {
        Products = products;
    }

    private double Amount;

    private String Ccy;

    private String Description;

    private String Products;
}
