/*
 * Lists the user's notifications, showing shimmer placeholder rows until the presenter's result
 * replaces them. setupViews fills items with placeholders sized to the screen, and loadData asks
 * the presenter for notifications and swaps the list for the result or for the no-data view.
 * Tapping a row opens NotificationDetail with the notification's fields as extras.
 */
package vn.com.cyretro.elravan.view.ismac

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.notification5.NotificationPresenter
import app.notification5.NotificationPresenter2 as NotificationPresenterImpl
import app.notification5.NotificationView
import kotlinx.android.synthetic.main.activity_ismac_notify.*
import notification.adapter.NotificationAdapter
import me.drakeet.multitype.MultiTypeAdapter
import shimmer.ShimmerItem
import app.notification4.ShimmerNotificationAdapter
import vn.com.cyretro.ismaclibrary.notification.NotificationDetail
import vn.com.cyretro.ismaclibrary.notification.NotificationEntity
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon

class ISMACNotifyActivity : ListActivity<NotificationPresenter>(), NotificationView,
    NotificationAdapter.NotificationClickListener {

    /**
     * The list mixes two row types: ShimmerItem placeholders and NotificationEntity rows, which
     * report taps back to this activity.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(ShimmerItem::class.java, ShimmerNotificationAdapter())
        adapter?.register(NotificationEntity::class.java, NotificationAdapter(this, this))
    }

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()
    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)
    override fun createPresenter(): NotificationPresenter {
        return NotificationPresenterImpl(this)
    }

    override fun getLayoutResId(): Int = R.layout.activity_ismac_notify
    override fun setupViews() {
        try {
            // Enough shimmer placeholders to fill the screen below the header
            val shimmerCount =
                Math.round((MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150)) / resources.getDimensionPixelOffset(
                    R.dimen.shimmer_notification_width
                )) + 1

            for (i in 0 until shimmerCount) {
                items.add(ShimmerItem())
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun loadData() {
        // The callback replaces the shimmer placeholders too, since it clears items before adding
        // results.
        presenter?.loadNotifications(this) {
            // Items are replaced by the result, and an empty result shows the no-data view. The refresh indicator is turned off
            // in both branches.
            if (it.isNotEmpty()) {
                items.clear()
                items.addAll(it)
                adapter.notifyDataSetChanged()
                viewNoData.visibility = View.GONE
            } else {
                items.clear()
                adapter.notifyDataSetChanged()
                viewNoData.visibility = View.VISIBLE
            }
            showLoading(false)
        }
    }

    override fun setupListeners() {

    }

    /**
     * These extra keys are what the detail screen receives; a null notification sends null for
     * every value.
     */
    override fun onNotificationClick(notification: NotificationEntity?) {
        val intent = Intent(this, NotificationDetail::class.java)
        intent.putExtra("ID", notification?.notificationID)
        intent.putExtra("TITLE", notification?.title)
        intent.putExtra("DETAILURI", notification?.detailUri)
        intent.putExtra("ISFORCEREAD", notification?.isForceRead)
        startActivity(intent)
    }

    override fun initViews() {
        MISACommon.setFullStatusBarLight(this)
    }

    /**
     * Drives the swipe-refresh spinner; loadData calls it with false once results arrive.
     */
    override fun showLoading(isShow: Boolean) {
        try {
            swipeRefresh?.isRefreshing = isShow;
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
