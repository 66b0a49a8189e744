/*
 * Presenter contract with a single operation: confirming a resource link.
 */
package linkresource;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.brilavex.LinkResourceConfirmParam;

public interface LinkResourceActions extends Presenter {
    void confirmLinkResource(LinkResourceConfirmParam param);

}
