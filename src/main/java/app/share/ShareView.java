/*
 * View contract for the share screen, adding nothing beyond BaseView.
 */
package app.share;

import app.base2.BaseView;

public interface ShareView extends BaseView {
}
