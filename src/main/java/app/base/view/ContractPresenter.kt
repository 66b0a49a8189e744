/*
 * Ties a ProfileView to BasePresenter, adding no behaviour of its own.
 */
package app.base.view

import app.base2.BasePresenter

class ContractPresenter constructor(view: ProfileView) : BasePresenter<ProfileView>(view) {
}
