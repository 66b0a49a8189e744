/*
 * Hosts the MSB bank flow as two tabs, register and link card, each swapping its fragment into the
 * frlMSB container. initViews reads the caller's extras into the payment fields and picks the
 * first screen to show. The tab listener passes those fields to LinkCardMSBFragment each time that
 * tab is selected. initData adds both tabs before trimming their spacing and attaching the
 * listeners.
 */
package vn.com.cyretro.elravan.view.msbbank

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base2.PermissionActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_msbbank.*
import app.linkcard2.LinkCardMSBFragment
import app.msb.RegisterMsbStepOneFragment
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extensionv2.InforPayment
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon

class MSBBankActivity : PermissionActivity(){

    private var screenCall : String? = null
    /**
     * Amount forwarded to the link card fragment: taken from paymentInfo for extension payments,
     * otherwise from SUMMONEY, and 0 when neither gives a value.
     */
    private var amount = 0
    /**
     * Raw LISTSCHOOLFEE string; stays empty for extension payments or when that extra is absent.
     */
    private var selsaNixList = ""
    private var paymentInfo: InforPayment? = null
    override fun getContentLayoutId(): Int {
        return R.layout.activity_msbbank
    }

    private fun setupTabListeners() {
        tlMSB.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                MISACommon.hideKeyBoard(this@MSBBankActivity)
                val ft = supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                var fragmentShow: Fragment? = null
                MISACommon.clearBackStackFragment(supportFragmentManager)
                // A position that matches neither enum value leaves fragmentShow null, so the
                // transaction below commits with no change.
                fragmentShow =
                    if (tab?.position == CommonEnum.EnumMSB.Register.value) {
                        RegisterMsbStepOneFragment.newInstance()
                    }else if (tab?.position == CommonEnum.EnumMSB.Link.value) {
                        LinkCardMSBFragment.newInstance(screenCall, amount,selsaNixList, paymentInfo)
                    }else{
                        null
                    }
                if (fragmentShow != null) {
                    ft.replace(R.id.frlMSB,fragmentShow)
                    ft.addToBackStack(fragmentShow.tag)
                }

                ft.commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }
    private fun adjustTabSpacing() {
        val tabLayout = tlMSB
        // The TabLayout's first child is expected to be the strip holding the tab views; if it is
        // not a ViewGroup, the method returns without changing anything.
        val childLayout = tabLayout.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until childLayout.childCount) {
            val tabView = childLayout.getChildAt(i)
            // With zero minimum width and no horizontal padding, each tab shrinks to its text, so
            // the gap comes only from the margins set below.
            tabView.minimumWidth = 0
            tabView.setPadding(0, tabView.paddingTop, 0, tabView.paddingBottom)
            if (childLayout.layoutParams is ViewGroup.MarginLayoutParams) {
                val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                if (i != 0) { // Add space to all tabs except the first
                    // 35 dp converted to pixels, giving a fixed gap between neighbouring tabs.
                    layoutParams.leftMargin = MISACommon.convertDpToPixel(35).toInt()
                }
            }
        }
    }
    override fun initViews() {
        if(intent != null){
            screenCall = intent.extras?.getString("KEY_SCREEN_CALL_MSB")
            paymentInfo = intent.extras?.getSerializable("KEY_EXTENSION_MSB") as InforPayment?
            if(paymentInfo?.typePay == CommonEnum.TypePayElraVan.EXTENSION.value){
                // A null amount in paymentInfo falls back to 0.
                amount = if(paymentInfo?.amount != null) paymentInfo?.amount!! else 0
            }else{
                amount = intent.extras?.getInt("SUMMONEY") ?: 0
                if(intent.extras?.getString("LISTSCHOOLFEE") != null){
                    selsaNixList = intent.extras?.getString("LISTSCHOOLFEE") ?: ""
                }
            }
        }
        val fragmentShow: Fragment?
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        if (intent.extras == null) {
            fragmentShow =  RegisterMsbStepOneFragment.newInstance()
            ft.replace(R.id.frlMSB,fragmentShow)
            ft.addToBackStack(fragmentShow.tag)
            ft.commit()

        } else {
            // Bundle.getInt yields 0 for a missing key, so position is non-null here; a value
            // matching neither enum value leaves the container empty.
            val position: Int? = intent.extras?.getInt("KEY_TAB_POSITION")
            if(position != null && position == CommonEnum.EnumMSB.Link.value){
                val tab: TabLayout.Tab? = tlMSB.getTabAt(position)
                if (tab != null) {
                    tab.select()
                }
            }else if(position != null && position == CommonEnum.EnumMSB.Register.value){
                fragmentShow =  RegisterMsbStepOneFragment.newInstance()
                ft.replace(R.id.frlMSB,fragmentShow)
                ft.addToBackStack(fragmentShow.tag)
                ft.commit()
            }
        }
    }
    override fun initData() {
        tlMSB.addTab(tlMSB.newTab().setText(getString(R.string.register)))
        tlMSB.addTab(tlMSB.newTab().setText(getString(R.string.link_card)))
        // Must follow the addTab calls, because before them the strip holds no tab views to
        // adjust.
        adjustTabSpacing()
        setupTabListeners()
    }

    override fun onBackPressed() {
        // More than one entry means an earlier fragment can be restored; with one or none, the
        // activity closes instead of popping to an empty container.
        if(supportFragmentManager.backStackEntryCount >1){
           super.onBackPressed()
        }else{
            finish()
        }
    }
}
