/*
 * Declares no members of its own; everything comes from BaseView.
 */
package app.contract3;

import app.base2.BaseView;

public interface PresenterContract extends BaseView {
}
