/*
 * Marker view contract for groups, adding nothing to BaseView.
 */
package app.contract2;

import app.base2.BaseView;

public interface GroupView extends BaseView {

}
