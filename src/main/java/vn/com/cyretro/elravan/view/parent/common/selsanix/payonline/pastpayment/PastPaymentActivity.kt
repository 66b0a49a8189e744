/*
 * Shows a past-payment screen whose body is a SelsaNixFragment placed in the layout's fragment
 * container. The toolbar's more button hides the keyboard and opens SupportInformationActivity.
 * initData sets the toolbar title and icon, then puts the fragment in place through
 * replaceFragment.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.pastpayment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.base2.PermissionActivity
import keyboard.KeyboardUtils
import kotlinx.android.synthetic.main.activity_past_payment.*
import selsanix.SelsaNixFragment
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.supportInformation.SupportInformationActivity

class PastPaymentActivity : PermissionActivity() {
    private var notification: FirebaseNotifyRecive? = null
    override fun getContentLayoutId(): Int {
        return R.layout.activity_past_payment
    }

    override fun initViews() {
        toolbar.setOnclickRightButtonMore {
            // Hides the soft keyboard from the clicked view so it does not stay open over the next
            // screen.
            KeyboardUtils.hideKeyboard(it)
            startActivity(Intent(this, SupportInformationActivity::class.java))
        }
    }

    override fun initData() {
        toolbar.setTitle(getString(R.string.past_payment))
        toolbar.setIconMoreVisible(true)
        toolbar.setIconMoreDrawable(this@PastPaymentActivity, R.drawable.ic_group_49248)
        // Passes false so the fragment is not added to the back stack, and back does not return to
        // an empty container.
        replaceFragment(this@PastPaymentActivity, SelsaNixFragment.create(notification, true), "", false)
    }

    private fun replaceFragment(activity: FragmentActivity, fragment: Fragment, tag: String, isAddBackState: Boolean) {
        try {
            val fragmentManager: FragmentManager = activity.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager
                    .beginTransaction()
            fragmentTransaction.replace(
                    R.id.fragment,
                    fragment,
                    tag
            )
            if (isAddBackState) fragmentTransaction.addToBackStack(tag)
            fragmentTransaction.commit()
            // Runs the committed replace at once instead of later, so the fragment is attached
            // when this method returns.
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            // Any failure in the transaction, such as committing after the state is saved, goes to
            // handleException instead of crashing.
            MISACommon.handleException(e)
        }
    }
}
