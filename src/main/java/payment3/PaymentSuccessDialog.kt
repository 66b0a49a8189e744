/*
 * Shows a full-screen dialog that displays a money amount and offers two actions: sending a
 * transaction record for that amount to another app, and an optional rating row of ten numbered
 * cells. The amount arrives through the constructor and is also written to the fragment arguments,
 * so onCreate can restore it before bindViews prints it and onRevenueBookClick copies it into the
 * record. bindViews attaches every click listener once the layout exists; onStart then stretches
 * the window to the whole screen. A tap on a rating cell calls a selectPoint method, which reports
 * the cell's number to the PointListener given through setCallback and recolors all ten cells.
 * Only cell colors show the current choice; the dialog keeps no field for it.
 */
package payment3

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import app.ids.ViewIds

import java.util.Calendar

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.linkapp.RevenueBook
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * The public no-argument constructor is the one the fragment framework calls when it rebuilds the
 * dialog. In that case the amount is restored only from the arguments bundle, never from the
 * field.
 */
class PaymentSuccessDialog() : AppCompatDialogFragment() {
    /**
     * Starts at 0.0 so a dialog built without arguments shows and sends zero. onCreate overwrites
     * it from the arguments, and both bindViews and onRevenueBookClick read it after that.
     */
    private var amount: Double = 0.0

    /**
     * The amount also travels in the arguments, so a dialog the system rebuilds after a rotation
     * or a restore reads it back in onCreate.
     */
    constructor(amount: Double) : this() {
        // Setting the field here lets code that runs before onCreate see the amount. The bundle
        // below is what lets it survive the fragment being recreated.
        this.amount = amount
        // The key must match the one onCreate reads. If either side is renamed on its own, a
        // recreated dialog quietly falls back to 0.0.
        arguments = Bundle().apply { putDouble("KEY_AMOUNT", amount) }
    }

    /**
     * Kept only in memory and set only through setCallback. A dialog that the system rebuilds
     * starts with null here, so rating taps then repaint the cells without reporting anything,
     * because every call goes through the safe-call operator.
     */
    private var callback:  PointListener? = null
    /**
     * Uses dismissAllowingStateLoss so closing still works after the host has saved its state,
     * where a plain dismiss would throw IllegalStateException. Any state change made after that
     * save can be lost, which is harmless for a dialog that is going away.
     */
    private fun onCloseClick(dialog: PaymentSuccessDialog, view: View) {
        dialog.dismissAllowingStateLoss()
    }
    /**
     * rootView is the inflated layout and supplies the context for the package manager, the
     * network check, the string resources and the activity start. The clicked view passed as the
     * third argument is not read.
     */
    private fun onRevenueBookClick(dialog: PaymentSuccessDialog, rootView: View, view: View) {
        // There are three outcomes. If the package is present, the transaction is handed to its
        // launcher activity, when it has one. If it is absent and the network is up, the store page for that
        // package opens. With no network, only an error toast is shown. The dialog is dismissed
        // after every one of them.
        if (dialog.isPaymentAppInstalled()) {
            // May return null. In that case the record's description is left null and the record
            // is still sent.
            val student = MISACommon.getStudentInfor()
            // The numeric fields are fixed constants that the receiving app must understand.
            // Change them only together with that app. The amount is taken from the dialog at the
            // moment of the click, so it reflects any value restored in onCreate.
            val transaction = RevenueBook().apply {
                app = 1
                tranType = 0
                amount = dialog.amount
                dictionaryKey = 21
                description = student?.fullName
                // The timestamp is taken at click time, not when the dialog opened. The pattern
                // string must match what the receiving side parses.
                date = MISACommon.convertDateToString(Calendar.getInstance().time, "MM/dd/yyyy hh:mm:ss a")
            }

            // getLaunchIntentForPackage returns null when the package has no launcher activity.
            // That null flows through the safe calls below, so nothing starts, and the dialog is
            // still dismissed at the end.
            val launchIntent: Intent? = rootView.context?.packageManager?.getLaunchIntentForPackage("vn.com.cyretro.sothuchi")
            // The whole record travels as one JSON string under the "transaction" extra. A renamed
            // RevenueBook property changes the JSON key, and the receiver may then stop reading
            // it.
            launchIntent?.putExtra("transaction", GsonHelper.getInstance().toJson(transaction))
            // FLAG_ACTIVITY_CLEAR_TOP makes Android close any activities above the target if it is
            // already running in its task, so the transaction arrives at that existing instance
            // and not at a copy stacked on top.
            launchIntent?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            // The activity is started from the view's context, not the fragment, so no result is
            // expected back.
            rootView.context?.apply {
                launchIntent?.let { startActivity(it) }
            }
        } else {
            // This branch is reached when isPaymentAppInstalled returned false, which happens only
            // when the package lookup threw.
            if(MISACommon.checkNetwork(rootView.context)) {
                rootView.context?.let {
                    // The package name is substituted into the format placeholders of the market
                    // URL string resource. The resource therefore needs exactly the placeholder
                    // that String.format fills with this one argument.
                    val url = rootView.context?.getString(R.string.appirator_market_url)?.let { String.format(it, "vn.com.cyretro.sothuchi") }
                    val uri = Uri.parse(url)
                    it.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            } else {
                // The toast goes to the fragment's activity, while the message text comes from the
                // root view's context.
                MISACommon.showToastError(this.activity, rootView?.context?.getString(R.string.ConnectToRun))
            }
        }
        // Runs after every branch, including the case where no launch intent was found. The dialog
        // never stays open after a tap on this row.
        dialog.dismissAllowingStateLoss()
    }
    /**
     * All ten selectPoint methods follow one scheme. The lnPoint container gets the gray border
     * drawable, the chosen cell gets its own colorSurvey background with white text, and the other
     * nine get a white background with black text. For example, after a tap on cell one,
     * tvPointOne shows colorSurveyOne with white text and the other nine are white with black
     * text. The dialog and clicked view parameters are not read.
     */
    private fun selectPointOne(dialog: PaymentSuccessDialog, rootView: View, view: View) {
        // In methods one through six the listener is told before any repainting and whether or not
        // a context is available. In seven through ten it is told only inside the context check.
        callback?.onPointSelected(1)
        // The container border changes on the first tap and is then the same for every choice.
        // Before any tap, the container keeps whatever the layout gave it.
        rootView.findViewById<LinearLayout>(ViewIds.lnPoint).setBackgroundResource(R.drawable.bg_boder_gray_v5)
        val colorID = rootView?.context?.resources?.getColor(R.color.colorSurveyOne)
        colorID?.let { rootView.findViewById<TextView>(ViewIds.tvPointOne).setBackgroundColor(it) }
        val colorID1 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID1?.let { rootView.findViewById<TextView>(ViewIds.tvPointTwo).setBackgroundColor(it) }
        val colorID2 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID2?.let { rootView.findViewById<TextView>(ViewIds.tvPointThree).setBackgroundColor(it) }
        val colorID3 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID3?.let { rootView.findViewById<TextView>(ViewIds.tvPointFour).setBackgroundColor(it) }
        val colorID4 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID4?.let { rootView.findViewById<TextView>(ViewIds.tvPointFive).setBackgroundColor(it) }
        val colorID5 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID5?.let { rootView.findViewById<TextView>(ViewIds.tvPointSix).setBackgroundColor(it) }
        val colorID6 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID6?.let { rootView.findViewById<TextView>(ViewIds.tvPointSeven).setBackgroundColor(it) }
        val colorID7 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID7?.let { rootView.findViewById<TextView>(ViewIds.tvPointEight).setBackgroundColor(it) }
        val colorID8 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID8?.let { rootView.findViewById<TextView>(ViewIds.tvPointNice).setBackgroundColor(it) }
        val colorID9 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID9?.let { rootView.findViewById<TextView?>(ViewIds.tvPointTen)?.setBackgroundColor(it) }

        // Text colors come after backgrounds. White text on the chosen cell stays readable against
        // its survey color, and black text fits the white cells.
        val colorText = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorText?.let { rootView.findViewById<TextView>(ViewIds.tvPointOne).setTextColor(it) }
        val colorText1 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText1?.let { rootView.findViewById<TextView>(ViewIds.tvPointTwo).setTextColor(it) }
        val colorText2 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText2?.let { rootView.findViewById<TextView>(ViewIds.tvPointThree).setTextColor(it) }
        val colorText3 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText3?.let { rootView.findViewById<TextView>(ViewIds.tvPointFour).setTextColor(it) }
        val colorText4 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText4?.let { rootView.findViewById<TextView>(ViewIds.tvPointFive).setTextColor(it) }
        val colorText5 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText5?.let { rootView.findViewById<TextView>(ViewIds.tvPointSix).setTextColor(it) }
        val colorText6 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText6?.let { rootView.findViewById<TextView>(ViewIds.tvPointSeven).setTextColor(it) }
        val colorText7 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText7?.let { rootView.findViewById<TextView>(ViewIds.tvPointEight).setTextColor(it) }
        val colorText8 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText8?.let { rootView.findViewById<TextView>(ViewIds.tvPointNice).setTextColor(it) }
        val colorText9 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText9?.let { rootView.findViewById<TextView>(ViewIds.tvPointTen).setTextColor(it) }
    }
    /**
     * Same scheme as selectPointOne. Here cell two gets colorSurveyTwo with white text, and the
     * listener receives 2.
     */
    private fun selectPointTwo(dialog: PaymentSuccessDialog, rootView: View, view: View) {
        callback?.onPointSelected(2)
        rootView.findViewById<LinearLayout>(ViewIds.lnPoint).setBackgroundResource(R.drawable.bg_boder_gray_v5)
        val colorID = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID?.let { rootView.findViewById<TextView>(ViewIds.tvPointOne).setBackgroundColor(it) }
        val colorID1 = rootView?.context?.resources?.getColor(R.color.colorSurveyTwo)
        colorID1?.let { rootView.findViewById<TextView>(ViewIds.tvPointTwo).setBackgroundColor(it) }
        val colorID2 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID2?.let { rootView.findViewById<TextView>(ViewIds.tvPointThree).setBackgroundColor(it) }
        val colorID3 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID3?.let { rootView.findViewById<TextView>(ViewIds.tvPointFour).setBackgroundColor(it) }
        val colorID4 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID4?.let { rootView.findViewById<TextView>(ViewIds.tvPointFive).setBackgroundColor(it) }
        val colorID5 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID5?.let { rootView.findViewById<TextView>(ViewIds.tvPointSix).setBackgroundColor(it) }
        val colorID6 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID6?.let { rootView.findViewById<TextView>(ViewIds.tvPointSeven).setBackgroundColor(it) }
        val colorID7 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID7?.let { rootView.findViewById<TextView>(ViewIds.tvPointEight).setBackgroundColor(it) }
        val colorID8 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID8?.let { rootView.findViewById<TextView>(ViewIds.tvPointNice).setBackgroundColor(it) }
        val colorID9 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID9?.let { rootView.findViewById<TextView>(ViewIds.tvPointTen).setBackgroundColor(it) }

        val colorText = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText?.let { rootView.findViewById<TextView>(ViewIds.tvPointOne).setTextColor(it) }
        val colorText1 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorText1?.let { rootView.findViewById<TextView>(ViewIds.tvPointTwo).setTextColor(it) }
        val colorText2 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText2?.let { rootView.findViewById<TextView>(ViewIds.tvPointThree).setTextColor(it) }
        val colorText3 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText3?.let { rootView.findViewById<TextView>(ViewIds.tvPointFour).setTextColor(it) }
        val colorText4 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText4?.let { rootView.findViewById<TextView>(ViewIds.tvPointFive).setTextColor(it) }
        val colorText5 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText5?.let { rootView.findViewById<TextView>(ViewIds.tvPointSix).setTextColor(it) }
        val colorText6 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText6?.let { rootView.findViewById<TextView>(ViewIds.tvPointSeven).setTextColor(it) }
        val colorText7 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText7?.let { rootView.findViewById<TextView>(ViewIds.tvPointEight).setTextColor(it) }
        val colorText8 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText8?.let { rootView.findViewById<TextView>(ViewIds.tvPointNice).setTextColor(it) }
        val colorText9 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText9?.let { rootView.findViewById<TextView>(ViewIds.tvPointTen).setTextColor(it) }
    }
    /**
     * Same scheme with cell three highlighted with colorSurveyThree. Every cell is reset each
     * time, so a choice made earlier is cleared no matter which cell held it.
     */
    private fun selectPointThree(dialog: PaymentSuccessDialog, rootView: View, view: View) {
        callback?.onPointSelected(3)
        rootView.findViewById<LinearLayout>(ViewIds.lnPoint).setBackgroundResource(R.drawable.bg_boder_gray_v5)
        val colorID = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID?.let { rootView.findViewById<TextView>(ViewIds.tvPointOne).setBackgroundColor(it) }
        val colorID1 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID1?.let { rootView.findViewById<TextView>(ViewIds.tvPointTwo).setBackgroundColor(it) }
        val colorID2 = rootView?.context?.resources?.getColor(R.color.colorSurveyThree)
        colorID2?.let { rootView.findViewById<TextView>(ViewIds.tvPointThree).setBackgroundColor(it) }
        val colorID3 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID3?.let { rootView.findViewById<TextView>(ViewIds.tvPointFour).setBackgroundColor(it) }
        val colorID4 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID4?.let { rootView.findViewById<TextView>(ViewIds.tvPointFive).setBackgroundColor(it) }
        val colorID5 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID5?.let { rootView.findViewById<TextView>(ViewIds.tvPointSix).setBackgroundColor(it) }
        val colorID6 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID6?.let { rootView.findViewById<TextView>(ViewIds.tvPointSeven).setBackgroundColor(it) }
        val colorID7 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID7?.let { rootView.findViewById<TextView>(ViewIds.tvPointEight).setBackgroundColor(it) }
        val colorID8 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID8?.let { rootView.findViewById<TextView>(ViewIds.tvPointNice).setBackgroundColor(it) }
        val colorID9 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID9?.let { rootView.findViewById<TextView>(ViewIds.tvPointTen).setBackgroundColor(it) }

        val colorText = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText?.let { rootView.findViewById<TextView>(ViewIds.tvPointOne).setTextColor(it) }
        val colorText1 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText1?.let { rootView.findViewById<TextView>(ViewIds.tvPointTwo).setTextColor(it) }
        val colorText2 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorText2?.let { rootView.findViewById<TextView>(ViewIds.tvPointThree).setTextColor(it) }
        val colorText3 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText3?.let { rootView.findViewById<TextView>(ViewIds.tvPointFour).setTextColor(it) }
        val colorText4 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText4?.let { rootView.findViewById<TextView>(ViewIds.tvPointFive).setTextColor(it) }
        val colorText5 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText5?.let { rootView.findViewById<TextView>(ViewIds.tvPointSix).setTextColor(it) }
        val colorText6 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText6?.let { rootView.findViewById<TextView>(ViewIds.tvPointSeven).setTextColor(it) }
        val colorText7 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText7?.let { rootView.findViewById<TextView>(ViewIds.tvPointEight).setTextColor(it) }
        val colorText8 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText8?.let { rootView.findViewById<TextView>(ViewIds.tvPointNice).setTextColor(it) }
        val colorText9 = rootView?.context?.resources?.getColor(R.color.colorBlack)
        colorText9?.let { rootView.findViewById<TextView>(ViewIds.tvPointTen).setTextColor(it) }
    }
    /**
     * Cell four gets colorSurveyFour. Backgrounds are set one by one through safe calls, then all
     * text colors are set in one block that runs only when the root view has a context.
     */
    private fun selectPointFour(dialog: PaymentSuccessDialog, rootView: View, view: View) {
        callback?.onPointSelected(4)
        rootView.findViewById<LinearLayout>(ViewIds.lnPoint).setBackgroundResource(R.drawable.bg_boder_gray_v5)
        val colorID = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID?.let { rootView.findViewById<TextView>(ViewIds.tvPointOne).setBackgroundColor(it) }
        val colorID1 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID1?.let { rootView.findViewById<TextView>(ViewIds.tvPointTwo).setBackgroundColor(it) }
        val colorID2 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID2?.let { rootView.findViewById<TextView>(ViewIds.tvPointThree).setBackgroundColor(it) }
        val colorID3 = rootView?.context?.resources?.getColor(R.color.colorSurveyFour)
        colorID3?.let { rootView.findViewById<TextView>(ViewIds.tvPointFour).setBackgroundColor(it) }
        val colorID4 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID4?.let { rootView.findViewById<TextView>(ViewIds.tvPointFive).setBackgroundColor(it) }
        val colorID5 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID5?.let { rootView.findViewById<TextView>(ViewIds.tvPointSix).setBackgroundColor(it) }
        val colorID6 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID6?.let { rootView.findViewById<TextView>(ViewIds.tvPointSeven).setBackgroundColor(it) }
        val colorID7 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID7?.let { rootView.findViewById<TextView>(ViewIds.tvPointEight).setBackgroundColor(it) }
        val colorID8 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID8?.let { rootView.findViewById<TextView>(ViewIds.tvPointNice).setBackgroundColor(it) }
        val colorID9 = rootView?.context?.resources?.getColor(R.color.colorWhite)
        colorID9?.let { rootView.findViewById<TextView>(ViewIds.tvPointTen).setBackgroundColor(it) }

        // Inside this block the context is known to be non-null, so getColor is called on its
        // resources directly.
        rootView.context?.let {
            rootView.findViewById<TextView>(ViewIds.tvPointOne).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setTextColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setTextColor(it.resources.getColor(R.color.colorBlack))
        }
    }
    /**
     * From five on, the container border, all backgrounds and all text colors are set inside a
     * single context check. A missing context therefore leaves the cells unchanged, although the
     * listener has already received 5.
     */
    private fun selectPointFive(dialog: PaymentSuccessDialog, rootView: View, view: View) {
        callback?.onPointSelected(5)
        // Every getColor call in this block uses the context captured here.
        rootView?.context?.let { context ->
            rootView.findViewById<LinearLayout>(ViewIds.lnPoint).setBackgroundResource(R.drawable.bg_boder_gray_v5)
            rootView.findViewById<TextView>(ViewIds.tvPointOne).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setBackgroundColor(context.resources.getColor(R.color.colorSurveyFive))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setBackgroundColor(context.resources.getColor(R.color.colorWhite))

            rootView.findViewById<TextView>(ViewIds.tvPointOne).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setTextColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setTextColor(context.resources.getColor(R.color.colorBlack))
        }
    }
    /**
     * Same as selectPointFive, except cell six is highlighted with colorSurveySix and the listener
     * receives 6.
     */
    private fun selectPointSix(dialog: PaymentSuccessDialog, rootView: View, view: View) {
        callback?.onPointSelected(6)
        rootView?.context?.let { context ->
            rootView.findViewById<LinearLayout>(ViewIds.lnPoint).setBackgroundResource(R.drawable.bg_boder_gray_v5)
            rootView.findViewById<TextView>(ViewIds.tvPointOne).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setBackgroundColor(context.resources.getColor(R.color.colorSurveySix))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setBackgroundColor(context.resources.getColor(R.color.colorWhite))

            rootView.findViewById<TextView>(ViewIds.tvPointOne).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setTextColor(context.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setTextColor(context.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setTextColor(context.resources.getColor(R.color.colorBlack))
        }
    }
    /**
     * Takes rootView as the first parameter, unlike methods one through six. The listeners in
     * bindViews pass their arguments in this order, so a change to either side must change the
     * other.
     */
    private fun selectPointSeven(rootView: View, dialog: PaymentSuccessDialog, view: View) {
        // The listener call is inside this check. When the root view has no context, neither the
        // callback nor any repaint happens for 7.
        rootView?.context?.let {
            callback?.onPointSelected(7)
            rootView.findViewById<LinearLayout>(ViewIds.lnPoint).setBackgroundResource(R.drawable.bg_boder_gray_v5)
            rootView.findViewById<TextView>(ViewIds.tvPointOne).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setBackgroundColor(it.resources.getColor(R.color.colorSurveySeven))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setBackgroundColor(it.resources.getColor(R.color.colorWhite))

            rootView.findViewById<TextView>(ViewIds.tvPointOne).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setTextColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setTextColor(it.resources.getColor(R.color.colorBlack))
        }
    }
    /**
     * Same as selectPointSeven, with cell eight highlighted with colorSurveyEight. The listener
     * receives 8 only when the root view has a context.
     */
    private fun selectPointEight(rootView: View, dialog: PaymentSuccessDialog, view: View) {
        rootView?.context?.let {
            callback?.onPointSelected(8)
            rootView.findViewById<LinearLayout>(ViewIds.lnPoint).setBackgroundResource(R.drawable.bg_boder_gray_v5)
            rootView.findViewById<TextView>(ViewIds.tvPointOne).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setBackgroundColor(it.resources.getColor(R.color.colorSurveyEight))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setBackgroundColor(it.resources.getColor(R.color.colorWhite))

            rootView.findViewById<TextView>(ViewIds.tvPointOne).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setTextColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setTextColor(it.resources.getColor(R.color.colorBlack))
        }
    }
    /**
     * Handles the ninth cell, whose view id and color keep the spelling "Nice". It reports 9 and
     * highlights with colorSurveyNice.
     */
    private fun selectPointNice(rootView: View, dialog: PaymentSuccessDialog, view: View) {
        rootView?.context?.let {
            callback?.onPointSelected(9)
            rootView.findViewById<LinearLayout>(ViewIds.lnPoint).setBackgroundResource(R.drawable.bg_boder_gray_v5)
            rootView.findViewById<TextView>(ViewIds.tvPointOne).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setBackgroundColor(it.resources.getColor(R.color.colorSurveyNice))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setBackgroundColor(it.resources.getColor(R.color.colorWhite))

            rootView.findViewById<TextView>(ViewIds.tvPointOne).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setTextColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setTextColor(it.resources.getColor(R.color.colorBlack))
        }
    }
    /**
     * Handles the last cell. It reports 10 and uses colorSurveyTen, which makes it the top of the
     * range the listener can receive.
     */
    private fun selectPointTen(rootView: View, dialog: PaymentSuccessDialog, view: View) {
        rootView?.context?.let {
            callback?.onPointSelected(10)
            rootView.findViewById<LinearLayout>(ViewIds.lnPoint).setBackgroundResource(R.drawable.bg_boder_gray_v5)
            rootView.findViewById<TextView>(ViewIds.tvPointOne).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setBackgroundColor(it.resources.getColor(R.color.colorWhite))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setBackgroundColor(it.resources.getColor(R.color.colorSurveyTen))

            rootView.findViewById<TextView>(ViewIds.tvPointOne).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTwo).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointThree).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFour).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointFive).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSix).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointSeven).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointEight).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointNice).setTextColor(it.resources.getColor(R.color.colorBlack))
            rootView.findViewById<TextView>(ViewIds.tvPointTen).setTextColor(it.resources.getColor(R.color.colorWhite))
        }
    }
    /**
     * Runs before onCreateView, so amount is restored before bindViews formats it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Three cases. With no arguments bundle, the elvis operator keeps the field. With a bundle
        // that lacks the key, getDouble returns the field as its default. Otherwise the stored
        // value wins. For example, a dialog built with 150000.0 and then recreated starts again
        // with 0.0, and this line restores 150000.0.
        amount = arguments?.getDouble("KEY_AMOUNT", amount) ?: amount
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the dialog
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_payment_success, container, false)
    }

    /**
     * Window setup happens in onStart because the dialog and its window exist by then. Doing it in
     * onCreateView would be too early.
     */
    override fun onStart() {
        super.onStart()
        try {
            if (dialog != null) {
                if (dialog?.window != null) {
                    // MATCH_PARENT in both directions makes the dialog window cover the whole
                    // screen and not wrap its content.
                    dialog?.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The transparent drawable replaces the default dialog frame, so only the
                    // drawables in the inflated layout are visible.
                    dialog?.window?.setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )
                    // This call, like the rest of the block, sits inside the try. Anything it
                    // throws goes to the handler below and does not stop onStart.
                    dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                }
            }
        } catch (ex: Exception) {
            // Exceptions are handed to MISACommon.handleException and not rethrown, so the
            // cancelable flag below is set even when window setup fails.
            MISACommon.handleException(ex)
        }
        // Lets a back press or a touch outside the content dismiss the dialog, in addition to the
        // close icon.
        isCancelable = true
    }

    /**
     * Receives the number of the tapped rating cell, from 1 for tvPointOne to 10 for tvPointTen.
     */
    interface PointListener {
        fun onPointSelected(point: Int)
    }

    /**
     * Call this after creating the dialog and before the user can tap a cell. The reference is not
     * saved in the arguments, so it has to be set again on any newly created instance.
     */
    fun setCallback(iCallBack: PointListener) {
        callback = iCallBack
    }
    /**
     * bindViews needs the inflated view, so it is called here after onCreateView and not in
     * onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
    }

    /**
     * Suppressed because the amount text is built by joining the formatted number with the
     * currency string and not through a resource with a placeholder.
     */
    @SuppressLint("SetTextI18n")
    private fun bindViews(view: View?) {
        // With a null view nothing is bound, and every row stays without a click listener.
        if(view != null) {
            // The formatted amount is followed directly by the currency string, so any spacing
            // between them has to come from one of those two strings.
            view.findViewById<TextView>(ViewIds.tvSumMoney).text = MISACommon.formatNumber(amount) + view.context.getString(R.string.vnd)
            // The listener passes this dialog and the root view, and onRevenueBookClick reads the
            // amount and the context from them when the tap happens.
            view.findViewById<LinearLayout>(ViewIds.lnRevenueBook).setOnClickListener {
                onRevenueBookClick(this, view, it)
            }
            // The cached flag decides whether the rating row is shown at all. Its rating listeners
            // are attached below either way, but taps are only possible when the row is visible.
            if(MISACache.getInstance().getBooleanValue("KEY_SHOW_SURVEY")) {
                view.findViewById<LinearLayout>(ViewIds.lnViewSurvey).visibility = View.VISIBLE
                view.findViewById<LinearLayout>(ViewIds.lnViewRevenueBook).setBackgroundColor(view.resources.getColor(R.color.colorWhite))
            } else {
                // Without the survey row, the revenue book row switches from a plain white
                // background to a bordered drawable.
                view.findViewById<LinearLayout>(ViewIds.lnViewSurvey).visibility = View.GONE
                view.findViewById<LinearLayout>(ViewIds.lnViewRevenueBook).setBackgroundResource(R.drawable.bg_border_white_buttom_12dp)
            }

            // The close icon dismisses the dialog without any other side effect. The callback is
            // not told.
            view.findViewById<ImageView>(ViewIds.ivClose).setOnClickListener {
                onCloseClick(this, it)
            }
            // Methods one through six take the dialog first and the root view second. The listener
            // also passes the clicked view, which they do not read.
            view.findViewById<TextView>(ViewIds.tvPointOne).setOnClickListener {
                selectPointOne(this, view, it)
            }
            view.findViewById<TextView>(ViewIds.tvPointTwo).setOnClickListener {
                selectPointTwo(this, view, it)
            }
            view.findViewById<TextView>(ViewIds.tvPointThree).setOnClickListener {
                selectPointThree(this, view, it)
            }
            view.findViewById<TextView>(ViewIds.tvPointFour).setOnClickListener {
                selectPointFour(this, view, it)
            }
            view.findViewById<TextView>(ViewIds.tvPointFive).setOnClickListener {
                selectPointFive(this, view, it)
            }
            view.findViewById<TextView>(ViewIds.tvPointSix).setOnClickListener {
                selectPointSix(this, view, it)
            }
            // From seven on, the root view is passed first, to match the parameter order of
            // selectPointSeven through selectPointTen.
            view.findViewById<TextView>(ViewIds.tvPointSeven).setOnClickListener {
                selectPointSeven(view, this, it)
            }
            view.findViewById<TextView>(ViewIds.tvPointEight).setOnClickListener {
                selectPointEight(view, this, it)
            }
            view.findViewById<TextView>(ViewIds.tvPointNice).setOnClickListener {
                selectPointNice(view, this, it)
            }
            view.findViewById<TextView>(ViewIds.tvPointTen).setOnClickListener {
                selectPointTen(view, this, it)
            }
        }
    }

    /**
     * Returns true whenever getPackageInfo does not throw. If the dialog has no context, the safe
     * call skips the lookup, nothing throws, and the result is also true.
     */
    private fun isPaymentAppInstalled(): Boolean {
        try {
            // getPackageInfo throws PackageManager.NameNotFoundException for a package that is not
            // installed. Only the exception, and not the returned value, decides the result.
            this.context?.packageManager?.getPackageInfo("vn.com.cyretro.sothuchi", 0)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Adds nothing beyond the base class teardown. The listeners set in bindViews belong to views
     * that are discarded here, and a later onViewCreated sets them again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
