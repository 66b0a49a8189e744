package app.eventmember;

import app.base2.Presenter;

/**
 * Presenter type the event member list is built on (EventMemberPresenter implements it).
 */
public interface EventMemberPresenterContract extends Presenter {
}
