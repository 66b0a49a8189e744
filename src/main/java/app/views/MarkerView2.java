/*
 * Empty marker interface extending BaseView; it declares no callbacks.
 */
package app.views;

import app.base2.BaseView;

public interface MarkerView2 extends BaseView {
}
