/*
 * View contract that adds nothing beyond the base view.
 */
package app.notification5;

import app.base2.BaseView;

public interface NotificationView extends BaseView {
}
