/*
 * Shows the HTML content of a received notification and offers two actions. One opens
 * SelsaNixV2Activity. The other hands a revenue entry built from the notification to an external
 * app, or sends the user to its store page when that app is absent. initViews reads the
 * notification into a field, which the revenue click handler in initData reads later.
 */
package vn.com.cyretro.elravan.view.parent.common.confirmschoolfee

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Html
import app.base2.PermissionActivity
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_confirm_school_fee.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.linkapp.RevenueBook
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant
import vn.com.cyretro.elravan.view.parent.common.selsanix.SelsaNixV2Activity
import vn.com.cyretro.elravan.worker.network.GsonHelper

class ConfirmSelsaNixActivity : PermissionActivity() {

    private var notification: FirebaseNotifyRecive? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_confirm_school_fee
    }

    override fun initViews() {

        // The cast is nullable, so a missing extra leaves notification null rather than throwing.
        notification = intent?.extras?.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive?
        val detailSelsaNix = Html.fromHtml(notification?.content)
        tvDetail.text = detailSelsaNix
    }

    override fun initData() {
        MISACommon.setFullStatusBar(this)
        toolbar.apply {
            setIconBackResource(R.drawable.ic_back_v3_white)
            setColorTitle(Color.WHITE)
            setBackground(Color.TRANSPARENT)
        }
        tvFindOut.setOnClickListener {

            startActivity(Intent(this, SelsaNixV2Activity::class.java))
        }

        lnViewRevenueBook.setOnClickListener {
            // When the package is installed, a RevenueBook is built and sent as JSON to its launch
            // intent. Otherwise the store page opens if there is a network connection; without
            // one, an error toast is shown.
            if (isSothuchiInstalled()) {
                MISACommon.getStudentInfor()
                val reveunebook = RevenueBook()
                reveunebook.app = 1
                reveunebook.tranType = 0
                reveunebook.amount = if (notification != null) {
                    notification!!.receivedMoney.toDouble()
                } else {
                    0.0
                }
                reveunebook.dictionaryKey = 21
                // When the fee period name is null, the description ends with a trailing space
                // after the resource text.
                reveunebook.description =
                    getString(R.string.pay_selsanix) + " " + (notification?.feePeriodName ?: "")
                // This pattern uses a 12-hour clock with an AM/PM marker.
                reveunebook.date = MISACommon.convertDateToString(
                    Calendar.getInstance().time,
                    "MM/dd/yyyy hh:mm:ss a"
                )
                val intent = packageManager.getLaunchIntentForPackage("vn.com.cyretro.sothuchi")
                intent?.putExtra("transaction", GsonHelper.getGson().toJson(reveunebook))
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                this.startActivity(intent)

            } else {
                if (MISACommon.checkNetwork(this)) {
                    // The market URL resource is formatted with the package id to point at its
                    // store listing.
                    val url = String.format(
                        getString(R.string.appirator_market_url),
                        "vn.com.cyretro.sothuchi"
                    )
                    val i = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            url
                        )
                    )
                    startActivity(i)
                } else {
                    MISACommon.showToastError(this, this.getString(R.string.ConnectToRun))
                }
            }
        }
    }

    private fun isSothuchiInstalled(): Boolean {
        // getPackageInfo throws when the package is not installed, and that exception is caught
        // and mapped to false.
        return try {
            packageManager.getPackageInfo("vn.com.cyretro.sothuchi", 0)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
