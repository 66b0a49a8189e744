package banklink;

import java.util.List;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.brilavex.BankLinkInfo;

/**
 * Screen that lists the banks a wallet card can be linked with (ChooseLinkBankMBActivity).
 */
public interface BankLinkView extends BaseView {
    void hideLoading();
    void showException();
    void showError(String error);
    void showServerUpdating();
    void showBankList(List<BankLinkInfo> listBank);

    /**
     * Success with no data: no bank is left to link, so the list shows empty.
     */
    default void showBankLinked() {
        showBankList(null);
    }

    /**
     * Failure without a message: loading stops and the screen stays as it is.
     */
    default void showLinkForm() {
        hideLoading();
    }
}
