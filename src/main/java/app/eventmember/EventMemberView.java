package app.eventmember;

import app.base2.BaseView;

/**
 * View side of the event member list (EventMemberFragment); adds nothing beyond BaseView.
 */
public interface EventMemberView extends BaseView {
    /**
     * The list shows its own loading state (the shimmer footer), so nothing more is shown here.
     */
    @Override
    default void showLoading(boolean show) {
    }
}
