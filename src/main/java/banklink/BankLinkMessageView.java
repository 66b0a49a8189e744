package banklink;

/**
 * Loads the banks available for linking for one company code.
 */
public interface BankLinkMessageView {
    void showMessage(String companyCode);
}
