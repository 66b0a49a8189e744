package syrelix;

import java.util.List;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.extensionv2.AccountExtension;

/**
 * Screen of the extension account list: the accounts, or the failure the server reported.
 */
public interface AccountExtensionView extends BaseView {
    void showAccountList(List<AccountExtension> listAccount);

    void showErrorMessage(String error);

    void showServerUpdateError();

    void showExceptionError();
}
