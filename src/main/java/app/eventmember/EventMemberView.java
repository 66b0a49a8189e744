package app.eventmember;

import app.base2.BaseView;

/**
 * View side of the event member list (EventMemberFragment); adds nothing beyond BaseView.
 */
public interface EventMemberView extends BaseView {
}
