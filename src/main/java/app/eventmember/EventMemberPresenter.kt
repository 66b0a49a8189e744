/*
 * Holds the event member view, adding nothing to BasePresenter.
 */
package app.eventmember

import app.base2.BasePresenter

class EventMemberPresenter(view: EventMemberView) :
    BasePresenter<EventMemberView>(view), EventMemberPresenterContract {

}
