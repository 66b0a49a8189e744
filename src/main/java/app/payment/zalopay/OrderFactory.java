/*
 * Static factory that hands out a fluent builder whose only setting is one string; the builder can
 * only be created through create().
 */
package app.payment.zalopay;

public class OrderFactory {
    public static OrderBuilder create() {
        return new OrderBuilder();
    }

    public static final class OrderBuilder {
        private String first;

        public OrderBuilder setFirst(String first) {
            this.first = first;
            return this;
        }

        private OrderBuilder() {
        }


    }
}
