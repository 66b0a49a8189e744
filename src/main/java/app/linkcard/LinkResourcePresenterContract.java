/*
 * Declares the presenter call that submits a link-resource request parameter.
 */
package app.linkcard;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.brilavex.LinkResourceRequestParam;

public interface LinkResourcePresenterContract extends Presenter {
    void requestLinkResource(LinkResourceRequestParam requestParam);

}
