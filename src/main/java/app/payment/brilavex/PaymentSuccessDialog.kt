/*
 * Shows a payment-success popup with the cached amount, then redirects to BrilaVexActivity after
 * three seconds unless the user taps the revenue-book link first. show builds its own inner
 * AlertDialog from a Builder and keeps it in dialog; show never displays the outer AlertDialog
 * that this class extends. One Handler and Runnable pair carries the redirect. The link's click
 * handler cancels it directly, and the dismiss listener cancels it whenever the popup closes.
 */
package app.payment.brilavex

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import app.ids.ViewIds

import org.greenrobot.eventbus.EventBus

import java.util.Calendar

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.linkapp.RevenueBook
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.PaymentExtensionMBSuccess
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.brilavex.BrilaVexActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Shows a success layout, then after 3 s opens BrilaVexActivity with cardInfo and passes a
 * PaymentExtensionMBSuccess to EventBus.getDefault().post. Tapping the revenue-book link cancels that redirect.
 */
class PaymentSuccessDialog(private val activity: AppCompatActivity, private val cardInfo: CheckWalletInformationResponse?) : AlertDialog(activity) {
    private var dialog: AlertDialog? = null

    private val isWalletAppInstalled: Boolean
        get() {
            try {
                context.packageManager.getPackageInfo("vn.com.cyretro.sothuchi", 0)
                return true
            } catch (ignore: Exception) {
                ignore.printStackTrace()
                return false
            }

        }

    @SuppressLint("InflateParams")
    override fun show() {
        val builder = AlertDialog.Builder(activity)
        val layoutInflaterAndroid = LayoutInflater.from(activity)
        var dialogView: View? = layoutInflaterAndroid.inflate(R.layout.dialog_payment_mb_success, null)
        builder.setView(dialogView)
        // The created dialog, not this instance, is what appears on screen and what is later
        // dismissed.
        this.dialog = builder.create()
        if (dialog != null) {
            if (dialog!!.window != null)
                // Gives the window a transparent background, so no default dialog background is
                // drawn behind the inflated layout.
                dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        if (dialog != null) {
            dialog!!.show()
        }
        val handler = Handler()
        val runnable = Runnable {
            // Runs on the main thread 3000 ms after show. Dismissing first fires the dismiss
            // listener, whose removeCallbacks has no effect on a task that is already running.
            dialog?.dismiss()
            val intent = Intent(activity, BrilaVexActivity::class.java)
            intent.putExtra("KEY_INFO_CARD", cardInfo)
            activity.startActivity(intent)
            EventBus.getDefault().post(PaymentExtensionMBSuccess())
        }
        // This one cached string feeds both the amount shown on screen and the RevenueBook amount
        // below.
        val money: String = MISACache.getInstance().getStringValue("KEY_MONEY_MB")
        (if (dialogView != null) dialogView.findViewById<TextView>(ViewIds.tvSumMoney) else null)?.text =
            MISACommon.formatMoney(money)
        handler.postDelayed(runnable, 3000)
        (if (dialogView != null) dialogView.findViewById<TextView>(ViewIds.tvRevenueBook) else null)?.setOnClickListener {
            handler.removeCallbacks(runnable)
            if (isWalletAppInstalled) {
                //Launch apps
                val student = MISACommon.getStudentInfor()
                val revenueBook = RevenueBook()
                revenueBook.app =1
                revenueBook.tranType =  0
                revenueBook.amount = money.toDouble()
                revenueBook.dictionaryKey = 21
                revenueBook.description = student?.fullName
                // hh is a 12-hour clock and a adds the AM/PM marker, so afternoon times read as 01
                // to 11 with PM.
                revenueBook.date = MISACommon.convertDateToString(Calendar.getInstance().getTime(), "MM/dd/yyyy hh:mm:ss a")
                val intent = context.packageManager.getLaunchIntentForPackage("vn.com.cyretro.sothuchi")
                // The transaction is passed as a JSON string extra; if the package has no launch
                // intent, the safe call skips adding it.
                intent?.putExtra("transaction", GsonHelper.getInstance().toJson(revenueBook))
                context.startActivity(intent)
            } else {
                if (MISACommon.checkNetwork(context)) {
                    // The store URL comes from a format string resource with the wallet package
                    // name filled in.
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(String.format(context.getString(R.string.appirator_market_url), "vn.com.cyretro.sothuchi"))))
                } else {
                    MISACommon.showToastError(
                        activity,
                        context.getString(R.string.ConnectToRun)
                    )
                }
            }
            // Runs after either branch, so the popup closes whether the other app opens, the store
            // page opens, or the error toast shows.
            if (dialog != null) {
                dialog!!.dismiss()
            }
        }
        if (dialog != null) {
            // Set after show; any later dismissal, including a back press, cancels the pending
            // redirect.
            dialog!!.setOnDismissListener { di -> handler.removeCallbacks(runnable) }
        }
    }
}
