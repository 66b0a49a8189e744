/*
 * Marker view contract that adds no methods to BaseView, so implementers only meet that contract.
 */
package emptyview;

import app.base2.BaseView;

public interface EmptyView extends BaseView {}
