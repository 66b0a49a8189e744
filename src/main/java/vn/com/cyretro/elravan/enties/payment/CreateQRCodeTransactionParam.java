/*
 * Pairs a Data string with a TypePaymentEntity value. No constructor is declared, so Java supplies
 * a no-argument one and both fields start null.
 */
package vn.com.cyretro.elravan.enties.payment;

public class CreateQRCodeTransactionParam {
    private String Data;
    private TypePaymentEntity Type;

    public String getData() {
        return Data;
    }

    public TypePaymentEntity getType() {
        return Type;
    }

    public void setData(String data) {
        Data = data;
    }

    public void setType(TypePaymentEntity type) {
        Type = type;
    }
}
