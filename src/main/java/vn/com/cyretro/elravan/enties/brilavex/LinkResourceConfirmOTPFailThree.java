/*
 * Empty class with no fields or methods, so an instance carries no data beyond its type.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class LinkResourceConfirmOTPFailThree {
}
