/*
 * Holds the details of one reported problem: creation date, payment date, sender, phone, email and
 * description as Strings, an amount as double and a status as int. Dates stay as strings, so no
 * parsing or format check happens here. The eight-argument constructor sets every field in one
 * call; the no-argument one leaves the Strings null, amount 0.0 and status 0 for the setters to
 * fill.
 */
package vn.com.cyretro.elravan.enties.param;

public class InfoProblem {
    String createDateProblem;
    /**
     * Binary floating point, so sums of amounts can carry rounding error, for example 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    double amount;
    String datePayment;
    String peopleSent;
    String phoneNumber;
    String email;
    String describe;
    /**
     * The class accepts any int and defines no set of meanings for it; 0 until set.
     */
    int status;
    public InfoProblem() {
    }

    public double getAmount() {
        return amount;
    }

    public String getCreateDateProblem() {
        return createDateProblem;
    }

    public String getDatePayment() {
        return datePayment;
    }

    public String getDescribe() {
        return describe;
    }

    public String getEmail() {
        return email;
    }

    public String getPeopleSent() {
        return peopleSent;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreateDateProblem(String createDateProblem) {
        this.createDateProblem = createDateProblem;
    }

    public void setDatePayment(String datePayment) {
        this.datePayment = datePayment;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPeopleSent(String peopleSent) {
        this.peopleSent = peopleSent;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Arguments map one to one in field order; amount and status are the only non-String
     * parameters, so swapping two String arguments, such as phoneNumber and email, still compiles
     * and stores them in the wrong fields.
     */
    public InfoProblem(String createDateProblem, double amount, String datePayment, String peopleSent, String phoneNumber, String email, String describe, int status) {
        this.createDateProblem = createDateProblem;
        this.amount = amount;
        this.datePayment = datePayment;
        this.peopleSent = peopleSent;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.describe = describe;
        this.status = status;
    }
}
