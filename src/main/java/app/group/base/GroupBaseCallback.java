/*
 * Marker callback interface that adds no members to BaseView.
 */
package app.group.base;

import app.base2.BaseView;

public interface GroupBaseCallback extends BaseView {
}
