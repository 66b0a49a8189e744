package app.misatix

/** The add-link-now screen's name for the view of OtpCreateAccountPresenter. */
typealias AddLinkNowView = OtpCreateAccountView
