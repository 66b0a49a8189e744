/*
 * Tags an entry with either a banking app type or an e-wallet app type.
 */
package vn.com.cyretro.elravan.enties;

import vn.com.cyretro.elravan.utils.CommonEnum;

public class ItemBankingApp {
    private CommonEnum.BankingAppEnum type;
    private CommonEnum.EWalletAppEnum typeEWallet;

    /**
     * Each constructor sets only its own field and leaves the other null, but the setters can fill
     * both, so having only one non-null field is not guaranteed.
     */
    public ItemBankingApp(CommonEnum.BankingAppEnum type) {
        this.type = type;
    }

    public CommonEnum.BankingAppEnum getType() {
        return type;
    }

    public CommonEnum.EWalletAppEnum getTypeEWallet() {
        return typeEWallet;
    }

    public void setType(CommonEnum.BankingAppEnum type) {
        this.type = type;
    }

    public void setTypeEWallet(CommonEnum.EWalletAppEnum typeEWallet) {
        this.typeEWallet = typeEWallet;
    }

    public ItemBankingApp(CommonEnum.EWalletAppEnum typeEWallet) {
        this.typeEWallet = typeEWallet;
    }
}
