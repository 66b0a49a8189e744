package app.presenters

import app.views.MarkerView2

/** The view contract of SimplePresenter (MyGroupActivity): nothing beyond BaseView, as MarkerView2. */
typealias SimpleView = MarkerView2
