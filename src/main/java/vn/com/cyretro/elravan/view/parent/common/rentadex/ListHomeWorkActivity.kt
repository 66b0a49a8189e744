/*
 * Shows a student's homework in three swipeable pages (not yet submitted, submitted, expired) with
 * a custom header row that shows each page's count. The page fragments are built from the
 * DetailHomeWork passed in the launching intent. The header highlight is kept in step with the
 * ViewPager from both directions: header taps move the pager, and pager swipes recolour the
 * header. Totals come from HomeWorkPresenter.getTotalHomeWork. They are requested once at start
 * and again whenever either subscribed EventBus event arrives. The activity stays registered on
 * the default EventBus from initViews until onDestroy.
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex

import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.base2.PermissionActivity2
import app.dialog3.ExpiredHomeWorkFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.activity_list_home_work.*
import app.homework.belririo.BelriRioHomeWorkFragment
import rentadex.HomeWorkPresenter
import rentadex.RentaDexView
import rentadex.ReviewPagerAdapter
import app.homework.HomeWorkSubmitFragment
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.events.EventUpdateStatePractise
import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork
import vn.com.cyretro.elravan.enties.rentadex.EventReloadNumberHomework
import vn.com.cyretro.elravan.enties.rentadex.GetTotalHomeWorkResponse
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

class ListHomeWorkActivity : PermissionActivity2<HomeWorkPresenter>(), RentaDexView {

    /**
     * Created in initViews. It stays null before then, so every use goes through a safe call.
     */
    private var pagerAdapter: ReviewPagerAdapter? = null
    /**
     * Stays null when the intent has no extras. Null is then passed to each page's newInstance.
     */
    private var detailHomeWork: DetailHomeWork? = null

    override fun getLayoutId(): Int = R.layout.activity_list_home_work

    override fun initData() {
        if (intent?.extras != null) {
            detailHomeWork = intent?.extras?.getSerializable("key_data") as DetailHomeWork
        }
        // Page order here fixes the indexes used by highlightTab and the header click handlers: 0
        // is not submitted, 1 is submitted, 2 is expired. The fragments are only added if
        // initViews has already created pagerAdapter; otherwise these safe calls do nothing.
        pagerAdapter?.addFragment(BelriRioHomeWorkFragment.newInstance(detailHomeWork))
        pagerAdapter?.addFragment(HomeWorkSubmitFragment.newInstance(detailHomeWork))
        pagerAdapter?.addFragment(ExpiredHomeWorkFragment.newInstance(detailHomeWork))
        // With three pages the limit is 3, so every page stays alive instead of being recreated
        // when the user swipes away from it.
        viewPager.offscreenPageLimit = pagerAdapter?.count ?: 0
        viewPager.adapter = pagerAdapter
        // A missing homeworkStudentID is sent as an empty string. The other two arguments are
        // always empty here, as they are in both event handlers.
        presenter.getTotalHomeWork(MISACommon.getStudentInfor().homeworkStudentID ?: "", "", "")
    }

    /**
     * Colours the chosen header label and its count with colorPrimary, greys the other two pairs,
     * and shows only the matching underline. Positions outside 0..2 change nothing.
     */
    private fun highlightTab(position: Int) {
        when (position) {
            0 -> {
                try {
                    tvNonSubmit.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    tvNumberNonSubmit.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_text_gray))
                    tvNumberSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_text_gray))
                    tvExpire.setTextColor(ContextCompat.getColor(this, R.color.color_text_gray))
                    tvNumberExpire.setTextColor(ContextCompat.getColor(this, R.color.color_text_gray))
                    viewLine1.visibility = View.VISIBLE
                    viewLine2.visibility = View.GONE
                    viewLine3.visibility = View.GONE
                } catch (e: Exception) {
                    MISACommon.handleException(e)
                }

            }
            1 -> {
                try {
                    tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    tvNumberSubmit.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    tvNonSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_text_view_v3))
                    tvNumberNonSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_text_view_v3))
                    tvExpire.setTextColor(ContextCompat.getColor(this, R.color.color_text_view_v3))
                    tvNumberExpire.setTextColor(ContextCompat.getColor(this, R.color.color_text_view_v3))
                    viewLine2.visibility = View.VISIBLE
                    viewLine1.visibility = View.GONE
                    viewLine3.visibility = View.GONE
                } catch (e: Exception) {
                    MISACommon.handleException(e)
                }
            }
            2 -> {
                try {
                    tvExpire.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    tvNumberExpire.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_text_view_v3))
                    tvNumberSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_text_view_v3))
                    tvNonSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_text_view_v3))
                    tvNumberNonSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_text_view_v3))
                    viewLine3.visibility = View.VISIBLE
                    viewLine1.visibility = View.GONE
                    viewLine2.visibility = View.GONE
                } catch (e: Exception) {
                    MISACommon.handleException(e)
                }
            }
        }
    }

    override fun initViews() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        // Matches the header to the pager's starting page, since setupClickListeners' page
        // listener only reacts to later page changes.
        highlightTab(0)
        pagerAdapter = ReviewPagerAdapter(supportFragmentManager, this)
        MISACommon.setFontTab(tabLayout, this)
        MISACommon.wrapTab(tabLayout)
        // Binds the TabLayout's tabs to the pager pages. The lnNonSubmit/lnSubmit/lnExpire header
        // is driven separately by setupClickListeners.
        tabLayout.setupWithViewPager(viewPager)
        setupClickListeners()

        MISACommon.logAnalyticsScreen(
            this,
            FireBaseCommonEnum.Subsystem.Review.value,
            FireBaseCommonEnum.RentaDex.ListHomework.value
        )
    }

    override fun createPresenter(): HomeWorkPresenter = HomeWorkPresenter(this)

    /**
     * Loading, error and review callbacks are empty, so a failed request leaves the previous
     * counts on screen.
     */
    override fun showLoading() {}

    override fun showError(message: String?) {}

    override fun hideLoading() {}

    override fun onReviewLoaded() {}

    /**
     * Receives the totals and formats each count into parentheses. For example,
     * countSubmittedExercise = 5 gives "(5)". A null response or null count renders as "(null)",
     * because Kotlin's toString on a null value returns "null".
     */
    override fun showTotalHomework(response: GetTotalHomeWorkResponse?) {
        try {
            tvNumberNonSubmit.text = "(%s)".format(response?.countNotYetSubmitExercise.toString())
            tvNumberSubmit.text = "(%s)".format(response?.countSubmittedExercise.toString())
            tvNumberExpire.text = "(%s)".format(response?.countExpired.toString())
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setupClickListeners() {
        try {
            lnNonSubmit.onClick {
                // The header tap moves the pager and also highlights directly, so the header
                // updates even if the pager does not report a page change. Swipes reach
                // highlightTab only through onPageSelected below.
                viewPager.currentItem = 0
                highlightTab(0)
            }
            lnSubmit.onClick {
                viewPager.currentItem = 1
                highlightTab(1)
            }
            lnExpire.onClick {
                viewPager.currentItem = 2
                highlightTab(2)
            }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    this@ListHomeWorkActivity.highlightTab(position)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageScrollStateChanged(position: Int) {
                }
            })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    /**
     * Unregistering here stops the EventBus from delivering events to this destroyed activity.
     */
    public override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handled with the default posting thread mode, so the totals request starts on whichever
     * thread posted the event.
     */
    @Subscribe
    fun onEvent(event: EventUpdateStatePractise) {
        try {
            presenter.getTotalHomeWork(MISACommon.getStudentInfor().homeworkStudentID ?: "", "", "")
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Same refresh as the practice-state event. Either event re-requests all three counts rather
     * than adjusting one.
     */
    @Subscribe
    fun onEvent(eventReloadNumberHomework: EventReloadNumberHomework) {
            try {
                presenter.getTotalHomeWork(MISACommon.getStudentInfor().homeworkStudentID ?: "", "", "")
            } catch (e: Exception) {
                MISACommon.handleException(e)
            }
    }
}
