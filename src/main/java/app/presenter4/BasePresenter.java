/*
 * Ties the shared base presenter to PresenterView and passes the view straight to its constructor.
 */
package app.presenter4;

public class BasePresenter extends app.base2.BasePresenter<PresenterView> {

    public BasePresenter(PresenterView view) {
        super(view);
    }
}
