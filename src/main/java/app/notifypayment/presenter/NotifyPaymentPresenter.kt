/*
 * Attaches an EventListView to BasePresenter and declares EventListPresenter, adding no members of
 * its own.
 */
package app.notifypayment.presenter

import app.base2.BasePresenter

class NotifyPaymentPresenter(view: EventListView) :
    BasePresenter<EventListView>(view), EventListPresenter
