/*
 * Profile screen view contract that adds nothing to BaseView's methods.
 */
package app.base.view;

import app.base2.BaseView;

public interface ProfileView extends BaseView {
}
