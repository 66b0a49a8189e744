/*
 * Wraps a single e-wallet app type, set at construction and replaceable through the setter; it is
 * null if null is passed.
 */
package vn.com.cyretro.elravan.enties;

import vn.com.cyretro.elravan.utils.CommonEnum;

public class ItemEWalletApp {
    private CommonEnum.EWalletAppEnum type;

    public ItemEWalletApp(CommonEnum.EWalletAppEnum type) {
        this.type = type;
    }

    public CommonEnum.EWalletAppEnum getType() {
        return type;
    }

    public void setType(CommonEnum.EWalletAppEnum type) {
        this.type = type;
    }
}
