/*
 * Wraps a single optional banking app type, which is null by default.
 */
package vn.com.cyretro.elravan.enties.selsanix

import vn.com.cyretro.elravan.utils.CommonEnum

class ListBankingApp(var type: CommonEnum.BankingAppType? = null)
