/*
 * Empty class with no fields or methods; instances hold no state.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class CreateCustomerConfirmFailOTPThree {
}
