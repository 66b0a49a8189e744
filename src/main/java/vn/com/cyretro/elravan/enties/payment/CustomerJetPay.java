/*
 * Holds a customer's code, email, phone and address as text, and is attached to
 * CreateTransactionJetPayParam through setCustomer. Nothing here checks the email or phone format,
 * and all four fields start null.
 */
package vn.com.cyretro.elravan.enties.payment;

public class CustomerJetPay {
    private String Code;
    private String Email;
    private String Phone;
    private String Address;

    public String getAddress() {
        return Address;
    }

    public String getCode() {
        return Code;
    }

    public String getEmail() {
        return Email;
    }

    public String getPhone() {
        return Phone;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
