/*
 * View contract for a session screen, adding nothing beyond BaseView.
 */
package app.homework.custom;

import app.base2.BaseView;

public interface SessionView extends BaseView {
}
