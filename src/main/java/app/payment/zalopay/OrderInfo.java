/*
 * Immutable holder of four string values, built only through its nested builder. newBuilder gives
 * an empty builder, and its setters fill fields one at a time and return the same builder for
 * chaining. build copies the builder's current values into a new OrderInfo through the private
 * constructor, and any field never set stays null.
 */
package app.payment.zalopay;

public class OrderInfo {
    public static OrderInfoBuilder newBuilder() {
        return new OrderInfoBuilder();
    }

    private final String first;
    private final String second;
    private final String third;
    private final String fourth;

    public String getFirst() {
        return first;
    }

    public String getFourth() {
        return fourth;
    }

    public String getThird() {
        return third;
    }

    public String getSecond() {
        return second;
    }

    /**
     * Reads the values through the builder's getters at build time, so later changes to the
     * builder do not affect an OrderInfo already built.
     */
    private OrderInfo(OrderInfoBuilder builder) {
        this.first = builder.getFirst();
        this.second = builder.getSecond();
        this.third = builder.getThird();
        this.fourth = builder.getFourth();
    }

    public static final class OrderInfoBuilder {
        private String first;
        private String second;
        private String third;
        private String fourth;
        /**
         * Private, so builders come only from OrderInfo.newBuilder().
         */
        private OrderInfoBuilder() {
        }
        /**
         * Each call makes a new OrderInfo from the current values, so one builder can produce
         * several objects.
         */
        public OrderInfo build() {
            return new OrderInfo(this);
        }

        public String getFirst() {
            return first;
        }

        public String getFourth() {
            return fourth;
        }

        public String getThird() {
            return third;
        }

        public String getSecond() {
            return second;
        }

        public OrderInfoBuilder setFirst(String first) {
            this.first = first;
            return this;
        }

        public OrderInfoBuilder setFourth(String fourth) {
            this.fourth = fourth;
            return this;
        }

        public OrderInfoBuilder setThird(String third) {
            this.third = third;
            return this;
        }



        public OrderInfoBuilder setSecond(String second) {
            this.second = second;
            return this;
        }


    }
}
