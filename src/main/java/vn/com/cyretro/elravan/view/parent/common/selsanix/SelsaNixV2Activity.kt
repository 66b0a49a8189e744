/*
 * Hosts the two-tab SelsaNix screen. Tab 0 is a SelsaNixFragment built from an optional
 * notification, and tab 1 is the history list. initViews reads the launch extras before building
 * the pages, because the notification and the showStudentInfo flag are passed into the fragment
 * when it is created, and showHistory chooses the starting tab. When the screen is opened from a
 * notification, it posts sticky EventBus events that mark it read, and onNewIntent does the same
 * for a notification delivered to the running activity. Two toolbar icons open the revenue
 * registration list and the support screen.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix

import android.content.Intent
import android.graphics.Color
import app.base2.PermissionActivity
import org.greenrobot.eventbus.EventBus
import kotlinx.android.synthetic.main.activity_school_fee_v2.*
import tabs.TabPagerAdapter
import selsanix.SelsaNixFragment
import history.HistoryFragment
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.notification.ReloadNotificationCount
import vn.com.cyretro.elravan.enties.notification.UpdateNotificationIsRead
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant
import vn.com.cyretro.elravan.view.common.support.SupportActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.registerrevenue.listregisterrevenue.ListRegisterRevenueActivity

class SelsaNixV2Activity : PermissionActivity() {
    private var pagerAdapter: TabPagerAdapter? = null
    private var notifyData: FirebaseNotifyRecive? = null
    /**
     * Both flags come from Bundle.getBoolean, which returns false for a missing key, so they are
     * never null even though their type allows it.
     */
    private var showHistory: Boolean? = false
    private var showStudentInfo: Boolean? = false
    override fun getContentLayoutId(): Int {
        return R.layout.activity_school_fee_v2
    }

    override fun initViews() {
        intent?.extras?.let { b ->
            notifyData =
                b.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive?
            notifyData?.let {
                // Posted as sticky, so a subscriber that registers later still receives it.
                EventBus.getDefault().postSticky(UpdateNotifyTaskbarIsRead(it.notifyID))
            }
            showHistory = b.getBoolean("NOTIFICATION_CURRENT_HISTORY_PAYMENT")
            showStudentInfo = b.getBoolean("key_show_info_student")
            // The title is set only inside this extras block. An intent with no extras leaves the
            // toolbar title unchanged.
            if (showStudentInfo == true) {
                toolbar.setTitle(getString(R.string.past_payment))
            } else{
                toolbar.setTitle(getString(R.string.selsanix))
            }
        }

        pagerAdapter = TabPagerAdapter(supportFragmentManager, this)
        pagerAdapter?.addFragment(
             SelsaNixFragment.create(notifyData, showStudentInfo ?: false)
        )
        pagerAdapter?.addFragment(HistoryFragment.newInstance())

        // The limit equals the page count (2), so both fragments stay alive when the user switches
        // tabs.
        viewPager.offscreenPageLimit = pagerAdapter?.count ?: 0
        viewPager.adapter = pagerAdapter
        if (showHistory == true) {
            // Index 1 is HistoryFragment because it was added second.
            viewPager.currentItem = 1
        }
        // Called after the adapter is set, so the tabs are created from its pages.
        tabLayout.setupWithViewPager(viewPager)

        MISACommon.setFontTab(tabLayout, this)
        MISACommon.wrapTab(tabLayout)

        toolbar.setOnClickIconCamera {
            MISACommon.disableView(it)
            // The event is logged before the next screen starts, with empty strings in two of its
            // fields.
            MISACommon.logEventFirebase(
                FireBaseCommonEnum.ParentBusinessType.registeredSelsaNix.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value,
                "",
                FireBaseCommonEnum.ParentBusinessType.registeredSelsaNix.getName()
            )
            startActivity(Intent(this, ListRegisterRevenueActivity::class.java))
        }
        toolbar.setOnClickListImage {
            MISACommon.disableView(it)
            startActivity(Intent(this, SupportActivity::class.java))
        }
    }

    override fun initData() {
        toolbar.setBackground(Color.WHITE)
        toolbar.setIconBackResource(R.drawable.ic_back_v3)
        toolbar.setCameraAndImageVisible(true)
        toolbar.setIconCameraDrawable(this, R.drawable.ic_note_2)
        toolbar.setIconListImageDrawable(this, R.drawable.ic_support_shool_fee)
    }

    override fun onDestroy() {
        // The value under this cache key is removed when the activity is destroyed, so it does not
        // outlive this screen.
        MISACache.getInstance().clearValue("KEY_E_CONTACT_CODE")
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only notifyData is refreshed here. The existing SelsaNixFragment keeps the data it was
        // created with, and the flags and title are not reread.
        intent.extras?.let {
            // A new intent with extras but no notification sets notifyData to null and posts no
            // events.
            notifyData =
                it.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive?
            notifyData?.let {
                // Unlike initViews, this posts UpdateNotificationIsRead rather than
                // UpdateNotifyTaskbarIsRead, and it also asks for the notification count to be
                // reloaded.
                EventBus.getDefault().postSticky(UpdateNotificationIsRead(notifyData!!.notifyID))
                EventBus.getDefault().postSticky(ReloadNotificationCount())
            }


        }
    }

}
