/*
 * Lists user manual entries for the online payment methods that have a configuration, one row per
 * method, each shown with ItemUserManualPaymentBinder. setupListeners builds the rows from
 * MISACommon.getCacheListPayment, turning each configured provider entry into zero, one or three
 * CategoryPay items, then tells the adapter to redraw once. setAdapter3 registers the binder for
 * CategoryPay, the only item type added. initViews styles the toolbar and status bar. setupViews
 * and loadData do nothing, so the list depends only on the cached categories, with no network load
 * here.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.usermanual

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import me.drakeet.multitype.MultiTypeAdapter
import app.share.ShareView
import share.SharePresenter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.payment.CategoryPay
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.usermanual.itembinder.ItemUserManualPaymentBinder

@Suppress("DEPRECATION")
class UserManualPaymentActivity : ListActivity<SharePresenter>(), ShareView {
    override fun getLayoutResId(): Int {
        return R.layout.activity_user_manual_payment
    }

    override fun createPresenter(): SharePresenter {
        return SharePresenter(this)
    }
    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun setupViews() {

    }

    /**
     * Rows follow the order of the cached list and are appended without clearing items, so a
     * second run would repeat them. Entries without isHasConfig, and providers matching no branch,
     * add nothing. Example: configured VNPAY, BRILAVEX with a non-wallet method, and VIETTELPAY
     * give four rows: VNPAYQR, ATM, CARD and VIETTELPAY.
     */
    override fun setupListeners() {
        for (category in MISACommon.getCacheListPayment()) {
            if (category.isHasConfig) {
                // BRILAVEX is listed only when its payment method is the wallet (Vi). Any other
                // BRILAVEX method produces no row.
                if (category.providerCode == CommonEnum.TypePay.BRILAVEX.string) {
                    if (!MISACommon.isNullOrEmpty(category.paymentMethod) && category.paymentMethod == CommonEnum.PaymentMethod.Vi.value) {
                        // The full constructor carries the entry's merchant fields along with the
                        // icon, display type and help data.
                        this.items.add(CategoryPay(category.providerCode, category.isHasConfig, category.merchantCode, category.merchantSite, category.merchantName, category.storeID, category.terminalId, category.ccy, category.countryCode, category.fromId, category.merchantType, category.merchantCity, R.drawable.ic_wallet_mb_banks, CommonEnum.TypePay.BRILAVEX.string, true,category.helpURL, category.demoHelpImage, category.paymentMethod))
                    }
                } else if (category.providerCode == CommonEnum.TypePay.VNPAY.string) {
                    // One VNPAY entry becomes three rows (QR, ATM and card) that share its payment
                    // method, help URL and demo image. The short constructor carries only those
                    // fields, with an icon and a type.
                    this.items.add(
                        CategoryPay(
                            R.drawable.ic_qr_code_new,
                            CommonEnum.TypePay.VNPAYQR.string,
                            category.paymentMethod,
                            true,
                            category.helpURL,
                            category.demoHelpImage
                        )
                    )
                    this.items.add(
                        CategoryPay(
                            R.drawable.ic_vnpay_atm,
                            CommonEnum.TypePay.ATM.string,
                            category.paymentMethod,
                            true,
                            category.helpURL,
                            category.demoHelpImage
                        )
                    )
                    this.items.add(
                        CategoryPay(
                            R.drawable.ic_vnpay_card,
                            CommonEnum.TypePay.CARD.string,
                            category.paymentMethod,
                            true,
                            category.helpURL,
                            category.demoHelpImage
                        )
                    )
                } else if (category.providerCode == CommonEnum.TypePay.VIETTELPAY.string) {
                    // ViettelPay gives one row of the same short form, whatever its payment
                    // method.
                    this.items.add(
                        CategoryPay(
                            // ViettelPay icon resource
                            R.drawable.ic_viettel_pay,
                            CommonEnum.TypePay.VIETTELPAY.string,
                            category.paymentMethod,
                            true,
                            category.helpURL,
                            category.demoHelpImage
                        )
                    )
                } else if (category.providerCode == CommonEnum.TypePay.VIETCOMBANK.string && category.paymentMethod == CommonEnum.PaymentMethod.AppToApp.value) {
                    // Vietcombank is split by payment method. AppToApp gives a row typed
                    // VIETCOMBANK with the bank logo, QRCode gives one typed VIETCOMBANK_QR with
                    // the QR icon, and other methods give none. Two configured entries can
                    // therefore yield two Vietcombank rows.
                    if (!MISACommon.isNullOrEmpty(category.paymentMethod)) {
                        this.items.add(
                            CategoryPay(
                                category.providerCode,
                                category.isHasConfig,
                                category.merchantCode,
                                category.merchantSite,
                                category.merchantName,
                                category.storeID,
                                category.terminalId,
                                category.ccy,
                                category.countryCode,
                                category.fromId,
                                category.merchantType,
                                category.merchantCity,
                                R.drawable.ic_logo_viet_com_bank,
                                CommonEnum.TypePay.VIETCOMBANK.string,
                                true,
                                category.helpURL,
                                category.demoHelpImage,
                                category.paymentMethod
                            )
                        )
                    }
                } else if (category.providerCode == CommonEnum.TypePay.VIETCOMBANK.string && category.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                    this.items.add(
                        CategoryPay(
                            category.providerCode,
                            category.isHasConfig,
                            category.merchantCode,
                            category.merchantSite,
                            category.merchantName,
                            category.storeID,
                            category.terminalId,
                            category.ccy,
                            category.countryCode,
                            category.fromId,
                            category.merchantType,
                            category.merchantCity,
                            R.drawable.ic_qr_code_new,
                            CommonEnum.TypePay.VIETCOMBANK_QR.string,
                            true,
                            category.helpURL,
                            category.demoHelpImage,
                            category.paymentMethod
                        )
                    )
                } else if ( category.providerCode == CommonEnum.TypePay.BIDV.string && !MISACommon.isNullOrEmpty(category.paymentMethod) && category.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                    // BIDV is listed only for the QRCode method, with the QR icon and type BIDV;
                    // other BIDV methods add no row.
                    this.items.add(
                        CategoryPay(
                            category.providerCode,
                            category.isHasConfig,
                            category.merchantCode,
                            category.merchantSite,
                            category.merchantName,
                            category.storeID,
                            category.terminalId,
                            category.ccy,
                            category.countryCode,
                            category.fromId,
                            category.merchantType,
                            category.merchantCity,
                            R.drawable.ic_qr_code_new,
                            CommonEnum.TypePay.BIDV.string,
                            true,
                            category.helpURL,
                            category.demoHelpImage,
                            category.paymentMethod
                        )
                    )
                }
            }
        }
        // One full redraw after all rows are added, rather than one per row.
        adapter.notifyDataSetChanged()
    }

    override fun initViews() {
        // Each call looks the toolbar up again by R.id.toolbar, so the layout must contain a
        // CustomToolbar with that id, or findViewById returns null and the call fails.
        findViewById<CustomToolbar>(R.id.toolbar).setIconBackDrawable(this, R.drawable.ic_back_v3_white)
        findViewById<CustomToolbar>(R.id.toolbar).setTitleColor(this, R.color.white)
        findViewById<CustomToolbar>(R.id.toolbar)
            .setBackground(resources.getColor(R.color.colorPrimary))
        findViewById<CustomToolbar>(R.id.toolbar).setTitle(getString(R.string.user_manual))
        MISACommon.setFullStatusBar(this)
    }

    override fun loadData() {
    }

    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        // MultiTypeAdapter picks a binder by item class. Every row added in setupListeners is a
        // CategoryPay, so this single registration covers the whole list; nothing is registered
        // when the adapter is null.
        adapter?.register(CategoryPay::class.java, ItemUserManualPaymentBinder(this))
    }
}
