/*
 * Presenter contract that adds a single retry action for online content.
 */
package app.online;

import app.base2.Presenter;

public interface OnlineRetryListener extends Presenter {
    void onRetry();
}
