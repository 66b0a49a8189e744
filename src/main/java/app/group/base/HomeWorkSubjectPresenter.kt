/*
 * Presenter that also serves as the GroupBaseView for the subject homework list.
 */
package app.group.base

import app.base2.BasePresenter

class HomeWorkSubjectPresenter constructor(view: GroupBaseCallback) :
    BasePresenter<GroupBaseCallback>(view), GroupBaseView {

}
