/*
 * Makes the app.base2 view contract available under this package and adds no methods of its own.
 */
package app.base3;

public interface BaseView extends app.base2.BaseView {
}
