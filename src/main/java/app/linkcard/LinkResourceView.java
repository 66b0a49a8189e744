/*
 * Callbacks through which the presenter reports a parsed link success or one of four failure
 * kinds.
 */
package app.linkcard;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.brilavex.LinkResourceRequestResponse;

public interface LinkResourceView extends BaseView {
    void onLinkSuccess(LinkResourceRequestResponse response);

    void showMessage(String message);

    void showException();

    void showLinkError(String responseText);

    void showLinkFailed();
}
