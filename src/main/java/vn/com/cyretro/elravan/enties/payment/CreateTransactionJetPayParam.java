/*
 * Builds a transaction request from device and client identifiers, an int payment type and an
 * order code, plus four nested objects for customer, merchant, order and payment method. The
 * setters keep the references passed in. For example, a change made later to a CustomerJetPay
 * shows through getCustomer.
 */
package vn.com.cyretro.elravan.enties.payment;

public class CreateTransactionJetPayParam {
    private String DeviceId;
    private String ClientIP;
    /**
     * An int, so it reads 0 until setPaymentType is called.
     */
    private int PaymentType;
    private String OrderCode;
    private CustomerJetPay Customer;
    private MerchantJetPay Merchant;
    private OrderJetPay Order;
    private PaymentMethodJetPay PaymentMethod;

    /**
     * Leaves all four nested objects null. Calling getCustomer().getCode() before setCustomer
     * throws NullPointerException.
     */
    public CreateTransactionJetPayParam() {
    }

    public String getClientIP() {
        return ClientIP;
    }

    public CustomerJetPay getCustomer() {
        return Customer;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public MerchantJetPay getMerchant() {
        return Merchant;
    }

    public OrderJetPay getOrder() {
        return Order;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public PaymentMethodJetPay getPaymentMethod() {
        return PaymentMethod;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public void setClientIP(String clientIP) {
        ClientIP = clientIP;
    }

    public void setCustomer(CustomerJetPay customer) {
        Customer = customer;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setMerchant(MerchantJetPay merchant) {
        Merchant = merchant;
    }

    public void setOrder(OrderJetPay order) {
        Order = order;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public void setPaymentMethod(PaymentMethodJetPay paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public void setPaymentType(int paymentType) {
        PaymentType = paymentType;
    }
}
