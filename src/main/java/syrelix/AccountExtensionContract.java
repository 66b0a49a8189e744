package syrelix;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.extensionv2.GetConfigExtensionByParentIDParam;

/**
 * Presenter of the extension account list: loads the parent's children with their extension
 * state for a school year.
 */
public interface AccountExtensionContract extends Presenter {
    void loadAccountExtensions(GetConfigExtensionByParentIDParam param);
}
