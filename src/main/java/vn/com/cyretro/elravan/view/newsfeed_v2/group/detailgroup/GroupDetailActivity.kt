/*
 * Hosts the group detail screen as one fragment in frlDetailGroup. initViews resolves the group id
 * and adds the fragment built by NewFeedFactory, and initData registers with EventBus so that a
 * LeaveGroupEvent closes the screen. Back presses pop the fragment back stack after a delay.
 * onDestroy unregisters and clears four group-related cache keys.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup

import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.base2.PermissionActivity
import app.groupdetail.NewFeedFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.LeaveGroupEvent
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant

class GroupDetailActivity : PermissionActivity() {
    val cachedViews = mutableMapOf<Int, View?>()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_group_detail

    }

    override fun initViews() {
        // The group id comes either directly or from a push notification payload
        val idGroup = if(intent?.extras?.getString("KEY_GROUP_ID") == null){
            (intent.extras?.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive).groupID
        }else{
            intent?.extras?.getString("KEY_GROUP_ID")
        }
        // The first fragment is not put on the back stack, so a back press with a count of 0
        // finishes the activity.
        addFragment(this, NewFeedFactory.create(idGroup),
            "GroupDetailFragment", false)
    }

    override fun initData() {
        MISACommon.setFullStatusBar(this)
        EventBus.getDefault().register(this)
    }

    fun addFragment(fragmentActivity: FragmentActivity,
                fragmentToAdd: Fragment,
                fragmentTag: String,
                addToBackStack: Boolean) {
        // An exception from the transaction goes to the common handler instead of propagating, and
        // the fragment is then not shown.
        try {
            fragmentActivity.supportFragmentManager.beginTransaction().apply {
                add(R.id.frlDetailGroup, fragmentToAdd, fragmentTag)
                if (addToBackStack) this.addToBackStack(fragmentTag)
            }.commit()
        } catch (ex: Exception){
            MISACommon.handleException(ex)
        }

    }

    override fun onBackPressed() {
        MISACommon.hideKeyBoard(this)
        // Runs 500 ms after the keyboard is hidden. It finishes when the back stack is empty and
        // otherwise pops one entry; super.onBackPressed is never called.
        Handler().postDelayed({
            var count =  supportFragmentManager.backStackEntryCount
            if (count == 0) {
                this.finish()
            } else {
                supportFragmentManager.popBackStack()
            }
        }, 500)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clears these group-related cache entries so their values are not left behind after this
        // screen closes.
        MISACache.getInstance().clearValue("KEY_DETAIL_GROUP")
        MISACache.getInstance().clearValue("KEY_IS_SHOW_PIN_POST")
        MISACache.getInstance().clearValue("KEY_MANAGER_PAGE")
        MISACache.getInstance().clearValue("KEY_CHECK_PIN_POST")
    }

    @Subscribe
    fun onEvent(event: LeaveGroupEvent) {
        finish()
    }

}
