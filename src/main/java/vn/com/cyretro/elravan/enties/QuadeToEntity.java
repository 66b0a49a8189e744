/*
 * Holds a creation time as text, content, an amount and a status code, built either empty or with
 * all four values. The fields are package-private, so classes in the same package can read them
 * without the getters; amount and status are primitives and are 0 after the empty constructor.
 */
package vn.com.cyretro.elravan.enties;

public class QuadeToEntity {
    String timeCreate;
    String content;
    double amount;
    int status;

    public QuadeToEntity() {
    }

    public double getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public String getTimeCreate() {
        return timeCreate;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeCreate(String timeCreate) {
        this.timeCreate = timeCreate;
    }

    public QuadeToEntity(String timeCreate, String content, double amount, int status) {
        this.timeCreate = timeCreate;
        this.content = content;
        this.amount = amount;
        this.status = status;
    }
}
