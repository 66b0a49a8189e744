/*
 * Declares no methods of its own, so it offers only what BaseView declares.
 */
package app.lanlalin;

public interface LanlaLinView extends app.base2.BaseView {
}
